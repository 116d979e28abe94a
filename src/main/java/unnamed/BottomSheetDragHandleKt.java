/*
 * Declares an empty abstract class with no fields or methods; being abstract, it cannot be
 * instantiated and adds no behaviour.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.meldanex.app.R;

public abstract class BottomSheetDragHandleKt {
}
