/*
 * Holds a CameraSession, a DeviceInfo and an enabled flag, all set once in the constructor. Each
 * getter returns its field as stored.
 */
package unnamed;

public final class ConfigHolder {
    public final CameraSession store;
    public final DeviceInfo listener;
    public final boolean enabled;

    public ConfigHolder(CameraSession store, DeviceInfo listener, boolean enabled) {
        this.store = store;
        this.listener = listener;
        this.enabled = enabled;
    }

    public final CameraSession getStore() {
        return this.store;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final DeviceInfo getListener() {
        return this.listener;
    }

}
