package unnamed;

/** A function from double to double, as the colour spaces' transfer curves are (PowerCurveMapper). */
public interface DoubleFunction {
    double apply(double value);
}
