/*
 * Adapts two composable calls to a two-argument function that takes a Composer and an Integer. The
 * constructor that ran sets kind, which picks the target: kind 0 for the first constructor and
 * kind 1 for the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoolLambda implements Function2 {
	public final int kind;
	public final boolean enabled;
	public final ActionFunction content;
	public final int flags;

	public BoolLambda(boolean enabled, ActionFunction content, int flags) {
		this.kind = 0;
		this.enabled = enabled;
		this.content = content;
		this.flags = flags;
	}

	public BoolLambda(int flags, boolean enabled, ActionFunction content, int index) {
		this.kind = 1;
		this.flags = flags;
		this.enabled = enabled;
		this.content = content;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int i = this.kind;
		Unit u = Unit.INSTANCE;
		ActionFunction content = this.content;
		boolean enabled = this.enabled;
		int flags = this.flags;
		Composer composer = (Composer) p1;
		((Integer) p2).getClass();
		switch (i) {
			default: {
				// Kind 1 passes flags through unchanged and gives mortonMix only the constant 1.
				CameraUiKt.UndoRatingButton(flags, enabled, content, composer, CameraUtils.mortonMix(1));
				return u;
			}
			case 0: {
				// Kind 0 instead forces bit 0 of flags on before calling mortonMix, so flags 4
				// becomes 5.
				Closeables.CloseableSection(enabled, content, composer, CameraUtils.mortonMix(flags | 1));
				return u;
			}
		}
	}
}
