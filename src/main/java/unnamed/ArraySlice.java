/*
 * Describes a range of an OpBuffer's arrays between startIndex and endIndex, with a read position.
 * Type 0 marks a slice built with no source, and type 1 marks a slice built over a buffer.
 */
package unnamed;

public final class ArraySlice {
    public final int type;
    public Object source;
    public int startIndex;
    public int endIndex;
    public int position;

    public ArraySlice() {
        this.type = 0;
    }

    public ArraySlice(OpBuffer source) {
        this.type = 1;
        this.source = source;
    }

    public int size() {
        return endIndex - startIndex;
    }

    public Object getObjectAt(int index) {
        OpBuffer src = (OpBuffer) source;
        return src.objects[endIndex + index];
    }

    public int getIntAt(int index) {
        OpBuffer src = (OpBuffer) source;
        return src.ints[startIndex + index];
    }

    @Override
    public String toString() {
        // A type 0 slice prints as an empty string, while a type 1 slice falls back to Object's
        // default text.
        return type == 0 ? "" : super.toString();
    }
}
