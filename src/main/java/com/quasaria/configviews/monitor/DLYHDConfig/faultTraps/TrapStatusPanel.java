/*
 * Builds a titled "Trap Status" box mirroring the enable box: four check boxes fetched by key from
 * DLYHD, added to a null-layout panel, placed at fixed coordinates and captioned from the
 * components themselves. The field initializers create the check boxes before the constructor
 * calls jbInit, which does all adding, positioning and labelling in one pass.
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

public class TrapStatusPanel extends QuasariaPanel
{
    TitledBorder titledBorder1;
    
    /**
     * The cast on each DLYHD lookup means a key bound to a different component type fails with
     * ClassCastException during field initialization, not inside the try in the constructor.
     */
    QuasariaCheckBoxComponent moduleNotOK_TrapStatus_FaultTraps_DLYHD_CheckBox = 
        (QuasariaCheckBoxComponent) DLYHD.get("monitor.DLYHD.ModuleNotOK_TrapStatus_FaultTraps_CheckBox");
    
    QuasariaCheckBoxComponent genlockNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox = 
        (QuasariaCheckBoxComponent) DLYHD.get("monitor.DLYHD.GenlockNotPresent_TrapStatus_FaultTraps_CheckBox");
                                                                      
     QuasariaCheckBoxComponent inputVideoNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox = 
        (QuasariaCheckBoxComponent) DLYHD.get("monitor.DLYHD.InputVideoNotPresent_TrapStatus_FaultTraps_CheckBox");
     
     QuasariaCheckBoxComponent undefinedVideoStandard_TrapStatus_FaultTraps_DLYHD_CheckBox = 
        (QuasariaCheckBoxComponent) DLYHD.get("monitor.DLYHD.UndefinedVideoStandard_TrapStatus_FaultTraps_CheckBox");
    
    /**
     * Exceptions from jbInit are only printed, so construction never fails, but the panel may be
     * missing the steps after the one that threw.
     */
    public TrapStatusPanel()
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
                        "Trap Status");

        this.setBorder(titledBorder1);
        // Provisional bounds; FaultTrapsPanel overwrites them with 222x135 at (228,5) once this
        // panel is constructed.
        this.setBounds(new Rectangle(4, 5, 416, 307));
        this.setMinimumSize(new Dimension(10, 10));
        // No layout manager runs here, so each check box appears only at the rectangle given below
        // and stays zero-sized without one.
        this.setLayout(null);
        
        
        this.add(moduleNotOK_TrapStatus_FaultTraps_DLYHD_CheckBox, null);
        this.add(genlockNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox, null);
        this.add(inputVideoNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox,null);
        this.add(undefinedVideoStandard_TrapStatus_FaultTraps_DLYHD_CheckBox,null);
    
    
    // Bounds
    moduleNotOK_TrapStatus_FaultTraps_DLYHD_CheckBox.setBounds(new Rectangle(10, 23, 192, 25));
    // Same grid as the enable box: x=10, width 192, height 25, rows at y=23, 45, 68 and 90, so
    // matching check boxes line up across the two boxes.
    genlockNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox.setBounds(new Rectangle(10, 45, 192, 25));
    inputVideoNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox.setBounds(new Rectangle(10, 68, 192, 25));
    undefinedVideoStandard_TrapStatus_FaultTraps_DLYHD_CheckBox.setBounds(new Rectangle(10, 90, 192, 25));
    
    // Text

    moduleNotOK_TrapStatus_FaultTraps_DLYHD_CheckBox.setText(moduleNotOK_TrapStatus_FaultTraps_DLYHD_CheckBox.getComponentLabel());
    // Each caption is read from the component's own getComponentLabel, so the box shows no text of
    // its own beyond the border title.
    genlockNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox.setText(genlockNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox.getComponentLabel());
    inputVideoNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox.setText(inputVideoNotPresent_TrapStatus_FaultTraps_DLYHD_CheckBox.getComponentLabel());
    undefinedVideoStandard_TrapStatus_FaultTraps_DLYHD_CheckBox.setText(undefinedVideoStandard_TrapStatus_FaultTraps_DLYHD_CheckBox.getComponentLabel());

    }

}
