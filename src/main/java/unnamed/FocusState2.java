/*
 * Singleton whose setActive writes the static canFocus shared by every caller; isActive throws an
 * illegal-state error until setActive has run once.
 */
package unnamed;

public final class FocusState2 implements StateListener {
    public static Boolean canFocus;

    public static final FocusState2 INSTANCE = new FocusState2();

    @Override
    public final boolean isActive() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw TimeUtils.illegalState("canFocus is read before it is written");
    }

    @Override
    public final void setActive(boolean value) {
        canFocus = Boolean.valueOf(value);
    }
}
