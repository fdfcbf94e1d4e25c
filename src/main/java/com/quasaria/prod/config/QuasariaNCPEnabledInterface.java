/*
 * Marks a view whose controls can be NCP-enabled.
 */
package com.quasaria.prod.config;

public interface QuasariaNCPEnabledInterface
{
}
