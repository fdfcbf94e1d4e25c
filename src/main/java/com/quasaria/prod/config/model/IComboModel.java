/*
 * Model of a combo box component: its choices in list order.
 */
package com.quasaria.prod.config.model;

import com.quasaria.prod.config.QuasariaComboItem;

import java.util.Vector;

public interface IComboModel extends IComponentModel
{
    void addChoice(QuasariaComboItem item);

    Vector getChoices();
}
