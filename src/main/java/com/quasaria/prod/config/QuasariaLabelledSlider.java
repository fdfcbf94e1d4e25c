/*
 * A slider with its current value and measurement text shown above it.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.ISliderModel;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The label is refreshed by the slider's value change, which the slider fires only after the knob
 * is let go, so it lags during a drag.
 */
public class QuasariaLabelledSlider extends JPanel
{
    private QuasariaSliderComponent slider;
    private JLabel valueLabel = new JLabel();

    public QuasariaLabelledSlider(QuasariaSliderComponent slider)
    {
        super(new BorderLayout());
        this.slider = slider;
        add(valueLabel, BorderLayout.NORTH);
        add(slider, BorderLayout.CENTER);
        // Read once and final, so the listener below reuses it.
        final String measurementText = ((ISliderModel) slider.getComponentModel()).getMeasurementText();
        // Filled now, before any value change; with null or empty measurement text only the number
        // shows.
        valueLabel.setText(QuasariaReadOnlyFieldFactory.valueText(slider, measurementText));
        slider.addPropertyChangeListener(QuasariaBaseComponent.VALUE_PROPERTY, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e)
            {
                valueLabel.setText(QuasariaReadOnlyFieldFactory.valueText(QuasariaLabelledSlider.this.slider, measurementText));
            }
        });
    }

    /**
     * QuasariaReadOnlyFieldFactory uses this to reach the inner slider.
     */
    public QuasariaSliderComponent getSlider()
    {
        return slider;
    }
}
