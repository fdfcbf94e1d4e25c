/*
 * Builds a fixed three-tab editor (Monitor, Control, Fault Traps) that also serves as the binding
 * interface its panels use. getBindeeTable passes a single Hashtable through updateBindeeTable of
 * each tab that is an QuasariaPanel, in tab order, so every panel adds to the same table.
 * getBinderMethodHolder gives out a new DLYHDBinderMethodHolder on each call. createCopy builds a
 * fresh pane rather than copying this one's state.
 */
package com.quasaria.configviews.monitor.DLYHDConfig;

import com.quasaria.configviews.monitor.DLYHDConfig.control.ControlPanel;
import com.quasaria.configviews.monitor.DLYHDConfig.faultTraps.FaultTrapsPanel;
import com.quasaria.configviews.monitor.DLYHDConfig.monitor.MonitorPanel;
import com.quasaria.prod.config.AbstractBinderMethodHolder;
import com.quasaria.prod.config.QuasariaNCPEnabledInterface;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaTabbedPaneInterface;
import com.quasaria.prod.config.IBindingInterface;
import com.quasaria.prod.config.binding.DLYHD.DLYHDBinderMethodHolder;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Hashtable;

import javax.swing.JTabbedPane;

public class DLYHDConfigTabPane
        extends JTabbedPane
        implements QuasariaTabbedPaneInterface, QuasariaNCPEnabledInterface, IBindingInterface {

    ControlPanel controlPanel;
    FaultTrapsPanel faultTrapsPanel;
    MonitorPanel monitorPanel;

    public DLYHDConfigTabPane() {
        // The Control panel gets this pane as its IBindingInterface and calls
        // getBinderMethodHolder while it is still being built, which works because that method
        // reads no field of this pane.
        controlPanel = new ControlPanel(this);
        faultTrapsPanel = new FaultTrapsPanel();
        monitorPanel = new MonitorPanel();

        this.addTab("Monitor", monitorPanel);
        this.addTab("Control", controlPanel);
        this.addTab("Fault Traps", faultTrapsPanel);

        this.setPreferredSize(new Dimension(570, 430));
    }

    public JTabbedPane createCopy() {
        return new DLYHDConfigTabPane();
    }

    public Hashtable getBindeeTable() {
        Hashtable table = new Hashtable();

        int tabCount = this.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            Component component = this.getComponentAt(i);
            if (component instanceof QuasariaPanel) {
                // The returned table becomes the running one, so later tabs add to what
                // earlier tabs put in; with no QuasariaPanel tab the empty table comes back.
                table = ((QuasariaPanel) component).updateBindeeTable(table);
            }
        }

        return table;
    }

    public AbstractBinderMethodHolder getBinderMethodHolder() {
        return new DLYHDBinderMethodHolder();
    }
}
