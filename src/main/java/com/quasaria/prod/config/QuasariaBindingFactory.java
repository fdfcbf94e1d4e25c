/*
 * Ties a target component to its binding method in a product's binder method holder. The method
 * is called at once with the target and the parameter components, and again whenever one of the
 * parameters changes value.
 */
package com.quasaria.prod.config;

import com.quasaria.config.ComponentKey;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Method;
import java.util.Vector;

public class QuasariaBindingFactory
{
    /**
     * With methodName null the method is "performBinding" + product + the part of the component
     * name before "_", e.g. performBindingDLYHDReferenceVPhase.
     */
    public static void associateBindingRule(final QuasariaBaseComponent target, final Vector params, String methodName, final AbstractBinderMethodHolder holder)
    {
        if (methodName == null) {
            ComponentKey key = target.getComponentModel().getKey();
            String name = key.getName().substring(key.getName().lastIndexOf('.') + 1);
            methodName = "performBinding" + key.getProduct() + name.substring(0, name.indexOf('_'));
        }
        final Method method;
        try {
            method = holder.getClass().getMethod(methodName, QuasariaBaseComponent.class, Vector.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("No binding method " + methodName, e);
        }
        PropertyChangeListener listener = new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e)
            {
                invoke(method, holder, target, params);
            }
        };
        invoke(method, holder, target, params);
        for (int i = 0; i < params.size(); i++)
            ((QuasariaBaseComponent) params.get(i)).addPropertyChangeListener(QuasariaBaseComponent.VALUE_PROPERTY, listener);
    }

    private static void invoke(Method method, AbstractBinderMethodHolder holder, QuasariaBaseComponent target, Vector params)
    {
        try {
            method.invoke(holder, target, params);
        } catch (Exception e) {
            throw new IllegalStateException("Binding method " + method.getName() + " failed", e);
        }
    }
}
