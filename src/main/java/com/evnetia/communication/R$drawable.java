/*
 * Integer resource id of the launcher icon drawable, the only constant here.
 */
package com.evnetia.communication;

public final class R$drawable
{
    public static final int ic_launcher = 2130837726;
}
