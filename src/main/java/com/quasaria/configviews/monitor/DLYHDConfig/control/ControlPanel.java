/*
 * Hosts a single MiscPanel at a fixed position on a null-layout panel and passes the binding
 * interface straight through to it.
 */
package com.quasaria.configviews.monitor.DLYHDConfig.control;

import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.IBindingInterface;

import java.awt.Rectangle;

public class ControlPanel
        extends QuasariaPanel {

    MiscPanel miscPanel;

    public ControlPanel(IBindingInterface bindingInterface) {
        miscPanel = new MiscPanel(bindingInterface);

        try {
            // A failure inside jbInit is printed rather than thrown, so construction still returns
            // a panel.
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jbInit() throws Exception {
        this.setLayout(null);
        this.setBounds(new Rectangle(4, 5, 416, 307));

        miscPanel.setBounds(new Rectangle(4, 0, 477, 397));

        this.add(miscPanel, null);
    }
}
