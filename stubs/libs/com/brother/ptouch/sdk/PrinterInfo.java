/*
 * Print settings as public fields; each enum here holds one or three values, unlike the Brother
 * SDK, whose enums list many models, ports, paper sizes and error codes.
 */
package com.brother.ptouch.sdk;

/**
 * Stand-in for the Brother Print SDK's PrinterInfo (see Printer): the print settings, as public
 * fields, and the enums they take (only the values the app sets).
 */
public class PrinterInfo {

  public enum Model { QL_720NW }

  public enum Port { NET }

  public enum PaperSize { CUSTOM }

  public enum Orientation { PORTRAIT }

  public enum Align { CENTER }

  public enum VAlign { MIDDLE }

  public enum PrintMode { SCALE }

  public enum PrintQuality { HIGH_RESOLUTION }

  public enum ErrorCode { ERROR_NONE, ERROR_COMMUNICATION_ERROR, ERROR_FILE_NOT_SUPPORTED }

  public Model printerModel = Model.QL_720NW;
  public Port port = Port.NET;
  public PaperSize paperSize = PaperSize.CUSTOM;
  public Orientation orientation = Orientation.PORTRAIT;
  public VAlign valign = VAlign.MIDDLE;
  public Align align = Align.CENTER;
  public PrintMode printMode = PrintMode.SCALE;
  public PrintQuality printQuality = PrintQuality.HIGH_RESOLUTION;
  public int numberOfCopies = 1;
  public String ipAddress;
  public int labelNameIndex;
  public boolean isAutoCut;
  public boolean isCutAtEnd;
  public boolean isHalfCut;
  public boolean isSpecialTape;
  public boolean enabledTethering;

  PrinterInfo copy() {
    PrinterInfo c = new PrinterInfo();
    c.printerModel = printerModel;
    c.port = port;
    c.paperSize = paperSize;
    c.orientation = orientation;
    c.valign = valign;
    c.align = align;
    c.printMode = printMode;
    c.printQuality = printQuality;
    c.numberOfCopies = numberOfCopies;
    c.ipAddress = ipAddress;
    c.labelNameIndex = labelNameIndex;
    c.isAutoCut = isAutoCut;
    c.isCutAtEnd = isCutAtEnd;
    c.isHalfCut = isHalfCut;
    c.isSpecialTape = isSpecialTape;
    c.enabledTethering = enabledTethering;
    return c;
  }
}
