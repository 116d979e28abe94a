package unnamed;

public final class RemoteRelease {
    public final long versionCode;
    public final String versionName;
    public final Long sizeBytes;
    public final String date;

    public RemoteRelease(long versionCode, String versionName, Long sizeBytes, String date) {
        // Throws NullPointerException for a null date here, so hashCode can call date.hashCode
        // without a null check.
        date.getClass();
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.sizeBytes = sizeBytes;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteRelease)) return false;
        RemoteRelease o = (RemoteRelease) other;
        if (this.versionCode != o.versionCode) return false;
        // versionName is dereferenced without a null check, so it must be non-null for equals and
        // hashCode.
        if (!this.versionName.equals(o.versionName)) return false;
        if (!ObjectsUtil.equal(this.sizeBytes, o.sizeBytes)) return false;
        if (!ObjectsUtil.equal(this.date, o.date)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals. Only sizeBytes may be null, and then it contributes
        // 0.
        int result = Long.hashCode(this.versionCode) * 31;
        result = MiscUtil.hashString(this.versionName, result, 31);
        result = (result + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode())) * 31;
        return this.date.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RemoteRelease(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", sizeBytes=" + this.sizeBytes + ", date=" + this.date + ")";
    }

    /** The name withVersionCode that the update check gives versionCode. */
    public long getWithVersionCode() {
        return this.versionCode;
    }
}
