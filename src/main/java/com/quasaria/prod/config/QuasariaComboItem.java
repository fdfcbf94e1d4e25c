/*
 * One choice of a combo box: the text shown and the value the unit stores.
 */
package com.quasaria.prod.config;

public class QuasariaComboItem
{
    private String text;
    private int value;

    public QuasariaComboItem(String text, int value)
    {
        this.text = text;
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    public String toString()
    {
        return text;
    }
}
