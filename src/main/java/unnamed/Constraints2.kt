// Constraints, the packed measuring bounds, boxed and with its getters as static functions over the packed long, as
// the code calls them; each reads the library's Constraints.
package unnamed

import androidx.compose.ui.unit.Constraints

class Constraints2(@JvmField val value: Long) {
    val packed: Long get() = value

    override fun equals(other: Any?) = other is Constraints2 && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = Constraints(value).toString()

    companion object {
        @JvmStatic fun maxWidth(constraints: Long) = Constraints(constraints).maxWidth
        @JvmStatic fun maxHeight(constraints: Long) = Constraints(constraints).maxHeight
        @JvmStatic fun minWidth(constraints: Long) = Constraints(constraints).minWidth
        @JvmStatic fun minHeight(constraints: Long) = Constraints(constraints).minHeight
        @JvmStatic fun getMaxWidth(constraints: Long) = maxWidth(constraints)
        @JvmStatic fun getMaxHeight(constraints: Long) = maxHeight(constraints)
        @JvmStatic fun getMinWidth(constraints: Long) = minWidth(constraints)
        @JvmStatic fun getMinHeight(constraints: Long) = minHeight(constraints)
        @JvmStatic fun hasFixedWidth(constraints: Long) = Constraints(constraints).hasFixedWidth
        @JvmStatic fun hasFixedHeight(constraints: Long) = Constraints(constraints).hasFixedHeight
        @JvmStatic fun hasBoundedWidth(constraints: Long) = Constraints(constraints).hasBoundedWidth
        @JvmStatic fun hasBoundedHeight(constraints: Long) = Constraints(constraints).hasBoundedHeight
        @JvmStatic fun isEqual(first: Long, second: Long) = first == second
        @JvmStatic fun describe(constraints: Long) = Constraints(constraints).toString()

        /** Constraints.copy with Kotlin's default mask: bits 1, 2, 4 and 8 keep minWidth, maxWidth, minHeight, maxHeight. */
        @JvmStatic @JvmName("copy")
        fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
            val c = Constraints(constraints)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            )
        }

        @JvmStatic @JvmName("b")
        fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int) =
            copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)

        @JvmStatic @JvmName("copyConstraints")
        fun copyConstraints(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int) =
            copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)

        /** The packed constraints of foundation's BoxWithConstraints scope (BoxSupport hands them on). */
        @JvmStatic @JvmName("of")
        fun of(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Constraints = scope.constraints
    }
}
