package com.brother.ptouch.sdk;

/** Stand-in for the Brother Print SDK's PrinterStatus (see Printer): the result of a job. */
public class PrinterStatus {
  public PrinterInfo.ErrorCode errorCode;

  public PrinterStatus(PrinterInfo.ErrorCode errorCode) {
    this.errorCode = errorCode;
  }
}
