/*
 * Immutable value holding the outcome of one fetch run: the fetched count, saved thumbnails,
 * remaining searches, whether the run stopped for quota, and an optional error message. equals,
 * hashCode and toString each cover all five fields, and error may be null.
 */
package unnamed;

public final class FetchResult {
    public final int fetched;
    public final int thumbs;
    public final int remainingSearches;
    public final boolean stoppedForQuota;
    public final String error;

    public FetchResult(int fetched, int thumbs, int remainingSearches, boolean stoppedForQuota, String error) {
        this.fetched = fetched;
        this.thumbs = thumbs;
        this.remainingSearches = remainingSearches;
        this.stoppedForQuota = stoppedForQuota;
        this.error = error;
    }

    // The counts under the names FetchGroupTask's message reads.
    public final int getFetchedGroups() {
        return fetched;
    }

    public final int getSavedThumbnails() {
        return thumbs;
    }

    public final int getRemainingGroups() {
        return remainingSearches;
    }

    public final boolean getQuotaReached() {
        return stoppedForQuota;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchResult)) {
            return false;
        }
        FetchResult result = (FetchResult) other;
        if (fetched != result.fetched) {
            return false;
        }
        if (thumbs != result.thumbs) {
            return false;
        }
        if (remainingSearches != result.remainingSearches) {
            return false;
        }
        if (stoppedForQuota != result.stoppedForQuota) {
            return false;
        }
        if (!CommonUtils.areEqual(error, result.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 through the DataClassHelpers mixers, in the
        // same order that equals checks them. A null error adds 0.
        int result = Integer.hashCode(fetched) * 31;
        result = DataClassHelpers.mixIntHash(thumbs, result, 31);
        result = DataClassHelpers.mixBooleanHash(DataClassHelpers.mixIntHash(remainingSearches, result, 31), 31, stoppedForQuota);
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // The text begins with the label "Result(" rather than the class name and lists all five
        // fields in order.
        return BuilderHelpers.finishString(DataClassHelpers.startBuilder("Result(fetched=", fetched, ", thumbs=", thumbs, ", remainingSearches=").append(remainingSearches)
                .append(", stoppedForQuota=").append(stoppedForQuota).append(", error="), error, ")");
    }
}
