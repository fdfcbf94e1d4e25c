/*
 * Base of a product's binder method holder. Its public methods named "performBinding" + product +
 * component, taking (QuasariaBaseComponent, Vector), are found and called by
 * QuasariaBindingFactory.
 */
package com.quasaria.prod.config;

public abstract class AbstractBinderMethodHolder
{
}
