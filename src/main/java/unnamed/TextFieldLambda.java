/*
 * Captures the arguments for EditorComposables.showOptionRow and replays them when called with a
 * Composer and an Integer; the Integer's value is not read.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
	public final boolean enabled;
	public final boolean readOnly;
	public final boolean singleLine;
	public final ImageVector style;
	public final String text;
	public final ActionFunction icon;
	public final int flags;
	public final int extraFlags;

	public TextFieldLambda(String text, ImageVector style, boolean enabled, boolean readOnly, boolean singleLine, ActionFunction icon, int flags, int extraFlags) {
		super();
		this.text = text;
		this.style = style;
		this.enabled = enabled;
		this.readOnly = readOnly;
		this.singleLine = singleLine;
		this.icon = icon;
		this.flags = flags;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Integer) p2).getClass();
		// Bit 0 of flags is forced on before mortonMix, so 6 becomes 7, while extraFlags is passed
		// unchanged.
		EditorComposables.showOptionRow(this.text, this.style, this.enabled, this.readOnly, this.singleLine, this.icon, composer, CameraUtils.mortonMix(this.flags | 1), this.extraFlags);
		return Unit.INSTANCE;
	}
}
