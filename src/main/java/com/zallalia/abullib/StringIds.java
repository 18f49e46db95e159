/*
 * Holds one string resource identifier as a compile-time int constant.
 */
package com.zallalia.abullib;

public final class StringIds {
    
    public static final int stringOne = 0x7f100070;
}
