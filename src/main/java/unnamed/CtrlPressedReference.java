/*
 * Property-reference object for a Ctrl-key check: transform casts its receiver to KeyEventWrapper
 * and reports whether its key event has Ctrl pressed, boxed as a Boolean.
 */
package unnamed;

public final class CtrlPressedReference extends PropertyRef implements ResultTransformer {
    public static final int ARITY = 0;

    static {
        // The static initializer builds one instance with no bound receiver and keeps no reference
        // to it.
        new CtrlPressedReference(CallableReceivers.NONE, KeyEventExtensions.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedReference(Object owner, Class ownerClass, String str, String str2, int i) {
        super(owner, ownerClass, str, str2, i);
    }

    @Override
    public final KFunction computeReflected() {
        ReflectionKt.reflectionFactory.getClass();
        return this;
    }

    @Override
    public final Object transform(Object receiver) {
        return Boolean.valueOf(((KeyEventWrapper) receiver).keyEvent.isCtrlPressed());
    }
}
