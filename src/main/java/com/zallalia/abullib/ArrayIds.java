/*
 * Holds one array resource identifier as a compile-time int constant.
 */
package com.zallalia.abullib;

public final class ArrayIds {
    
    public static final int arrayOne = 0x7f040003;
}
