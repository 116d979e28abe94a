package unnamed;

/** A state of the camera link (idle, mode, event channel, pairing PIN, type, unknown), as CameraLinkController moves between them. */
public interface PairingCode {

}
