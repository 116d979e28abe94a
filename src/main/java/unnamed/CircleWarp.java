package unnamed;

/** The head's warp in a RetouchPlan: the circle's centre and diameter, and its strength (small head). */
public final class CircleWarp {
    public final float x;
    public final float y;
    public final float diameter;
    public final float strength;

    public CircleWarp(float x, float y, float diameter, float strength) {
        this.x = x;
        this.y = y;
        this.diameter = diameter;
        this.strength = strength;
    }
}
