/*
 * Model of a slider component: its range and the unit shown beside its value.
 */
package com.quasaria.prod.config.model;

public interface ISliderModel extends IComponentModel
{
    int getMinValue();

    void setMinValue(int min);

    int getMaxValue();

    void setMaxValue(int max);

    String getMeasurementText();

    void setMeasurementText(String text);
}
