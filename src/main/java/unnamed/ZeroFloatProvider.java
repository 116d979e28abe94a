/*
 * A FloatSource whose getValue returns 0.0f on every call and has no state.
 */
package unnamed;

public final class ZeroFloatProvider implements FloatSource {
    
    @Override  // unnamed.FloatSource
    public final float getValue() {
        return 0.0f;
    }
}
