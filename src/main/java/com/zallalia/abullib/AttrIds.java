/*
 * Holds four consecutive attribute resource identifiers as compile-time int constants for lookups.
 */
package com.zallalia.abullib;

public final class AttrIds {
    
    public static final int attrOne = 0x7f010013;
    public static final int attrTwo = 0x7f010014;
    public static final int attrThree = 0x7f010015;
    public static final int attrFour = 0x7f010016;
}
