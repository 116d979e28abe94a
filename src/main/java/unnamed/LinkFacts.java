/*
 * Immutable snapshot of seven connection facts with value-based equals, hashCode and toString; the
 * three booleans are always set, while the three Integer readings and the Boolean radio flag may
 * be null.
 */
package unnamed;

public final class LinkFacts {
    public final boolean connected;
    public final Integer phoneWifiMhz;
    public final Integer phoneWifiRssi;
    public final Integer phoneWifiMbps;
    public final Boolean hotspotSharesRadio;
    public final boolean liveRunning;
    public final boolean autoImport;

    public LinkFacts(boolean connected, Integer phoneWifiMhz, Integer phoneWifiRssi, Integer phoneWifiMbps, Boolean hotspotSharesRadio, boolean liveRunning, boolean autoImport) {
        this.connected = connected;
        this.phoneWifiMhz = phoneWifiMhz;
        this.phoneWifiRssi = phoneWifiRssi;
        this.phoneWifiMbps = phoneWifiMbps;
        this.hotspotSharesRadio = hotspotSharesRadio;
        this.liveRunning = liveRunning;
        this.autoImport = autoImport;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkFacts)) return false;
        LinkFacts o = (LinkFacts) other;
        // The primitive flags are checked first with !=, and any mismatch returns false before the
        // boxed readings are compared.
        if (this.connected != o.connected) return false;
        if (!ObjectsUtil.equal(this.phoneWifiMhz, o.phoneWifiMhz)) return false;
        if (!ObjectsUtil.equal(this.phoneWifiRssi, o.phoneWifiRssi)) return false;
        if (!ObjectsUtil.equal(this.phoneWifiMbps, o.phoneWifiMbps)) return false;
        if (!ObjectsUtil.equal(this.hotspotSharesRadio, o.hotspotSharesRadio)) return false;
        if (this.liveRunning != o.liveRunning) return false;
        if (this.autoImport != o.autoImport) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31, and a null boxed field adds 0; for
        // example, connected true with all four boxed fields null leaves 1231 times 31^4 =
        // 1,136,854,351 after the last fold.
        int result = Boolean.hashCode(this.connected);
        result = 31 * result + (this.phoneWifiMhz == null ? 0 : this.phoneWifiMhz.hashCode());
        result = 31 * result + (this.phoneWifiRssi == null ? 0 : this.phoneWifiRssi.hashCode());
        result = 31 * result + (this.phoneWifiMbps == null ? 0 : this.phoneWifiMbps.hashCode());
        result = 31 * result + (this.hotspotSharesRadio == null ? 0 : this.hotspotSharesRadio.hashCode());
        // The liveRunning step goes to MiscUtil.hashBoolean with the running total already
        // multiplied by 31; autoImport's Boolean hash (1231 for true, 1237 for false) is then
        // added with no further multiply.
        int liveHash = MiscUtil.hashBoolean(31 * result, 31, this.liveRunning);
        return Boolean.hashCode(this.autoImport) + liveHash;
    }

    @Override
    public String toString() {
        return "LinkFacts(connected=" + this.connected + ", phoneWifiMhz=" + this.phoneWifiMhz + ", phoneWifiRssi=" + this.phoneWifiRssi + ", phoneWifiMbps=" + this.phoneWifiMbps + ", hotspotSharesRadio=" + this.hotspotSharesRadio + ", liveRunning=" + this.liveRunning + ", autoImport=" + this.autoImport + ")";
    }
}
