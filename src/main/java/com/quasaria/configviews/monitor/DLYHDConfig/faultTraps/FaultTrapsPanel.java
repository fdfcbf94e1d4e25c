/*
 * Places the trap enable and trap status panels side by side in a null-layout container, so their
 * fixed bounds decide the whole layout.
 */
package com.quasaria.configviews.monitor.DLYHDConfig.faultTraps;

import com.quasaria.prod.config.QuasariaPanel;

import java.awt.Rectangle;

public class FaultTrapsPanel extends QuasariaPanel
{
    TrapStatusPanel trapStatusPanel = new TrapStatusPanel();
    TrapEnablePanel trapEnablePanel = new TrapEnablePanel();
    
    public FaultTrapsPanel()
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
        this.setLayout(null);
        this.setBounds(new Rectangle(4, 5, 416, 307));

        // The children were already built by the field initializers with their own 416x307 bounds,
        // and these calls replace them, leaving a 2-pixel gap: 4+222=226, with the status panel at
        // 228.
        trapStatusPanel.setBounds(new Rectangle(228, 5, 222, 135));
        trapEnablePanel.setBounds(new Rectangle(4, 5, 222, 135));
        
        this.add(trapEnablePanel, null);
        this.add(trapStatusPanel, null);
    }
}
