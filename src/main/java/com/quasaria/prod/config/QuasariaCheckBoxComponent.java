/*
 * A check box whose value is 1 when checked and 2 when not. A read-only model gives a disabled
 * check box.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComponentModel;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

public class QuasariaCheckBoxComponent extends JCheckBox implements QuasariaBaseComponent
{
    private ICheckBoxModel model;

    public QuasariaCheckBoxComponent(ICheckBoxModel model)
    {
        super(model.getComponentLabel());
        this.model = model;
        setEnabled(!model.isReadOnly());
        addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e)
            {
                int value = getComponentValue();
                firePropertyChange(VALUE_PROPERTY, 3 - value, value);
            }
        });
    }

    public IComponentModel getComponentModel()
    {
        return model;
    }

    public String getComponentLabel()
    {
        return model.getComponentLabel();
    }

    public int getComponentValue()
    {
        return isSelected() ? 1 : 2;
    }

    public void setComponentValue(int value)
    {
        setSelected(value == 1);
    }

    /**
     * The value is read from the unit once at start; nothing refreshes it on its own.
     */
    public boolean getAutoRefresh()
    {
        return false;
    }
}
