/*
 * Exposes the DefaultDispatcher2 singleton as a constant and the IoDispatcher2 singleton through a
 * static getter.
 */
package unnamed;

public abstract class Constants2 {
	public static final DefaultDispatcher2 DEFAULT_SPEC = DefaultDispatcher2.instance;

	public static final IoDispatcher2 getDefaultState() {
		return IoDispatcher2.instance;
	}

	static {
		int defaultFlags = BaseDefaults.DEFAULT_VALUE;
	}
}
