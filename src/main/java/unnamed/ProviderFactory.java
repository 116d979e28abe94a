package unnamed;

/**
 * type selects which default value invoke builds.
 */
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
			case 2: {
				return new DurationValue(1L);
			}
			case 3: {
				// Reading the static cache initializes its class. The branch still returns null.
				VisibilityCache object = Visibility.sharedCache;
				return null;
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
				return Preconditions.wrap(ValueKind.INTERVAL);
			}
			case 11: {
				return Preconditions.wrap(5);
			}
			case 12: {
				return new ShapeSet(ShapeDefaults.extraSmall, ShapeDefaults.small, ShapeDefaults.medium, ShapeDefaults.large, ShapeDefaults.extraLarge);
			}
			case 13: {
				// Monotonic time in milliseconds. For example, 5,000,000,000 ns gives 5000.
				return System.nanoTime() / 1000000L;
			}
			case 14: {
				return new Dp(0.0F);
			}
			case 15: {
				return Preconditions.wrap(Boolean.TRUE);
			}
			case 16: {
				VisibilityCache object = SpacingDefaults.sharedCache;
				return null;
			}
			case 17: {
				return TextStyleDefaults.defaultTextStyle;
			}
			case 18: {
				return SizeDefaults.defaultSize;
			}
			case 19: {
				// The holder is started before it is handed out.
				SignalHolder holder = new SignalHolder(new ChannelRef(1));
				holder.start();
				return holder;
			}
			case 20: {
				return new Typography(null, null, null, null, null, null, null, null, null, null, null, null, 32767);
			}
		}
		// Any type not listed above falls through to here.
		return new TopInsets(0);
	}
}
