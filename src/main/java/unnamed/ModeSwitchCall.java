package unnamed;

/**
 * One switch of the camera's application (remote) mode: kind 0 and 2 enter and leave it with the
 * Nikon operation 0x9435, kind 1 and 3 through the device property 0xD1F0.
 */
public final class ModeSwitchCall implements ActionFunction {
    public final CameraSession session;
    public final int kind;

    public ModeSwitchCall(CameraSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return CameraCommands.send(session.channel, 37941, new long[]{1L}, null, 12);
            case 1:
                return CameraCommands.send(session.channel, 4118, new long[]{53744L}, new byte[]{1}, 8);
            case 2:
                return CameraCommands.send(session.channel, 37941, new long[]{0L}, null, 12);
            default:
                return CameraCommands.send(session.channel, 4118, new long[]{53744L}, new byte[]{0}, 8);
        }
    }
}
