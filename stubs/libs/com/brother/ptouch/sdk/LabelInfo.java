package com.brother.ptouch.sdk;

/** Stand-in for the Brother Print SDK's LabelInfo (see Printer): the label the pass is printed on. */
public class LabelInfo {
  /** QL-700 series labels (only the 62 mm roll the app picks). */
  public enum QL700 { W62 }
}
