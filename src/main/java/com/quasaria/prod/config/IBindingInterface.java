/*
 * Gives panels the holder of the product's binding methods.
 */
package com.quasaria.prod.config;

public interface IBindingInterface
{
    AbstractBinderMethodHolder getBinderMethodHolder();
}
