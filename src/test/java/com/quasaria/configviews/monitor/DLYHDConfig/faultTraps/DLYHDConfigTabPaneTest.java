/*
 * Checks how the DLYHD tab pane is built and how the fault-trap check boxes behave. The pane has
 * three tabs, Monitor, Control and Fault Traps, holding 8, 9 and 8 base components, and exactly
 * three bindees are registered, keyed by component class name. On the fault-traps panel,
 * trap-enable boxes can be used and trap-status boxes are disabled. A check box reports 1 when
 * selected and 2 when cleared.
 */
package com.quasaria.configviews.monitor.DLYHDConfig.faultTraps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quasaria.configviews.monitor.DLYHDConfig.DLYHDConfigTabPane;
import com.quasaria.prod.config.QuasariaPanel;

import java.awt.Container;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

public class DLYHDConfigTabPaneTest
{
    @Test
    public void tabsHoldTheControlsDLYHDDefines()
    {
        DLYHDConfigTabPane pane = new DLYHDConfigTabPane();

        assertEquals(3, pane.getTabCount());
        assertEquals("Monitor", pane.getTitleAt(0));
        assertEquals("Control", pane.getTitleAt(1));
        assertEquals("Fault Traps", pane.getTitleAt(2));
        // The counts come from getBaseComponents on each tab's container, so adding or removing a
        // control on a tab changes them.
        assertEquals(8, QuasariaPanel.getBaseComponents((Container) pane.getComponentAt(0), new Vector()).size());
        assertEquals(9, QuasariaPanel.getBaseComponents((Container) pane.getComponentAt(1), new Vector()).size());
        assertEquals(8, QuasariaPanel.getBaseComponents((Container) pane.getComponentAt(2), new Vector()).size());

        Hashtable bindees = pane.getBindeeTable();
        assertEquals(3, bindees.size());
        assertTrue(bindees.containsKey("monitor.DLYHD.GenlockSettings_Misc_Control_ComboBox"));
        assertTrue(bindees.containsKey("monitor.DLYHD.VideoStandard_Video_Monitor_ComboBox"));
        assertTrue(bindees.containsKey("monitor.DLYHD.GenlockNotPresent_TrapStatus_FaultTraps_CheckBox"));
    }

    @Test
    public void trapEnablesAreWritableAndTrapStatusIsNot()
    {
        FaultTrapsPanel panel = new FaultTrapsPanel();

        assertTrue(panel.trapEnablePanel.moduleNotOK_TrapEnable_FaultTraps_DLYHD_CheckBox.isEnabled());
        assertEquals("Module Not OK", panel.trapEnablePanel.moduleNotOK_TrapEnable_FaultTraps_DLYHD_CheckBox.getText());
        assertFalse(panel.trapStatusPanel.moduleNotOK_TrapStatus_FaultTraps_DLYHD_CheckBox.isEnabled());

        // A check box's value is 1 when selected and 2 when cleared, not 0 and 1.
        panel.trapEnablePanel.genlockNotPresent_TrapEnable_FaultTraps_DLYHD_CheckBox.setSelected(true);
        assertEquals(1, panel.trapEnablePanel.genlockNotPresent_TrapEnable_FaultTraps_DLYHD_CheckBox.getComponentValue());
        panel.trapEnablePanel.genlockNotPresent_TrapEnable_FaultTraps_DLYHD_CheckBox.setSelected(false);
        assertEquals(2, panel.trapEnablePanel.genlockNotPresent_TrapEnable_FaultTraps_DLYHD_CheckBox.getComponentValue());
    }
}
