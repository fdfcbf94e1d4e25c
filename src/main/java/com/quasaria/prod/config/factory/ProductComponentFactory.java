/*
 * Base of the per-product component factories. A subclass registers each component name against
 * an index with put, builds the model for a key in createModel, and names its base OID; create
 * turns the model for a name into the matching Swing component.
 */
package com.quasaria.prod.config.factory;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaSliderComponent;
import com.quasaria.prod.config.model.CheckBoxModel;
import com.quasaria.prod.config.model.ComboModel;
import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;
import com.quasaria.prod.config.model.ISliderModel;
import com.quasaria.prod.config.model.SliderModel;

import java.util.Hashtable;

public abstract class ProductComponentFactory
{
    /**
     * ComponentKey to Integer index, filled by put.
     */
    protected Hashtable keyMap = new Hashtable();
    private String product;

    protected ProductComponentFactory(String category, String product)
    {
        this.product = product;
    }

    public abstract IComponentModel createModel(ComponentKey key);

    public abstract String getBaseOID();

    protected void put(String name, int index)
    {
        keyMap.put(new ComponentKey(product, name), Integer.valueOf(index));
    }

    /**
     * Builds a new component for each call; null for a name with no model.
     */
    public QuasariaBaseComponent create(String name)
    {
        IComponentModel model = createModel(new ComponentKey(product, name));
        if (model instanceof ICheckBoxModel)
            return new QuasariaCheckBoxComponent((ICheckBoxModel) model);
        if (model instanceof IComboModel)
            return new QuasariaComboBoxComponent((IComboModel) model);
        if (model instanceof ISliderModel)
            return new QuasariaSliderComponent((ISliderModel) model);
        return null;
    }

    protected ICheckBoxModel createCheck(ComponentKey key)
    {
        return new CheckBoxModel(key);
    }

    protected IComboModel createCombo(ComponentKey key)
    {
        return new ComboModel(key);
    }

    protected ISliderModel createSlider(ComponentKey key)
    {
        return new SliderModel(key);
    }

    /**
     * The suffix is appended to the base OID, which ends in a dot.
     */
    protected void setOID(IComponentModel model, String suffix)
    {
        model.setOID(getBaseOID() + suffix);
    }
}
