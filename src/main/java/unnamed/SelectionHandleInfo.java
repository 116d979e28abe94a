/*
 * Immutable record of a selection handle, its position, anchor and visibility, with value equality
 * and a readable toString.
 */
package unnamed;

public final class SelectionHandleInfo {

            public final px0 handle;
            public final long position;
            public final gj2 anchor;
            public final boolean visible;

            public SelectionHandleInfo(px0 handle, long position, gj2 anchor, boolean visible) {
                this.handle = handle;
                this.position = position;
                this.anchor = anchor;
                this.visible = visible;
            }


            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof SelectionHandleInfo)) {
                        return false;
                    }
                    SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
                    // handle and anchor are compared by identity, position through sr1.c and
                    // visible directly; any mismatch returns false, and the same instance
                    // short-circuits to true.
                    if (this.handle != selectionHandleInfo.handle || !sr1.c(this.position, selectionHandleInfo.position) || this.anchor != selectionHandleInfo.anchor || this.visible != selectionHandleInfo.visible) {
                        return false;
                    }
                }
                return true;
            }


            @Override
            public final int hashCode() {
                // Hash seeds with handle, folds in position, multiplies the sum with anchor by 31,
                // then adds visible.
                int c = ComposeUtils2.hashLong(this.position, this.handle.hashCode() * 31, 31);
                return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + c) * 31);
            }

            @Override
            public final String toString() {
                // position is printed through sr1.h rather than as the raw long.
                return "SelectionHandleInfo(handle=" + this.handle + ", position=" + sr1.h(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
            }
        }
