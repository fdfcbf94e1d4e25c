/*
 * Swaps controls for read-only text fields by the unit's Local/Remote value: while the card is set
 * locally (1) only the fields show, otherwise the controls. Each field takes its control's bounds
 * and follows its value.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.ISliderModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class LocalRemoteBinder
{
    private static final int LOCAL = 1;

    private QuasariaComboBoxComponent localRemoteCombo;
    private Vector controls = new Vector();
    private Vector fields = new Vector();

    public LocalRemoteBinder(QuasariaComboBoxComponent localRemoteCombo)
    {
        this.localRemoteCombo = localRemoteCombo;
        localRemoteCombo.addPropertyChangeListener(QuasariaBaseComponent.VALUE_PROPERTY, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e)
            {
                adjustForLocal_Remoteness();
            }
        });
    }

    public JTextField bindToReadOnlyTextField(QuasariaBaseComponent component)
    {
        JTextField field = new JTextField();
        QuasariaReadOnlyFieldFactory.associateReadOnlyField(field, component, null);
        return bind(field, (JComponent) component);
    }

    /**
     * The labelled slider is what is swapped; the field shows the slider's value, with its
     * measurement text when showMeasurementText is true.
     */
    public JTextField bindToReadOnlyTextField(QuasariaLabelledSlider labelledSlider, QuasariaSliderComponent slider, boolean showMeasurementText)
    {
        JTextField field = new JTextField();
        String measurementText = showMeasurementText ? ((ISliderModel) slider.getComponentModel()).getMeasurementText() : null;
        QuasariaReadOnlyFieldFactory.associateReadOnlyField(field, slider, measurementText);
        return bind(field, labelledSlider);
    }

    private JTextField bind(JTextField field, JComponent control)
    {
        field.setBounds(control.getBounds());
        controls.add(control);
        fields.add(field);
        return field;
    }

    public void adjustForLocal_Remoteness()
    {
        boolean local = localRemoteCombo.getComponentValue() == LOCAL;
        for (int i = 0; i < controls.size(); i++) {
            ((JComponent) fields.get(i)).setVisible(local);
            ((JComponent) controls.get(i)).setVisible(!local);
        }
    }
}
