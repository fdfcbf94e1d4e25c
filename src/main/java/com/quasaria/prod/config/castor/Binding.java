/*
 * One binding: the target OID, the bindees its rules read, and the rules.
 */
package com.quasaria.prod.config.castor;

import java.util.Vector;

public class Binding
{
    private String target;
    private Vector bindees = new Vector();
    private Rules rules = new Rules();

    public void setTarget(String target)
    {
        this.target = target;
    }

    public void addBindee(Bindee bindee)
    {
        bindees.add(bindee);
    }

    public Vector getBindees()
    {
        return bindees;
    }

    public Rules getRules()
    {
        return rules;
    }

    public void setRules(Rules rules)
    {
        this.rules = rules;
    }
}
