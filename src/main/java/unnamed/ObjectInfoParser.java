package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads a PTP ObjectInfo dataset (GetObjectInfo, 0x1008) into a CameraObject.
 */
public final class ObjectInfoParser {
    private ObjectInfoParser() {
    }

    public static CameraObject parseObjectInfo(long handle, byte[] data) {
        ByteBuffer in = ByteReader.wrapLittleEndian(data);
        if (in.remaining() < 52) {
            throw new IllegalArgumentException("相机对象信息不完整");
        }
        long storageId = in.getInt() & 0xffffffffL;
        int format = in.getShort() & 0xffff;
        int protection = in.getShort() & 0xffff;
        long size = in.getInt() & 0xffffffffL;
        in.position(in.position() + 2 + 4 + 4 + 4);
        int width = in.getInt();
        int height = in.getInt();
        in.position(in.position() + 4 + 4 + 2 + 4 + 4);
        String fileName = ByteReader.readCameraString(in);
        String captureDate = ByteReader.readCameraString(in);
        return new CameraObject(handle, storageId, format, size, width, height, fileName, captureDate, protection != 0);
    }
}
