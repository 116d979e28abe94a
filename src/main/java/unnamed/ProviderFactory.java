/*
 * Zero-argument factory whose type selects an initial value. Most cases return Preconditions.wrap
 * around a fixed state, number or flag; the others return a fresh ScrollState, Dp, Typography or
 * time value.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ProviderFactory implements ActionFunction {
	public final int type;

	public ProviderFactory(int type) {
		this.type = type;
	}

	@Override
	public final Object invoke() {
		switch (this.type) {
			case 0: {
				return Preconditions.wrap(ProgressState.IDLE);
			}
			case 1: {
				return new ScrollState(0);
			}
			case 4: {
				return Preconditions.wrap(60);
			}
			case 5: {
				return Preconditions.wrap(3);
			}
			case 6: {
				return Preconditions.wrap(1000);
			}
			case 7: {
				return Preconditions.wrap(10);
			}
			case 8: {
				return Preconditions.wrap(60);
			}
			case 9: {
				return Preconditions.wrap(Boolean.FALSE);
			}
			case 10: {
				return Preconditions.wrap(ShotKind.INTERVAL);
			}
			case 11: {
				return Preconditions.wrap(5);
			}
			case 13: {
				// Type 13 returns the current System.nanoTime reading, converted to milliseconds,
				// as a boxed Long.
				return System.nanoTime() / 1000000L;
			}
			case 14: {
				return new Dp(0.0F);
			}
			case 15: {
				return Preconditions.wrap(Boolean.TRUE);
			}
			case 20: {
				return new Typography(null, null, null, null, null, null, null, null, null, null, null, null, 32767);
			}
		}
		// Any type without a case, such as 2, 3 or 12, falls through to a new TopInsets(0).
		return new TopInsets(0);
	}
}
