/*
 * Makes a text field a read-only view of a component: it shows the combo box's choice text, or
 * the value with its measurement text, and follows every change of value.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.ISliderModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComboBox;
import javax.swing.JTextField;

public class QuasariaReadOnlyFieldFactory
{
    /**
     * The listener is never removed, so the field follows the component for as long as the
     * component fires changes.
     */
    public static void associateReadOnlyField(final JTextField field, final QuasariaBaseComponent component, final String measurementText)
    {
        field.setEditable(false);
        field.setText(valueText(component, measurementText));
        component.addPropertyChangeListener(QuasariaBaseComponent.VALUE_PROPERTY, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e)
            {
                field.setText(valueText(component, measurementText));
            }
        });
    }

    /**
     * Unlike LocalRemoteBinder, this overload always shows the slider's measurement text.
     */
    public static void associateReadOnlyField(JTextField field, QuasariaLabelledSlider slider)
    {
        QuasariaSliderComponent component = slider.getSlider();
        associateReadOnlyField(field, component, ((ISliderModel) component.getComponentModel()).getMeasurementText());
    }

    /**
     * Package-private, shared with QuasariaLabelledSlider so both show the same text.
     */
    static String valueText(QuasariaBaseComponent component, String measurementText)
    {
        if (component instanceof JComboBox) {
            // A combo shows its choice text from toString; with no selection the text is empty,
            // not the value 0.
            Object item = ((JComboBox) component).getSelectedItem();
            return item == null ? "" : item.toString();
        }
        String text = String.valueOf(component.getComponentValue());
        // Value 5 with "dB" gives "5 dB"; with null or "" it gives "5".
        return measurementText == null || measurementText.length() == 0 ? text : text + " " + measurementText;
    }
}
