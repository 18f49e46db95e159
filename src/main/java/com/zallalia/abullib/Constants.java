/*
 * Holds two plain int constants that callers read directly.
 */
package com.zallalia.abullib;

public class Constants {

    public static final int firstValue = 7;
    public static final int secondValue = 30;
}
