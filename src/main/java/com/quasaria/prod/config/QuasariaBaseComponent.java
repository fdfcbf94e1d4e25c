/*
 * What every factory-built component offers: its model and its value as the unit stores it. A
 * change of value is announced as a property change named VALUE_PROPERTY.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComponentModel;

import java.beans.PropertyChangeListener;

public interface QuasariaBaseComponent
{
    String VALUE_PROPERTY = "componentValue";

    IComponentModel getComponentModel();

    int getComponentValue();

    void setComponentValue(int value);

    void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);

    void removePropertyChangeListener(String propertyName, PropertyChangeListener listener);
}
