package unnamed;

import java.util.ArrayList;

// Lists the phone's LAN addresses (for the Wi-Fi camera receiver and its FTP host).
public interface AddressProvider {
    ArrayList listAddresses();
}
