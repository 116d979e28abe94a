/*
 * Holds a partner name, a time and a list of album items, with group and name mirroring partner
 * and time. countNonBlank counts the items whose note is not blank, and two aliases return that
 * same count. equals, hashCode and toString read only partner, time and items, so the mirrored
 * fields add nothing to identity.
 */
package unnamed;

import java.util.ArrayList;

public final class LanPicks {
    public final String partner;
    public final long time;
    public final ArrayList items;
    /** The partner and the time under the names the picks list's key reads (DispatchFunction 1: "partner|time"). */
    public final String group;
    public final long name;

    public LanPicks(String str, long j, ArrayList arrayList) {
        this.partner = this.group = str;
        this.time = this.name = j;
        this.items = arrayList;
    }

    public final int countNonBlank() {
        ArrayList list = this.items;
        // An empty list returns 0 without looping.
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            if (!StringUtils.isBlank(((AlbumItem) list.get(i2)).note)) {
                i++;
                // The count turns negative only after passing Integer.MAX_VALUE, which is handled
                // as overflow through throwCountOverflow.
                if (i < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        return i;
    }

    /** countNonBlank under the names the picks block (countNonEmpty) and the opinions list (commentCount) call. */
    public final int countNonEmpty() {
        return countNonBlank();
    }

    public final int commentCount() {
        return countNonBlank();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LanPicks) {
            LanPicks lanPicks = (LanPicks) obj;
            if (this.partner.equals(lanPicks.partner) && this.time == lanPicks.time && this.items.equals(lanPicks.items)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes exactly the three fields equals compares, so equal objects share a hash.
        return this.items.hashCode() + ComposeUtils2.hashLong(this.time, this.partner.hashCode() * 31, 31);
    }

    public final String toString() {
        return "LanPicks(partner=" + this.partner + ", time=" + this.time + ", items=" + this.items + ")";
    }
}
