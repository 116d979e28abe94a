// Padding, offset and aspect-ratio modifiers and PaddingValues under the class name that R8 kept:
// androidx.compose.foundation.layout.a. Dp values come as floats; masks are Kotlin's default-argument masks.
@file:JvmName("a")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp(0f) else Dp(value)

/** PaddingValues(horizontal, vertical = 0). */
fun a(horizontal: Float, mask: Int): PaddingValues = PaddingValues(horizontal = dp(horizontal, mask, 1))

/** PaddingValues(start, top, end, bottom). */
fun b(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** PaddingValues(start, top, bottom) with the default mask. */
fun c(start: Float, top: Float, bottom: Float, mask: Int): PaddingValues =
    PaddingValues(start = dp(start, mask, 1), top = dp(top, mask, 2), bottom = Dp(bottom))

/** aspectRatio. */
fun d(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

/** calculateEndPadding. */
fun e(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value

/** calculateStartPadding. */
fun f(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value

/** Modifier.offset { } on the empty modifier. */
fun h(offset: Function1<Density, IntOffset>): Modifier = Modifier.offset(offset)

/** padding(values). */
fun i(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

/** padding(all). */
fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** padding(horizontal, vertical). */
fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

/** padding(horizontal, vertical) with the default mask. */
fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))

/** padding(start, top, end, bottom). */
fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** padding(start, top, end, bottom) with the default mask. */
fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
