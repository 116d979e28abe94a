package unnamed;

import java.util.Set;

/**
 * The camera's PTP DeviceInfo: maker, model, firmware and the operations, events and device
 * properties it supports (operations is also read as codes, properties as supportedProperties and props).
 */
public final class DeviceInfo {
    /** Also a, b and c, as the camera card's device rows read them. */
    public final String manufacturer, a;
    public final String model, b;
    public final String firmwareVersion, c;
    public final String serialNumber;
    public final Set operations;
    /** model under the diagnostics' name (ActionRunner5 4) and the camera card's title (name). */
    public final String modelName, name;
    public final Set events;
    public final Set properties;
    public final Set supportedProperties;
    public final Set props;
    public final Set codes;

    public DeviceInfo(String manufacturer, String model, String firmwareVersion, String serialNumber, Set operations,
                      Set events, Set properties) {
        this.manufacturer = this.a = manufacturer;
        this.model = this.modelName = this.name = this.b = model;
        this.firmwareVersion = this.c = firmwareVersion;
        this.serialNumber = serialNumber;
        this.operations = this.codes = operations;
        this.events = events;
        this.properties = this.supportedProperties = this.props = properties;
    }
}
