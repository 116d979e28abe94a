/*
 * Immutable value holder that pairs an items list and a start index with a preview function and a
 * session object, and gives them field-by-field equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class CustomerReview {
    public final ArrayList items;
    public final int start;
    public final BinaryFunction preview;
    public final Object session;

    public CustomerReview(ArrayList items, int start, BinaryFunction preview, Object session) {
        this.items = items;
        this.start = start;
        this.preview = preview;
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerReview)) return false;
        CustomerReview o = (CustomerReview) other;
        // items is compared through its own equals, so it must not be null here; preview and
        // session go through ObjectsUtil.equal instead.
        if (!this.items.equals(o.items)) return false;
        if (this.start != o.start) return false;
        if (!ObjectsUtil.equal(this.preview, o.preview)) return false;
        if (!ObjectsUtil.equal(this.session, o.session)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.items.hashCode() * 31;
        result = MiscUtil.hashInt(this.start, result, 31);
        // A null preview or session adds 0, so those two may be null when hashing, but items may
        // not.
        result = (result + (this.preview == null ? 0 : this.preview.hashCode())) * 31;
        return result + (this.session == null ? 0 : this.session.hashCode());
    }

    @Override
    public String toString() {
        return "CustomerReview(items=" + this.items + ", start=" + this.start + ", preview=" + this.preview + ", session=" + this.session + ")";
    }
}
