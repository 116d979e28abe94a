/*
 * Thin entry points onto the Compose semantics modifier: every overload ends in
 * SemanticsModifierKt.semantics with the given modifier and properties.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsUtils {
	public static final AtomicInteger idCounter = new AtomicInteger(0);

	public static Modifier appendSemantics(Modifier modifier, ResultTransformer properties) {
		// The two-argument form fixes mergeDescendants to false.
		return appendSemantics(modifier, false, properties);
	}

	public static final Modifier appendSemantics(Modifier modifier, boolean mergeDescendants, ResultTransformer properties) {
		return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
	}

	public static final Modifier semantics(Modifier modifier, boolean mergeDescendants, ResultTransformer properties) {
		// Gives the same result as appendSemantics with the same arguments.
		return appendSemantics(modifier, mergeDescendants, properties);
	}
}
