/*
 * Operation that pushes the int at index 0 of its argument slice onto the sink; the other
 * parameters are not used.
 */
package unnamed;

public final class FirstArgOp extends DrawNode2 {
    public static final FirstArgOp INSTANCE = new FirstArgOp(1, 0, 2);

    @Override // DrawNode2
    public final void apply(ArraySlice args, Frame frame, Sink sink, Scope2 scope, Ctx ctx) {
        sink.push(args.getIntAt(0));
    }

    public FirstArgOp(int a, int b, int c) {
        super(a, b, c);
    }
}
