package unnamed;

import java.util.Set;

/** The interface names of this device's Wi-Fi and Ethernet client networks. */
public final class LanInterfaces {
    public final Set wifiNames;
    public final Set ethernetNames;

    public LanInterfaces(Set wifiNames, Set ethernetNames) {
        this.wifiNames = wifiNames;
        this.ethernetNames = ethernetNames;
    }
}
