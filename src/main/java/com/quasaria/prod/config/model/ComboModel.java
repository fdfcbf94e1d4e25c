/*
 * A combo box model that keeps its choice items in the order they were added, alongside the shared
 * component state.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaComboItem;

import java.util.Vector;

public class ComboModel extends ComponentModel implements IComboModel
{
    /**
     * getChoices returns this same Vector, so a caller's changes to it reach the model.
     */
    private Vector choices = new Vector();

    public ComboModel(ComponentKey key)
    {
        super(key);
    }

    public void addChoice(QuasariaComboItem item)
    {
        choices.add(item);
    }

    public Vector getChoices()
    {
        return choices;
    }
}
