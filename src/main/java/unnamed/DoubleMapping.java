/*
 * A function from one double to another, applied through apply.
 */
package unnamed;

public interface DoubleMapping {

    double apply(double d);
}
