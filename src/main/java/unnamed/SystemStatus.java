/*
 * An immutable snapshot of device state: a media string plus the mediaReady, notifications,
 * unrestricted and powerSave flags. Equality and hashing cover all five fields.
 */
package unnamed;

public final class SystemStatus {
    public final String media;
    public final boolean mediaReady;
    public final boolean notifications;
    public final boolean powerSave;
    public final boolean unrestricted;

    /**
     * The boolean arguments go to mediaReady, notifications, unrestricted and powerSave in that
     * order. Swapping two of them would still compile.
     */
    public SystemStatus(String str, boolean z, boolean z2, boolean z3, boolean z4) {
        this.media = str;
        this.mediaReady = z;
        this.notifications = z2;
        this.unrestricted = z3;
        this.powerSave = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemStatus)) {
            return false;
        }
        SystemStatus systemStatus = (SystemStatus) obj;
        return this.media.equals(systemStatus.media) && this.mediaReady == systemStatus.mediaReady && this.notifications == systemStatus.notifications && this.unrestricted == systemStatus.unrestricted && this.powerSave == systemStatus.powerSave;
    }

    @Override
    public final int hashCode() {
        // Folds the media hash with mediaReady, notifications and unrestricted using multiplier
        // 31, then adds powerSave's hash. It uses the same fields as equals.
        return Boolean.hashCode(this.powerSave) + StringFormatter.hashBoolean(StringFormatter.hashBoolean(StringFormatter.hashBoolean(this.media.hashCode() * 31, 31, this.mediaReady), 31, this.notifications), 31, this.unrestricted);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order.
        return "SystemStatus(media=" + this.media + ", mediaReady=" + this.mediaReady + ", notifications=" + this.notifications + ", unrestricted=" + this.unrestricted
                + ", powerSave=" + this.powerSave + ")";
    }
}
