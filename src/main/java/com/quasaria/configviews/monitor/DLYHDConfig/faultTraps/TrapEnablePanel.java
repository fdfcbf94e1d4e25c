/*
 * Builds a titled "Trap Enable" box with four check boxes fetched by key from DLYHD, placed at
 * fixed coordinates and captioned with the text each component reports. The check boxes are field
 * initializers, so they already exist when the constructor runs jbInit, which adds them, positions
 * them and sets their text.
 */
package com.quasaria.configviews.monitor.DLYHDConfig.faultTraps;

import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.basecmp.monitor.DLYHD.DLYHD;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

public class TrapEnablePanel extends QuasariaPanel
{
    TitledBorder titledBorder1;
    
    /**
     * Each lookup is cast to QuasariaCheckBoxComponent, so a key that yields another type throws
     * ClassCastException while the object is being created, before jbInit runs.
     */
    QuasariaCheckBoxComponent moduleNotOK_TrapEnable_FaultTraps_DLYHD_CheckBox = 
        (QuasariaCheckBoxComponent) DLYHD.get("monitor.DLYHD.ModuleNotOK_TrapEnable_FaultTraps_CheckBox");
    
    QuasariaCheckBoxComponent genlockNotPresent_TrapEnable_FaultTraps_DLYHD_CheckBox = 
        (QuasariaCheckBoxComponent) DLYHD.get("monitor.DLYHD.GenlockNotPresent_TrapEnable_FaultTraps_CheckBox");
    
    QuasariaCheckBoxComponent inputVideoNotPresent_TrapEnable_FaultTraps_DLYHD_CheckBox = 
        (QuasariaCheckBoxComponent) DLYHD.get("monitor.DLYHD.InputVideoNotPresent_TrapEnable_FaultTraps_CheckBox");
    
    QuasariaCheckBoxComponent undefinedVideoStandard_TrapEnable_FaultTraps_DLYHD_CheckBox = 
        (QuasariaCheckBoxComponent) DLYHD.get("monitor.DLYHD.UndefinedVideoStandard_TrapEnable_FaultTraps_CheckBox");

    
    /**
     * Any exception from jbInit is printed and swallowed, so the caller still gets a panel,
     * possibly only partly built.
     */
    public TrapEnablePanel()
    {
        try
        {
            jbInit();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    public void jbInit () throws Exception
    {
        titledBorder1 = 
            new TitledBorder(
                            BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)),
                        "Trap Enable");

        this.setBorder(titledBorder1);
        // These bounds are provisional, because FaultTrapsPanel resets them to 222x135 at (4,5)
        // after construction.
        this.setBounds(new Rectangle(4, 5, 416, 307));
        this.setMinimumSize(new Dimension(10, 10));
        // With a null layout the setBounds calls below are the only positioning, and a check box
        // left without one would keep zero size.
        this.setLayout(null);
        
        
        this.add(moduleNotOK_TrapEnable_FaultTraps_DLYHD_CheckBox, null);
        this.add(genlockNotPresent_TrapEnable_FaultTraps_DLYHD_CheckBox, null);
        this.add(inputVideoNotPresent_TrapEnable_FaultTraps_DLYHD_CheckBox,null);
        this.add(undefinedVideoStandard_TrapEnable_FaultTraps_DLYHD_CheckBox,null);
    
    
    // Bounds
    moduleNotOK_TrapEnable_FaultTraps_DLYHD_CheckBox.setBounds(new Rectangle(10, 23, 192, 25));
    // Rows step by 22 or 23 pixels (y=23, 45, 68, 90), all at x=10 and 192 wide.
    genlockNotPresent_TrapEnable_FaultTraps_DLYHD_CheckBox.setBounds(new Rectangle(10, 45, 192, 25));
    inputVideoNotPresent_TrapEnable_FaultTraps_DLYHD_CheckBox.setBounds(new Rectangle(10, 68, 192, 25));
    undefinedVideoStandard_TrapEnable_FaultTraps_DLYHD_CheckBox.setBounds(new Rectangle(10, 90, 192, 25));
    
    // Text

    moduleNotOK_TrapEnable_FaultTraps_DLYHD_CheckBox.setText(moduleNotOK_TrapEnable_FaultTraps_DLYHD_CheckBox.getComponentLabel());
    // Captions come from each component's getComponentLabel rather than from literal strings here,
    // so the shown text follows the label the component carries.
    genlockNotPresent_TrapEnable_FaultTraps_DLYHD_CheckBox.setText(genlockNotPresent_TrapEnable_FaultTraps_DLYHD_CheckBox.getComponentLabel());
    inputVideoNotPresent_TrapEnable_FaultTraps_DLYHD_CheckBox.setText(inputVideoNotPresent_TrapEnable_FaultTraps_DLYHD_CheckBox.getComponentLabel());
    undefinedVideoStandard_TrapEnable_FaultTraps_DLYHD_CheckBox.setText(undefinedVideoStandard_TrapEnable_FaultTraps_DLYHD_CheckBox.getComponentLabel());

    }

}
