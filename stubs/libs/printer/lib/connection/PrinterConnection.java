package printer.lib.connection;

import android.graphics.Bitmap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Bluetooth receipt-printer library's connection (printer.lib, which no registry
 * serves): a printer is a device. It accepts each image and text and keeps it in {@link #sent} with
 * the Bluetooth address it went to, so a run can read it back.
 */
public class PrinterConnection {

  /** One thing sent to a printer: an image or a text, and the device address. */
  public static final class Sent {
    public final String address;
    public final Bitmap bitmap;
    public final String text;

    Sent(String address, Bitmap bitmap, String text) {
      this.address = address;
      this.bitmap = bitmap;
      this.text = text;
    }
  }

  /** Everything sent, oldest first. */
  public static final List<Sent> sent = new ArrayList<>();

  private String address;

  /** Opens the connection to the printer at this Bluetooth address. */
  public void open(String address) throws IOException {
    if (address == null || address.trim().isEmpty()) throw new IOException("No printer address");
    this.address = address;
  }

  public void close() throws IOException {
    address = null;
  }

  /** Sends an image to the printer at this address (the last one used for later texts). */
  public void printImage(String address, Bitmap bitmap) throws IOException {
    if (address == null || bitmap == null) throw new IOException("No printer address or image");
    this.address = address;
    synchronized (sent) {
      sent.add(new Sent(address, bitmap, null));
    }
  }

  /** Sends a text to the printer last opened or printed to. */
  public void printText(String text) throws IOException {
    if (address == null) throw new IOException("Printer not connected");
    synchronized (sent) {
      sent.add(new Sent(address, null, text));
    }
  }
}
