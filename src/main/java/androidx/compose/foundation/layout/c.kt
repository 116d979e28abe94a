// Size modifiers under the class name that R8 kept: androidx.compose.foundation.layout.c (SizeKt). Sizes are Dp
// values passed as floats; each function hands on to the library's own modifier.
@file:JvmName("c")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Modifier.fillMaxWidth(). */
@JvmField val a: Modifier = Modifier.fillMaxWidth()

/** Modifier.fillMaxHeight(); the class b of this package has the same name. */
@Suppress("REDECLARATION", "CONFLICTING_OVERLOADS")
@JvmField val b: Modifier = Modifier.fillMaxHeight()

/** Modifier.fillMaxSize(). */
@JvmField val c: Modifier = Modifier.fillMaxSize()

/** fillMaxSize. */
fun c(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** fillMaxWidth. */
fun d(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** height. */
fun e(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** heightIn with Kotlin's default mask: bit 1 leaves min unspecified, bit 2 max. */
fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

/** requiredSize. */
fun h(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))

/** size. */
fun k(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** size(width, height). */
fun l(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

/** width. */
fun o(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/** widthIn. */
fun p(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

/** wrapContentHeight with its defaults. */
fun q(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()

/** wrapContentSize. */
fun r(modifier: Modifier, align: Alignment): Modifier = modifier.wrapContentSize(align)
