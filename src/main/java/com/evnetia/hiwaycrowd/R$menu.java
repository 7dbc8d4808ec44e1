/*
 * Holds the ID of the single menu resource. A layout also named activity_main exists, but it has a
 * separate ID under a different type byte.
 */
package com.evnetia.hiwaycrowd;

public final class R$menu {
    public static final int activity_main=0x7f0d0000;
}
