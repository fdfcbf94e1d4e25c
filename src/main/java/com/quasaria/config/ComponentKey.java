/*
 * Names one component of one product, such as "monitor.DLYHD.VideoStandard_Video_Monitor_ComboBox"
 * of "DLYHD". Two keys with the same product and name are equal, so a key built at lookup time
 * finds the entry a factory registered under the same strings.
 */
package com.quasaria.config;

public class ComponentKey
{
    private String product;
    private String name;

    public ComponentKey(String product, String name)
    {
        this.product = product;
        this.name = name;
    }

    public String getProduct()
    {
        return product;
    }

    public String getName()
    {
        return name;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof ComponentKey))
            return false;
        ComponentKey other = (ComponentKey) o;
        return product.equals(other.product) && name.equals(other.name);
    }

    public int hashCode()
    {
        return product.hashCode() * 31 + name.hashCode();
    }
}
