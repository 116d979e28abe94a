/*
 * A two-argument function whose kind picks one of two results: the a field of an i01, or the
 * result of BeautySettings.a with one float argument set from value.
 */
package unnamed;

public final class ValueFunction implements qv0 {

    public final int kind;

    public ValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object t, Object t2) {
        switch (this.kind) {
            case 0: {
                ((Integer) t).intValue();
                i01 indexed = (i01) t2;
                indexed.getClass();
                return indexed.a;
            }
            default: {
                BeautySettings beautySettings = (BeautySettings) t;
                float value = (Float) t2;
                beautySettings.getClass();
                // value is argument 5 counting from 0 after beautySettings, and 268435423 is 2^28
                // − 1 with only bit 5 cleared.
                return BeautySettings.a(beautySettings, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 268435423);
            }
        }
    }

}
