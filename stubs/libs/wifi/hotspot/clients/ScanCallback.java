package wifi.hotspot.clients;

import java.util.ArrayList;

/** Stand-in for the hotspot client scanner's callback (see ClientScanner). */
public interface ScanCallback {
  /** The devices found, delivered on the main thread. */
  void onClientsFound(ArrayList<VisitorItem> clients);
}
