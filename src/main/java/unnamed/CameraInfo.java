package unnamed;

import java.util.List;

/**
 * A camera registered to the Nikon Imaging Cloud account: its device id, model name, serial number, picture
 * and the recipe ids of its custom slots C-1…C-9 in slot order ("" for an empty slot). The callers read some
 * fields under other names: name/modelName, slots/slotIds/slotKeys.
 */
public final class CameraInfo {
    public final String deviceId;
    public final String name;
    public final String modelName;
    public final String serial;
    public final String imageUrl;
    public final List<String> slots;
    public final List<String> slotIds;
    public final List<String> slotKeys;

    public CameraInfo(String deviceId, String name, String serial, String imageUrl, List<String> slots) {
        this.deviceId = deviceId;
        this.name = this.modelName = name;
        this.serial = serial;
        this.imageUrl = imageUrl;
        this.slots = this.slotIds = this.slotKeys = slots;
    }

    /** The slots that hold a recipe. */
    public final int assignedCount() {
        int count = 0;
        for (String slot : slots) {
            if (slot != null && !slot.isEmpty()) {
                count++;
            }
        }
        return count;
    }

    /** assignedCount, as the sync panel spells it. */
    public final int countFilledSlots() {
        return assignedCount();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraInfo)) {
            return false;
        }
        CameraInfo o = (CameraInfo) other;
        return deviceId.equals(o.deviceId) && name.equals(o.name) && serial.equals(o.serial)
                && imageUrl.equals(o.imageUrl) && slots.equals(o.slots);
    }

    @Override
    public int hashCode() {
        return (((deviceId.hashCode() * 31 + name.hashCode()) * 31 + serial.hashCode()) * 31 + imageUrl.hashCode()) * 31
                + slots.hashCode();
    }

    @Override
    public String toString() {
        return "CameraInfo(deviceId=" + deviceId + ", name=" + name + ", serial=" + serial + ", imageUrl=" + imageUrl
                + ", slots=" + slots + ")";
    }
}
