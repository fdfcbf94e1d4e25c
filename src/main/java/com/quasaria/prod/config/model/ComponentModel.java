/*
 * Shared state of the check box, combo and slider models.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

public abstract class ComponentModel implements IComponentModel
{
    private ComponentKey key;
    /**
     * The label starts as an empty string rather than null, so getComponentLabel gives a string
     * before any setComponentLabel call.
     */
    private String componentLabel = "";
    /**
     * The OID stays null until setOID is called, and callers that compare getOID() with equals
     * need it set first.
     */
    private String oid;
    private boolean readOnly = false;
    private boolean ncpEnabled = false;
    /**
     * Each model owns its own BindingInfo, created with both the bindee and target flags false.
     */
    private BindingInfo binding = new BindingInfo();

    protected ComponentModel(ComponentKey key)
    {
        this.key = key;
    }

    public ComponentKey getKey()
    {
        return key;
    }

    public String getComponentLabel()
    {
        return componentLabel;
    }

    public void setComponentLabel(String label)
    {
        componentLabel = label;
    }

    public String getOID()
    {
        return oid;
    }

    public void setOID(String oid)
    {
        this.oid = oid;
    }

    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
    }

    public void setNCPEnabled(boolean enabled)
    {
        ncpEnabled = enabled;
    }

    public BindingInfo getBinding()
    {
        return binding;
    }

    /**
     * Reads through to the binding object, so calling setIsTarget on getBinding() changes what
     * this returns.
     */
    public boolean isTarget()
    {
        return binding.isTarget();
    }
}
