/*
 * Immutable value holding two tokens, their two expiry times, an id, country, language and region,
 * with field-by-field equality. equals compares strings by content and region by reference.
 * hashCode folds the same fields with multiplier 31 in declaration order, and toString prints each
 * one labelled. expiresAt copies accessExpiresAt and takes no part in equals, hashCode or
 * toString.
 */
package unnamed;

public final class NikonSession {

    public final String accessToken;
    public final String refreshToken;
    public final long accessExpiresAt;
    /** accessExpiresAt, under the name the user-info reader uses. */
    public final long expiresAt;
    public final long refreshExpiresAt;
    public final String guid;
    public final String country;
    public final String language;
    public final CloudRegion region;

    /**
     * The last parameter, named country2, fills region. The strings and region must be non-null,
     * because equals and hashCode call methods on them directly.
     */
    public NikonSession(String accessToken, String refreshToken, long accessExpiresAt, long refreshExpiresAt, String guid, String country, String language, CloudRegion country2) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.accessExpiresAt = accessExpiresAt;
        this.expiresAt = accessExpiresAt;
        this.refreshExpiresAt = refreshExpiresAt;
        this.guid = guid;
        this.country = country;
        this.language = language;
        this.region = country2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NikonSession)) return false;
        final NikonSession fingerPrint = (NikonSession) obj;
        if (!this.accessToken.equals(fingerPrint.accessToken)) return false;
        if (!this.refreshToken.equals(fingerPrint.refreshToken)) return false;
        if(this.accessExpiresAt != fingerPrint.accessExpiresAt) return false;
        if (this.refreshExpiresAt != fingerPrint.refreshExpiresAt) return false;
        if(!this.guid.equals(fingerPrint.guid)) return false;
        if (!this.country.equals(fingerPrint.country)) return false;
        if (!this.language.equals(fingerPrint.language)) return false;
        // Region uses !=, so two distinct region objects never match here, even if their own
        // equals would say they are equal.
        if (this.region != fingerPrint.region) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each hashString step computes (acc + field hash) * 31, starting from
        // accessToken.hashCode() * 31, and region's hash is added last without a multiply. For
        // example, with an accessToken hash of 1 and a refreshToken hash of 2, the first step
        // gives (31 + 2) * 31 = 1023, which feeds the next step.
        return this.region.hashCode() + MiscUtil.hashString(this.language, MiscUtil.hashString(this.country, MiscUtil.hashString(this.guid, CommonOps.hashLong(this.refreshExpiresAt, CommonOps.hashLong(this.accessExpiresAt, MiscUtil.hashString(this.refreshToken, this.accessToken.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // All five arguments are Strings, so the five-string builderStrings overload runs and
        // joins them in order. The raw long is appended after it.
        StringBuilder builder = MiscUtil.builderStrings("NikonSession(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", accessExpiresAt=");
        builder.append(this.accessExpiresAt);
        CommonOps.appendLabeledLong(builder, ", refreshExpiresAt=", this.refreshExpiresAt, ", guid=");
        MiscUtil.appendAll(builder, this.guid, ", country=", this.country, ", language=");
        String string = builder.append(this.language).append(", region=").append(this.region).append(")").toString();
        return string;
    }
}
