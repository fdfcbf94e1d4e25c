/*
 * A combo box of the model's choices whose value is the selected choice's value, 0 while none is
 * selected. A read-only model gives a disabled combo box.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

public class QuasariaComboBoxComponent extends JComboBox implements QuasariaBaseComponent
{
    private IComboModel model;
    private int lastValue;
    private boolean isDependent = false;

    public QuasariaComboBoxComponent(IComboModel model)
    {
        super(model.getChoices());
        this.model = model;
        // Nothing is selected until a value is set.
        setSelectedIndex(-1);
        lastValue = getComponentValue();
        setEnabled(!model.isReadOnly());
        addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                int old = lastValue;
                lastValue = getComponentValue();
                firePropertyChange(VALUE_PROPERTY, old, lastValue);
            }
        });
    }

    public IComponentModel getComponentModel()
    {
        return model;
    }

    public int getComponentValue()
    {
        Object item = getSelectedItem();
        return item instanceof QuasariaComboItem ? ((QuasariaComboItem) item).getValue() : 0;
    }

    /**
     * Selects the choice with this value, or none when no choice has it.
     */
    public void setComponentValue(int value)
    {
        for (int i = 0; i < getItemCount(); i++) {
            if (((QuasariaComboItem) getItemAt(i)).getValue() == value) {
                setSelectedIndex(i);
                return;
            }
        }
        setSelectedIndex(-1);
    }

    public void setIsDependent(boolean isDependent)
    {
        this.isDependent = isDependent;
    }
}
