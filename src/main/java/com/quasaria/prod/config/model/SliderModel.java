/*
 * A slider model runs from 0 to 100 until its range is set.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

public class SliderModel extends ComponentModel implements ISliderModel
{
    /**
     * The default range of 0 to 100 holds until setMinValue or setMaxValue is called, and each
     * setter stores its bound as given without looking at the other.
     */
    private int minValue = 0;
    private int maxValue = 100;
    /**
     * The measurement text starts empty, so a slider shows no unit until setMeasurementText is
     * called.
     */
    private String measurementText = "";

    public SliderModel(ComponentKey key)
    {
        super(key);
    }

    public int getMinValue()
    {
        return minValue;
    }

    public void setMinValue(int min)
    {
        minValue = min;
    }

    public int getMaxValue()
    {
        return maxValue;
    }

    public void setMaxValue(int max)
    {
        maxValue = max;
    }

    public String getMeasurementText()
    {
        return measurementText;
    }

    public void setMeasurementText(String text)
    {
        measurementText = text;
    }
}
