/*
 * Checks that the local/remote mode combo switches the misc panel between its editable controls
 * and a read-only text field. Mode 1 hides the genlock combo and the labelled delay slider and
 * shows the field with the genlock setting's text. Mode 2 shows those controls again and hides the
 * field.
 */
package com.quasaria.configviews.monitor.DLYHDConfig.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quasaria.configviews.monitor.DLYHDConfig.DLYHDConfigTabPane;

import javax.swing.JTextField;

import org.junit.Test;

public class LocalRemoteTest
{
    @Test
    public void localShowsReadOnlyFieldsAndRemoteShowsTheControls()
    {
        MiscPanel misc = new ControlPanel(new DLYHDConfigTabPane()).miscPanel;
        // Genlock is set before the mode so the field has text to show. Setting 2 is expected to
        // read "1080i/60 or 1080p/30sF".
        misc.genlockSettings_Misc_Control_DLYHD_ComboBox.setComponentValue(2);

        misc.localRemoteMode_Video_Monitor_DLYHD_ComboBox.setComponentValue(1);
        // The field is found by its position (170, 30) inside miscPanel, so moving it in the
        // layout breaks this lookup.
        JTextField genlockField = (JTextField) misc.miscPanel.getComponentAt(170, 30);
        assertFalse(misc.genlockSettings_Misc_Control_DLYHD_ComboBox.isVisible());
        assertFalse(misc.labelled_VideoSamplesDelay_Delay_Control_DLYHD_Slider.isVisible());
        assertTrue(genlockField.isVisible());
        assertFalse(genlockField.isEditable());
        assertEquals("1080i/60 or 1080p/30sF", genlockField.getText());

        misc.localRemoteMode_Video_Monitor_DLYHD_ComboBox.setComponentValue(2);
        assertTrue(misc.genlockSettings_Misc_Control_DLYHD_ComboBox.isVisible());
        assertTrue(misc.labelled_VideoSamplesDelay_Delay_Control_DLYHD_Slider.isVisible());
        assertFalse(genlockField.isVisible());
    }
}
