@file:JvmName("ModifierBridge")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role

// The library's modifiers whose Java names are mangled (value-class arguments: Color, Role, TransformOrigin,
// CompositingStrategy), for the R8-kept classes androidx.compose.foundation.a and b and
// androidx.compose.ui.graphics.a, which built the library's elements directly.

/** A role as the code hands it: the library's Role, the code's ClickAction (fe2), or none. */
fun roleOf(role: Any?): Role? = when (role) {
    is Role -> role
    is ClickAction -> when (role.value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
    else -> null
}

/** background(color, shape); the colour is packed as the library packs it. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/**
 * clickable: with useLocalIndication the library's own overload that takes LocalIndication and remembers its
 * interaction source, else the one with the given source and indication.
 */
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, useLocalIndication: Boolean,
    enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>,
): Modifier = if (useLocalIndication) {
    modifier.clickable(enabled, onClickLabel, roleOf(role)) { onClick() }
} else {
    modifier.clickable(interactionSource, indication, enabled, onClickLabel, roleOf(role)) { onClick() }
}

/** combinedClickable with LocalIndication: a click, a long click with its label, no double click. */
fun combinedClickable(
    modifier: Modifier, onClick: Function0<*>, onLongClick: Function0<*>?, onDoubleClick: Function0<*>?,
    onLongClickLabel: String?, enabled: Boolean,
): Modifier = modifier.combinedClickable(
    enabled = enabled,
    onLongClickLabel = onLongClickLabel,
    onLongClick = onLongClick?.let { { it() } },
    onDoubleClick = onDoubleClick?.let { { it() } },
) { onClick() }

/**
 * graphicsLayer with the slots R8 kept (rotationX, rotationY, cameraDistance and renderEffect at their defaults);
 * transformOrigin packs its two fractions as floats, x high; compositing 0 Auto, 1 Offscreen, 2 ModulateAlpha.
 */
fun graphicsLayer(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    shadowElevation: Float, rotationZ: Float, transformOrigin: Long, shape: Shape, clip: Boolean,
    ambientShadowColor: Long, spotShadowColor: Long, compositingStrategy: Int,
): Modifier = modifier.graphicsLayer(
    scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX, translationY = translationY,
    shadowElevation = shadowElevation, rotationZ = rotationZ,
    transformOrigin = TransformOrigin(
        Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits((transformOrigin and 0xffffffffL).toInt()),
    ),
    shape = shape, clip = clip,
    ambientShadowColor = Color(ambientShadowColor.toULong()), spotShadowColor = Color(spotShadowColor.toULong()),
    compositingStrategy = when (compositingStrategy) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    },
)

/** Modifier.composed under the holders' name addInterceptor: the factory runs in composition, with the code's Composer over the runtime's. */
fun addInterceptor(modifier: Modifier, factory: Function3<Any?, Any?, Any?, Any?>): Modifier =
    modifier.composed { factory.invoke(this, Composer.of(currentComposer), 0) as Modifier }
