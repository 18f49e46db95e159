package com.brother.ptouch.sdk;

/** Stand-in for the Brother Print SDK's NetPrinter (see Printer): a printer found on the network. */
public class NetPrinter {
  public String modelName;
  public String ipAddress;
  public String macAddress;
  public String serNo;
  public String nodeName;
}
