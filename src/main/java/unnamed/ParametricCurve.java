/*
 * Evaluates one of eight curve shapes at x, using the coefficients a to g of a shared c03, with
 * the shape fixed by mode at construction. Modes 0, 1, 4 and 5 are computed by o40. Modes 2 and 3
 * are inline piecewise curves, and mode 6 and any other value invert them.
 */
package unnamed;

public final class ParametricCurve implements oi0 {
    public final int mode;
    public final c03 params;

    public ParametricCurve(c03 params, int mode) {
        this.mode = mode;
        this.params = params;
    }

    @Override
    public final double c(double x) {
        return switch (this.mode) {
            case 0 -> o40.a(params, x);
            case 1 -> o40.c(params, x);
            case 2 -> {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double exponent = params.a;
                // Power branch from x = e upward, linear below. With a=2, b=1, c=0, d=0.5 and e=1,
                // x=3 gives 9 and x=0.5 gives 0.25.
                yield x >= e ? Math.pow(b * x + c, exponent) : d * x;
            }
            case 3 -> {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double f = params.f;
                double g = params.g;
                double exponent = params.a;
                yield x >= e ? Math.pow(b * x + c, exponent) + f : d * x + g;
            }
            case 4 -> o40.b(params, x);
            case 5 -> o40.d(params, x);
            // Inverse of case 2
            case 6 -> {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double exponent = params.a;
                // The threshold is e*d because mode 2's linear part reaches d*e at x = e. With the
                // numbers above, 9 maps back to 3 and 0.25 maps back to 0.5.
                yield x >= e * d ? (Math.pow(x, 1.0 / exponent) - c) / b : x / d;
            }
            // Inverse of case 3
            default -> {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double f = params.f;
                double g = params.g;
                double exponent = params.a;
                // Same inversion as mode 6, after first removing the offsets f and g that mode 3
                // added to each branch.
                yield x >= e * d ? (Math.pow(x - f, 1.0 / exponent) - c) / b : (x - g) / d;
            }
        };
    }
}
