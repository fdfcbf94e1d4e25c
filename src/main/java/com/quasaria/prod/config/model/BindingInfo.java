/*
 * A model's part in the binding rules: whether it is a bindee (its value feeds rules) or a target
 * (rules set its properties), and the names of the components on the other side.
 */
package com.quasaria.prod.config.model;

import java.util.Vector;

public class BindingInfo
{
    private boolean bindee = false;
    private boolean target = false;
    private Vector targetClassNames = new Vector();
    private Vector bindeeClassNames = new Vector();

    public boolean isBindee()
    {
        return bindee;
    }

    public void setIsBindee(boolean bindee)
    {
        this.bindee = bindee;
    }

    public boolean isTarget()
    {
        return target;
    }

    public void setIsTarget(boolean target)
    {
        this.target = target;
    }

    public void addTargetClassName(String name)
    {
        targetClassNames.add(name);
    }

    public void addBindeeClassName(String name)
    {
        bindeeClassNames.add(name);
    }
}
