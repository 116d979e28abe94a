@file:JvmName("LayoutBridge")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/** A layout block's Dp to whole pixels in its measure scope (Density.roundToPx, whose JVM name Java can't call). */
@JvmName("roundToPx")
fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }

/** Measurable.measure over packed constraints. */
@JvmName("measure")
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

/** The packed constraints grown (or, when negative, shrunk) by the given amounts: compose's Constraints.offset. */
@JvmName("offset")
fun offset(constraints: Long, horizontal: Int, vertical: Int): Constraints = Constraints(constraints).offset(horizontal, vertical)

/** MeasureScope.layout with the placement block as a Function1 over the placement scope. */
@Suppress("UNCHECKED_CAST")
fun layout(scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<*, *>, placement: mv0): MeasureResult =
    scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.g(this) }

/** MeasureScope.layout with a rulers block beside the placement block. */
@Suppress("UNCHECKED_CAST")
fun layout(scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<*, *>, rulers: mv0, placement: mv0): MeasureResult =
    scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, { rulers.g(this) }) { placement.g(this) }
