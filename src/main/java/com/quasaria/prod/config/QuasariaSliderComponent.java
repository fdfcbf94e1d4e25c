/*
 * A slider over the model's range whose value is the slider value. A change is announced once
 * the user lets go of the knob. A read-only model gives a disabled slider.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComponentModel;
import com.quasaria.prod.config.model.ISliderModel;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class QuasariaSliderComponent extends JSlider implements QuasariaBaseComponent
{
    private ISliderModel model;
    private int lastValue;
    private boolean isDependent = false;

    public QuasariaSliderComponent(ISliderModel model)
    {
        super(model.getMinValue(), model.getMaxValue(), model.getMinValue());
        this.model = model;
        lastValue = getValue();
        setEnabled(!model.isReadOnly());
        addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e)
            {
                if (getValueIsAdjusting())
                    return;
                int old = lastValue;
                lastValue = getValue();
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
        return getValue();
    }

    public void setComponentValue(int value)
    {
        setValue(value);
    }

    public void setIsDependent(boolean isDependent)
    {
        this.isDependent = isDependent;
    }
}
