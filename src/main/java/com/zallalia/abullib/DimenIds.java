/*
 * Holds four dimension resource identifiers as compile-time int constants for resource lookups.
 */
package com.zallalia.abullib;

public final class DimenIds {
    
    public static final int dimenOne = 0x7f060021;
    public static final int dimenTwo = 0x7f060033;
    public static final int dimenThree = 0x7f06005b;
    public static final int dimenFour = 0x7f06009e;
}
