// Selectable and toggleable modifiers under the class name that R8 kept: androidx.compose.foundation.selection.b.
// The role arrives boxed; masks are Kotlin's default-argument masks.
@file:JvmName("b")

package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import unnamed.roleOf

/** selectable(selected, interactionSource, indication, enabled, role, onClick). */
fun a(modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
      enabled: Boolean, role: Any?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected, interactionSource, indication, enabled, roleOf(role), onClick)

/** selectable(selected, enabled, role, onClick); mask bit 2 leaves it enabled, 4 without a role. */
fun b(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.selectable(selected, if (mask and 2 != 0) true else enabled, if (mask and 4 != 0) null else roleOf(role), onClick)

/** toggleable(value, role, onValueChange). */
fun d(modifier: Modifier, value: Boolean, role: Any?, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value, true, roleOf(role), onValueChange)
