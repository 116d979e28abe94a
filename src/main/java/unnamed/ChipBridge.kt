@file:JvmName("ChipBridge")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * An option chip that shows whether it is chosen (material3's FilterChip): selected, its click, its label (one of the
 * code's composable lambdas), and a modifier and enabled flag that stand for their defaults when their bits (3, 4) are
 * set in defaults.
 */
@Composable
fun checkableChip(selected: Boolean, onClick: ActionFunction, label: Function2<Any?, Any?, Any?>, modifier: Modifier?,
    enabled: Boolean, defaults: Int) {
    FilterChip(
        selected = selected,
        onClick = { onClick.invoke() },
        label = { label.invoke(Composer.of(currentComposer), 0) },
        modifier = if (defaults and (1 shl 3) != 0) Modifier else modifier ?: Modifier,
        enabled = defaults and (1 shl 4) != 0 || enabled,
    )
}

/** A chip with a trailing mark whose click removes it (material3's InputChip), as FilterChips.chip draws a recipe's tag. */
@Composable
fun removableChip(onClick: ClickCallback, label: Function2<Any?, Any?, Any?>, trailingIcon: Function2<Any?, Any?, Any?>) {
    androidx.compose.material3.InputChip(
        selected = false,
        onClick = { onClick.invoke() },
        label = { label.invoke(Composer.of(currentComposer), 0) },
        trailingIcon = { trailingIcon.invoke(Composer.of(currentComposer), 0) },
    )
}
