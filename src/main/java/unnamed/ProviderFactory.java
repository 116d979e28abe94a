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
		}
		// Any type not listed above falls through to here.
		return new TopInsets(0);
	}
}
