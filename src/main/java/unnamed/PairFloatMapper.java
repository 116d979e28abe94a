/*
 * Maps a scope and a fraction to a result by calling ByteBuffers.resolveExtremum over the stored
 * stops, with kind choosing the boolean flag passed along.
 */
package unnamed;

public final class PairFloatMapper extends LambdaBase implements qv0 {
    public final int kind;
    public final ActionKind[] colorStops;

    public PairFloatMapper(ActionKind[] stops, int kind) {
        super(2);
        this.kind = kind;
        this.colorStops = stops;
    }

    @Override
    public final Object f(Object scope, Object fraction) {
        int kind = this.kind;
        ActionKind[] stops = this.colorStops;
        // Kind 0 passes true and every other kind passes false; the fraction may be any Number and
        // is read as a float.
        switch (kind) {
            case 0:
                return ByteBuffers.resolveExtremum((f32) scope, true, stops, ((Number) fraction).floatValue());
            default:
                return ByteBuffers.resolveExtremum((f32) scope, false, stops, ((Number) fraction).floatValue());
        }
    }
}
