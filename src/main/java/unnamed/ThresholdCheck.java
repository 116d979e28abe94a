/*
 * Returns a Boolean test on the values g() gives for its operand's a and b, chosen by kind: kind 0
 * asks whether a's value is below b's, any other kind whether a's value is above zero.
 */
package unnamed;

public final class ThresholdCheck implements ActionFunction {

    public final int kind;
    public final rw2 operand;

    public ThresholdCheck(rw2 operation, int token) {
        this.kind = token;
        this.operand = operation;
    }

    @Override
    public final Object run() {
        boolean z = false;
        rw2 position = this.operand;
        switch (this.kind) {
            case 0:
                if (position.a.g() < position.b.g()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (position.a.g() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
