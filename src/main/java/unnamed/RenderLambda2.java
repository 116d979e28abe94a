/*
 * A two-argument composable lambda that dispatches on kind. Kind 0 renders a layout from a
 * LayoutOwner; any other kind renders a TextInputSession. Both use the stored target and content.
 * The first constructor always sets kind 0, and the second ignores mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda2 extends LambdaBase implements Function2 {
	public final Function2 content;
	public final int kind;
	public final Object owner;
	public final Object target;

	public RenderLambda2(LayoutOwner owner, RenderTarget target, Function2 content) {
		super(2);
		this.kind = 0;
		this.owner = owner;
		this.target = target;
		this.content = content;
	}

	public RenderLambda2(Object owner, Object target, Function2 content, int mask, int kind) {
		super(2);
		this.kind = kind;
		this.owner = owner;
		this.target = target;
		this.content = content;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) p1;
				int changed = ((Number) p2).intValue();
				// Bit 0 of changed is passed on, and execution is asked for unless the low two
				// bits equal 2; e.g. changed 2 lets the composer skip to the group end, while 3
				// does not.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Renderers.renderLayout((LayoutOwner) this.owner, (RenderTarget) this.target, this.content, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) p1;
				((Number) p2).intValue();
				// The incoming changed value is read and dropped; fixed flags from
				// Log2.updateChangedFlags(1) are passed instead.
				Renderers.renderSession((TextInputSession) this.owner, (RenderTarget) this.target, this.content, composer, Log2.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
		}
	}
}
