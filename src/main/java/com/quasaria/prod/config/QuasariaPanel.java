/*
 * Base panel of the configuration views. It can collect the factory-built components it holds,
 * at any depth.
 */
package com.quasaria.prod.config;

import java.awt.Component;
import java.awt.Container;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;

public class QuasariaPanel extends JPanel
{
    /**
     * Adds every bindee component of this panel to the table under its component name and returns
     * the table.
     */
    public Hashtable updateBindeeTable(Hashtable table)
    {
        Vector components = getBaseComponents(this, new Vector());
        for (int i = 0; i < components.size(); i++) {
            QuasariaBaseComponent component = (QuasariaBaseComponent) components.get(i);
            if (component.getComponentModel().getBinding().isBindee())
                table.put(component.getComponentModel().getKey().getName(), component);
        }
        return table;
    }

    /**
     * Adds to the vector every QuasariaBaseComponent inside the container, in child order.
     */
    public static Vector getBaseComponents(Container container, Vector components)
    {
        Component[] children = container.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof QuasariaBaseComponent)
                components.add(children[i]);
            if (children[i] instanceof Container)
                getBaseComponents((Container) children[i], components);
        }
        return components;
    }
}
