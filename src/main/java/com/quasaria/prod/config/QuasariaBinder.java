/*
 * Applies a binding's rules to its target. Each bindee of the binding is the component in the
 * list with its OID; a rule holds when every condition's bindee has the condition's value, and
 * the first rule that holds sets its property on the target. The rules are applied again whenever
 * a bindee changes, until clearBindingListeners.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.castor.Bindee;
import com.quasaria.prod.config.castor.Binding;
import com.quasaria.prod.config.castor.Condition;
import com.quasaria.prod.config.castor.Rule;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.Statement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

public class QuasariaBinder
{
    private QuasariaBaseComponent target;
    private Binding binding;
    /**
     * Bindee handle to the component with the bindee's OID.
     */
    private Hashtable components = new Hashtable();
    private PropertyChangeListener listener = new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent e)
        {
            applyRules();
        }
    };

    public QuasariaBinder(QuasariaBaseComponent target, ArrayList bindees, Binding binding)
    {
        this.target = target;
        this.binding = binding;
        Vector handles = binding.getBindees();
        for (int i = 0; i < handles.size(); i++) {
            Bindee bindee = (Bindee) handles.get(i);
            for (int j = 0; j < bindees.size(); j++) {
                QuasariaBaseComponent component = (QuasariaBaseComponent) bindees.get(j);
                if (bindee.getOid().equals(component.getComponentModel().getOID()))
                    components.put(bindee.getHandle(), component);
            }
        }
    }

    public void performBinding()
    {
        applyRules();
        for (Object component : components.values())
            ((QuasariaBaseComponent) component).addPropertyChangeListener(QuasariaBaseComponent.VALUE_PROPERTY, listener);
    }

    public void clearBindingListeners()
    {
        for (Object component : components.values())
            ((QuasariaBaseComponent) component).removePropertyChangeListener(QuasariaBaseComponent.VALUE_PROPERTY, listener);
    }

    private void applyRules()
    {
        Vector rules = binding.getRules().getRules();
        for (int i = 0; i < rules.size(); i++) {
            Rule rule = (Rule) rules.get(i);
            if (holds(rule)) {
                set(rule);
                return;
            }
        }
    }

    private boolean holds(Rule rule)
    {
        Vector conditions = rule.getConditions().getConditions();
        for (int i = 0; i < conditions.size(); i++) {
            Condition condition = (Condition) conditions.get(i);
            QuasariaBaseComponent component = (QuasariaBaseComponent) components.get(condition.getBindee());
            if (component == null || !String.valueOf(component.getComponentValue()).equals(condition.getValue()))
                return false;
        }
        return true;
    }

    private void set(Rule rule)
    {
        String name = rule.getPropertyName();
        // Every rule here is of type Integer.
        Object value = Integer.valueOf(rule.getValue());
        try {
            new Statement(target, "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1), new Object[] { value }).execute();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot set " + name + " of " + target.getComponentModel().getOID(), e);
        }
    }
}
