package com.example.abul.gategaurdian;

/**
 * Four ids, kept in ascending numeric order.
 */
public final class ResourceIds {
  // Resource ids looked up together as one set.
  public static final int[] attrIds = {
      2130968632,
      2130968993,
      2130968994,
      2130968995,
  };
}
