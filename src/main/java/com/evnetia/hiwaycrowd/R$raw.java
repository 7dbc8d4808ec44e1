/*
 * Holds the ID of the single raw resource, whose type byte is 0x05, so code can open that raw file
 * by this ID.
 */
package com.evnetia.hiwaycrowd;

public final class R$raw {
    public static final int umeng_push_notification_default_sound=0x7f050000;
}
