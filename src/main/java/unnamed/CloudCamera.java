/*
 * Immutable record of a cloud camera: device id, name, serial, image URL and a list of slot
 * strings. The id field repeats deviceId, and slotIds and slotKeys are the same list object as
 * slots. Filled slots are counted as non-empty strings. Equality and hashing cover deviceId, name,
 * serial, imageUrl and slots only.
 */
package unnamed;

import java.util.List;

public final class CloudCamera {
    public final String deviceId;
    public final String imageUrl;
    public final String name;
    public final List<String> slots;
    public final String serial;
    /** deviceId and slots as other callers read them. */
    public final String id;
    public final List<String> slotIds;
    public final List<String> slotKeys;

    public CloudCamera(String deviceId, String name, String serial, String imageUrl, List<String> slots) {
        this.deviceId = deviceId;
        this.name = name;
        this.serial = serial;
        this.imageUrl = imageUrl;
        // The list is stored, not copied, and one instance backs all three fields, so a change
        // made through any reference shows in all of them.
        this.slots = this.slotIds = this.slotKeys = slots;
        this.id = deviceId;
    }

    /** countFilledSlots, as the order screen reads it. */
    public final int assignedCount() {
        return countFilledSlots();
    }

    /**
     * Counts entries whose length is above zero. For example, slots ["a", "", "b"] gives 2. An
     * empty list returns 0 before any loop.
     */
    public final int countFilledSlots() {
        List<String> list = this.slots;
        if (list.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (String str : list) {
            if (str.length() > 0) {
                i++;
                // If the count wraps past Integer.MAX_VALUE it turns negative, and the overflow
                // helper is called instead of returning a wrong count.
                if (i < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CloudCamera)) {
                return false;
            }
            CloudCamera cloudCamera = (CloudCamera) obj;
            if (!this.deviceId.equals(cloudCamera.deviceId) || !this.name.equals(cloudCamera.name) || !this.serial.equals(cloudCamera.serial) || !this.imageUrl.equals(cloudCamera.imageUrl) || !this.slots.equals(cloudCamera.slots)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals: deviceId's hash times 31, then name,
        // serial and imageUrl through hashString with multiplier 31, and the slots hash added
        // last.
        return this.slots.hashCode() + StringFormatter.hashString(this.imageUrl, StringFormatter.hashString(this.serial, StringFormatter.hashString(this.name, this.deviceId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builderStrings = StringFormatter.builderStrings("CloudCamera(deviceId=", this.deviceId, ", name=", this.name, ", serial=");
        StringFormatter.appendAll(builderStrings, this.serial, ", imageUrl=", this.imageUrl, ", slots=");
        return builderStrings.append(this.slots).append(")").toString();
    }
}
