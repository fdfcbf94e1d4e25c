/*
 * Checks the binding rules that set the maxima of the misc panel's reference-phase and delay
 * sliders and enable or disable the genlock controls. The results depend on the
 * genlock-not-present trap status, the genlock setting and the video standard. Each test drives
 * bindee components through setComponentValue and reads the effect straight from the target
 * sliders and combo.
 */
package com.quasaria.configviews.monitor.DLYHDConfig.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quasaria.configviews.monitor.DLYHDConfig.DLYHDConfigTabPane;
import com.quasaria.prod.config.binding.DLYHD.DLYHDBinderMethodHolder;

import org.junit.Test;

public class MiscPanelBindingTest
{
    /**
     * JUnit builds a new instance for each test method, so each test starts from a freshly built
     * panel with no values set.
     */
    private MiscPanel misc = new ControlPanel(new DLYHDConfigTabPane()).miscPanel;

    /**
     * The argument order follows the sliders: V phase, H phase, frames delay, lines delay, samples
     * delay.
     */
    private void assertMaxima(int vPhase, int hPhase, int frames, int lines, int samples)
    {
        assertEquals(vPhase, misc.referenceVPhase_Misc_Control_DLYHD_Slider.getMaximum());
        assertEquals(hPhase, misc.referenceHPhase_Misc_Control_DLYHD_Slider.getMaximum());
        assertEquals(frames, misc.videoFramesDelay_Delay_Control_DLYHD_Slider.getMaximum());
        assertEquals(lines, misc.videoLinesDelay_Delay_Control_DLYHD_Slider.getMaximum());
        assertEquals(samples, misc.videoSamplesDelay_Delay_Control_DLYHD_Slider.getMaximum());
    }

    @Test
    public void genlockSettingLimitsTheSlidersWhileGenlockNotPresentIs1()
    {
        misc.genlockNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox1.setComponentValue(1);
        // With status 1 the genlock setting decides. Setting 6 gives 1125, 2749, 39, 1124 and
        // 2749, and setting 3 gives 750, 1649, 97, 749 and 1649.
        misc.genlockSettings_Misc_Control_DLYHD_ComboBox.setComponentValue(6);
        assertMaxima(1125, 2749, 39, 1124, 2749);

        misc.genlockSettings_Misc_Control_DLYHD_ComboBox.setComponentValue(3);
        assertMaxima(750, 1649, 97, 749, 1649);
        assertTrue(misc.genlockSettings_Misc_Control_DLYHD_ComboBox.isEnabled());
        assertTrue(misc.referenceHPhase_Misc_Control_DLYHD_Slider.isEnabled());
    }

    @Test
    public void videoStandardLimitsTheDelaysAndGenlockIsDisabledWhileGenlockNotPresentIs2()
    {
        misc.genlockNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox1.setComponentValue(1);
        misc.genlockNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox1.setComponentValue(2);
        misc.genlockSettings_Misc_Control_DLYHD_ComboBox.setComponentValue(1);
        // With status 2, video standard 14 gives a V phase maximum of 1125 and an H phase maximum
        // of 2199. Standard 3 then moves only the frames maximum checked below, from 97 to 40.
        misc.videoStandard_Video_Monitor_DLYHD_ComboBox.setComponentValue(14);
        assertMaxima(1125, 2199, 97, 749, 1649);

        misc.videoStandard_Video_Monitor_DLYHD_ComboBox.setComponentValue(3);
        assertEquals(40, misc.videoFramesDelay_Delay_Control_DLYHD_Slider.getMaximum());
        assertFalse(misc.genlockSettings_Misc_Control_DLYHD_ComboBox.isEnabled());
        assertFalse(misc.referenceVPhase_Misc_Control_DLYHD_Slider.isEnabled());
        assertFalse(misc.referenceHPhase_Misc_Control_DLYHD_Slider.isEnabled());
    }

    @Test
    public void slidersKeepTheirRangeWhenNoRuleHolds()
    {
        // Nothing read from the unit yet: no genlock setting and no video standard.
        assertMaxima(1125, 2749, 97, 1124, 2749);
    }

    /**
     * The second argument is null, and the binder is expected to throw NullPointerException rather
     * than hand back a result.
     */
    @Test(expected = NullPointerException.class)
    public void aBinderThatCannotBeBuiltFailsInsteadOfReturningUnbound()
    {
        new DLYHDBinderMethodHolder().performBindingDLYHDVideoFramesDelay(misc.videoFramesDelay_Delay_Control_DLYHD_Slider, null);
    }
}
