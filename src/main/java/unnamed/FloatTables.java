package unnamed;

import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reads the PTP DeviceInfo dataset (GetDeviceInfo, 0x1001).
 */
public final class FloatTables {
    private FloatTables() {
    }

    public static DeviceInfo parseDeviceInfo(byte[] data) {
        ByteBuffer in = ByteReader.wrapLittleEndian(data);
        in.position(8);
        ByteReader.readCameraString(in);
        in.getShort();
        Set operations = codes(in);
        Set events = codes(in);
        Set properties = codes(in);
        codes(in);
        codes(in);
        String manufacturer = ByteReader.readCameraString(in);
        String model = ByteReader.readCameraString(in);
        String version = ByteReader.readCameraString(in);
        String serial = in.hasRemaining() ? ByteReader.readCameraString(in) : "";
        return new DeviceInfo(manufacturer, model, version, serial, operations, events, properties);
    }

    private static Set codes(ByteBuffer in) {
        Set codes = new LinkedHashSet();
        for (Object code : ByteReader.readCameraIntArray(2, in)) {
            codes.add(((Long) code).intValue());
        }
        return codes;
    }
}
