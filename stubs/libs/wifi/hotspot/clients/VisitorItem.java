/*
 * Holds one scanned device's IP address, hardware address, device field and reachability; nothing
 * can change them after construction.
 */
package wifi.hotspot.clients;

/** Stand-in for the hotspot client scanner's result row (see ClientScanner): one device. */
public class VisitorItem {
  private final String ipAddr;
  private final String hwAddr;
  private final String device;
  private final boolean reachable;

  public VisitorItem(String ipAddr, String hwAddr, String device, boolean reachable) {
    this.ipAddr = ipAddr;
    this.hwAddr = hwAddr;
    this.device = device;
    this.reachable = reachable;
  }

  public String getIpAddr() {
    return ipAddr;
  }

  public String getHwAddr() {
    return hwAddr;
  }

  public String getDevice() {
    return device;
  }

  public boolean isReachable() {
    return reachable;
  }
}
