/*
 * Integer resource ids for the two app theme styles.
 */
package com.evnetia.communication;

public final class R$style
{
    public static final int AppBaseTheme = 2131296256;
    public static final int AppTheme = 2131296257;
}
