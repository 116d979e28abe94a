package unnamed;

import java.util.Set;

/**
 * The camera's PTP DeviceInfo: maker, model, firmware and the operations, events and device
 * properties it supports (operations is also read as codes, properties as supportedProperties and props).
 */
public final class DeviceInfo {
    public final String manufacturer;
    public final String model;
    public final String firmwareVersion;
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
        this.manufacturer = manufacturer;
        this.model = this.modelName = this.name = model;
        this.firmwareVersion = firmwareVersion;
        this.serialNumber = serialNumber;
        this.operations = this.codes = operations;
        this.events = events;
        this.properties = this.supportedProperties = this.props = properties;
    }
}
