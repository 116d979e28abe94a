package unnamed;

/**
 * One PTP transaction on the camera's command channel. CameraPtpSession names it sendCommand,
 * RetryingProtocolClient transact; each implements one and the other passes to it.
 */
public interface CameraCommands {
    void close();

    default CameraFrame transact(int operation, long[] params, byte[] data, boolean acceptMeta) {
        return sendCommand(operation, params, data, acceptMeta);
    }

    default CameraFrame sendCommand(int operation, long[] params, byte[] data, boolean acceptMeta) {
        return transact(operation, params, data, acceptMeta);
    }

    /**
     * The call with default arguments: mask bit 2 gives no parameters, bit 4 no data phase, bit 8
     * the default acceptMeta (false, a control operation); without bit 8 the call is a read that
     * accepts a data phase and may be retried when the camera is busy.
     */
    static CameraFrame send(CameraCommands channel, int operation, long[] params, byte[] data, int mask) {
        return channel.transact(operation, (mask & 2) != 0 ? new long[0] : params,
                (mask & 4) != 0 ? null : data, (mask & 8) == 0);
    }

    static CameraFrame transact(CameraCommands channel, int operation, long[] params, byte[] data, int mask) {
        return send(channel, operation, params, data, mask);
    }

    static PtpResponse exchange(CameraCommands channel, int operation, long[] params, byte[] data, int mask) {
        CameraFrame frame = send(channel, operation, params, data, mask);
        return new PtpResponse(frame.code, frame.payload);
    }
}
