/*
 * Immutable result of one check, made of a title, a status level, detail text and an optional
 * action. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

public final class LinkCheck {
    public final String title;
    public final ValidationStatus level;
    public final String detail;
    public final FrpAction action;

    public LinkCheck(String title, ValidationStatus level, String detail, FrpAction action) {
        this.title = title;
        this.level = level;
        this.detail = detail;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkCheck)) {
            return false;
        }
        LinkCheck check = (LinkCheck) other;
        if (!CommonUtils.areEqual(title, check.title)) {
            return false;
        }
        if (level != check.level) {
            return false;
        }
        if (!CommonUtils.areEqual(detail, check.detail)) {
            return false;
        }
        // The action is compared by identity.
        return action == check.action;
    }

    @Override
    public final int hashCode() {
        // title and level are hashed without null checks, detail goes through mixStringHash, and a
        // null action adds 0.
        int result = title.hashCode() * 31;
        result = (level.hashCode() + result) * 31;
        result = DataClassHelpers.mixStringHash(detail, result, 31);
        return result + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        return "LinkCheck(title=" + title + ", level=" + level + ", detail=" + detail + ", action=" + action + ")";
    }
}
