// Stand-in for VisitorItem of the hotspot client scanner wifi.hotspot.clients (no registry serves
// it): one client of the device's Wi-Fi hotspot, as ClientScanner reports it.
package wifi.hotspot.clients;

public class VisitorItem {
    private final String ipAddr;
    private final String hwAddr;
    private final String device;
    private final boolean isReachable;

    public VisitorItem(String ipAddr, String hwAddr, String device, boolean isReachable) {
        this.ipAddr = ipAddr;
        this.hwAddr = hwAddr;
        this.device = device;
        this.isReachable = isReachable;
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
        return isReachable;
    }
}
