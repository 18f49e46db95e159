package com.brother.ptouch.sdk;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Brother Print SDK's Printer (com.brother.ptouch.sdk, shipped by Brother as an
 * AAR that no registry serves): a printer is a device. It accepts each job and keeps it in
 * {@link #jobs} (the bitmap and the settings it was sent with, the IP address among them), so a run
 * can read it back. Network discovery answers with the printers put in {@link #netPrinters}.
 */
public class Printer {

  /** One accepted print job: the bitmap and a copy of the settings it went to. */
  public static final class Job {
    public final Bitmap bitmap;
    public final PrinterInfo info;

    Job(Bitmap bitmap, PrinterInfo info) {
      this.bitmap = bitmap;
      this.info = info;
    }
  }

  /** Every job accepted, oldest first. */
  public static final List<Job> jobs = new ArrayList<>();
  /** What getNetPrinters finds on the network. */
  public static final List<NetPrinter> netPrinters = new ArrayList<>();

  private PrinterInfo printerInfo = new PrinterInfo();
  private boolean communicating;

  public PrinterInfo getPrinterInfo() {
    return printerInfo;
  }

  public boolean setPrinterInfo(PrinterInfo printerInfo) {
    this.printerInfo = printerInfo;
    return true;
  }

  /** Printers of the given model name found on the network (all when the name is null). */
  public NetPrinter[] getNetPrinters(String modelName) {
    List<NetPrinter> found = new ArrayList<>();
    synchronized (netPrinters) {
      for (NetPrinter p : netPrinters) {
        if (modelName == null || modelName.equals(p.modelName)) found.add(p);
      }
    }
    return found.toArray(new NetPrinter[0]);
  }

  public boolean startCommunication() {
    communicating = true;
    return true;
  }

  public boolean endCommunication() {
    communicating = false;
    return true;
  }

  public PrinterStatus getPrinterStatus() {
    return new PrinterStatus(printerInfo.ipAddress == null
        ? PrinterInfo.ErrorCode.ERROR_COMMUNICATION_ERROR : PrinterInfo.ErrorCode.ERROR_NONE);
  }

  /** Accepts the bitmap as one job; fails without an image or a printer address. */
  public PrinterStatus printImage(Bitmap bitmap) {
    if (bitmap == null) return new PrinterStatus(PrinterInfo.ErrorCode.ERROR_FILE_NOT_SUPPORTED);
    PrinterStatus status = getPrinterStatus();
    if (status.errorCode != PrinterInfo.ErrorCode.ERROR_NONE) return status;
    synchronized (jobs) {
      jobs.add(new Job(bitmap, printerInfo.copy()));
    }
    return status;
  }
}
