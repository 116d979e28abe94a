/*
 * Immutable holder of four integer insets with value equality. equals compares left, top, right
 * and bottom in turn, and hashCode folds the same four fields with 31, so equal instances hash
 * alike.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object amount) {
        if(this == amount) {
            return true;
        }
        if(!(amount instanceof InsetsValues)) {
            return false;
        } else {
            InsetsValues rect = (InsetsValues) amount;
            if(this.left != rect.left) {
                return false;
            }
            if(this.top != rect.top) {
                return false;
            }
            if(this.right != rect.right) {
                return false;
            }
            return this.bottom == rect.bottom;
        }
    }

    @Override
    public final int hashCode() {
        int height = this.left;
        // For insets 1, 2, 3, 4 this gives (1*31+2)*31 = 1023, then (1023+3)*31+4 = 31810.
        int hashCode = (height * 31 + this.top) * 31;
        return (hashCode + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InsetsValues(left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append
                (", bottom=");
        int bottom = this.bottom;
        // appendIntAndChar finishes the text with bottom and the closing parenthesis.
        return MiscUtil.appendIntAndChar(builder, bottom, ')');
    }
}
