package wifi.hotspot.clients;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Stand-in for the Wi-Fi hotspot client scanner library (wifi.hotspot.clients, which no registry
 * serves): it lists the devices connected to this device's hotspot from the kernel's ARP table
 * ({@link #arpFile}, /proc/net/arp; a run may point it at another file) on a background thread and
 * hands them to the callback on the main thread. A device counts as reachable when its ARP entry is
 * complete (flag 0x2).
 */
public class ClientScanner {

  /** The ARP table read by scan. */
  public static File arpFile = new File("/proc/net/arp");

  private final Context context;

  public ClientScanner(Context context) {
    this.context = context;
  }

  /** Scans on a background thread; with onlyReachable, unreachable devices are left out. */
  public void scan(final boolean onlyReachable, final ScanCallback callback) {
    new Thread(new Runnable() {
      @Override
      public void run() {
        final ArrayList<VisitorItem> found = read(onlyReachable);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
          @Override
          public void run() {
            callback.onClientsFound(found);
          }
        });
      }
    }).start();
  }

  private static ArrayList<VisitorItem> read(boolean onlyReachable) {
    ArrayList<VisitorItem> found = new ArrayList<>();
    try (BufferedReader in = new BufferedReader(new FileReader(arpFile))) {
      in.readLine(); // header: IP address, HW type, Flags, HW address, Mask, Device
      String line;
      while ((line = in.readLine()) != null) {
        String[] f = line.trim().split("\\s+");
        if (f.length < 6 || !f[3].matches("..:..:..:..:..:..")) continue;
        boolean reachable = (Integer.decode(f[2]) & 0x2) != 0;
        if (!onlyReachable || reachable) found.add(new VisitorItem(f[0], f[3], f[5], reachable));
      }
    } catch (IOException | NumberFormatException e) {
      // no table: no clients
    }
    return found;
  }

  /** The hotspot's state as WifiManager reports it (ENABLED, DISABLED, ...), or FAILED. */
  public String getWifiApState() {
    String[] states = {"DISABLING", "DISABLED", "ENABLING", "ENABLED", "FAILED"};
    try {
      WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
      int state = (Integer) WifiManager.class.getMethod("getWifiApState").invoke(wifi);
      return state >= 10 && state <= 14 ? states[state - 10] : "FAILED";
    } catch (Exception e) {
      return "FAILED";
    }
  }
}
