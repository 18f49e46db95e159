/*
 * Holds three drawable resource identifiers as compile-time int constants for lookups.
 */
package com.zallalia.abullib;

public final class DrawableIds {
    
    public static final int drawableOne = 0x7f08008e;
    public static final int drawableTwo = 0x7f08008f;
    public static final int drawableThree = 0x7f080091;
}
