/*
 * Registers the FlowEmitReference singleton with ListUtils under 3 before publishing it as
 * defaultValue.
 */
package unnamed;

public abstract class DefaultHolder2 {
	public static final ComposableContent3 defaultValue;

	static {
		FlowEmitReference instance = FlowEmitReference.INSTANCE;
		ListUtils.register(3, instance);
		defaultValue = instance;
	}
}
