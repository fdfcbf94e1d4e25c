/*
 * What every component model holds: its key, label, OID, read-only and NCP flags and binding
 * links.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

public interface IComponentModel
{
    ComponentKey getKey();

    String getComponentLabel();

    void setComponentLabel(String label);

    String getOID();

    void setOID(String oid);

    boolean isReadOnly();

    void setReadOnly(boolean readOnly);

    void setNCPEnabled(boolean enabled);

    BindingInfo getBinding();

    boolean isTarget();
}
