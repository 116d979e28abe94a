package unnamed;

/**
 * A state of the camera link as CameraLinkController.transition logs it: idle, mode, event channel, pairing with a
 * pin, unknown or type.
 */
public interface PairingCode {
}
