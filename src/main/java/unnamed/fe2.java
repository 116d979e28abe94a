package unnamed;

/** R8's name for the semantics Role: new fe2(4) is Role.Tab. */
public final class fe2 extends ClickAction {
    public fe2(int value) {
        super(value);
    }
}
