/*
 * Measures text: sa0 reuses or builds a paragraph for the text held in a shared state object
 * (field a), publishes the result, and reports size and baselines. b answers an intrinsic query
 * from the state's precomputed intrinsics. c first tries to reuse the previous paragraph when
 * every layout input matches, and otherwise builds a new one. When the result changes, the state's
 * holder is replaced, callback b receives it, and q60.F runs with fields c and d. When f is 1, the
 * first line's height becomes the published minimum height.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import java.util.List;
import java.util.Map;

public final class sa0 implements pi1 {
    public final ja1 a;
    public final mv0 b;
    public final fx2 c;
    public final vr1 d;
    public final fg0 e;
    /**
     * When 1, the measured first-line height is stored as the minimum height; any other value
     * stores 0.
     */
    public final int f;

    public sa0(ja1 a, mv0 b, fx2 c, vr1 d, fg0 e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final int b(p21 intrinsicScope, List measurables, int height) {
        ja1 state = this.a;
        // Intrinsics are refreshed for the current layout direction before j is read. If j is
        // still null, lg.n reports it and 0 is returned.
        state.a.a(intrinsicScope.getLayoutDirection());
        g90 intrinsics = state.a.j;

        if (intrinsics != null) {
            return dv1.p(intrinsics.c());
        }
        lg.n("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final qi1 c(ri1 measureScope, List measurables, long constraints) {
        tx2 previousLayout = null;

        ja1 state = this.a;
        // The stored layout is read inside a separate snapshot, and the finally block restores the
        // previous snapshot and read observer even if state.d() throws.
        so2 currentSnapshot = tr1.i();
        mv0 readObserver = null;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.e();
        }
        so2 newSnapshot = tr1.q(currentSnapshot);
        ux2 layoutHolder = null;
        try {
            layoutHolder = state.d();
        } finally {
            tr1.z(currentSnapshot, newSnapshot, readObserver);
        }

        if (layoutHolder != null) {
            previousLayout = layoutHolder.a;
        }
        uv2 delegate = state.a;
        y51 layoutDirection = measureScope.getLayoutDirection();
        int overflow = delegate.f;
        boolean softWrap = delegate.e;
        int maxLines = delegate.c;
        tx2 layoutResult = null;
        // the previous layout is reused when its input matches and the constraints still fit
        if (previousLayout != null) {
            rl1 previousParagraph = previousLayout.b;
            sx2 previousInput = previousLayout.a;
            he text = delegate.a;
            final TextStyle style = delegate.b;
            final List placeholders = delegate.i;
            final fg0 density = delegate.g;
            final wt0 fontFamilyResolver = delegate.h;
            // Each empty branch rejects reuse: the old paragraph's a.b() is true, or any of text,
            // style, placeholders, max lines, soft wrap, overflow, density, direction, font
            // resolver or minimum width differs.
            if (previousParagraph.a.b()) {

            } else if (!v21.e(previousInput.a, text)) {

            } else if (!previousInput.b.c(style)) {

            } else if (!v21.e(previousInput.c, placeholders)) {

            } else if (previousInput.d != maxLines) {

            } else if (previousInput.e != softWrap) {

            } else if (previousInput.f != overflow) {

            } else if (!v21.e(previousInput.g, density)) {

            } else if (previousInput.h != layoutDirection) {

            } else if (!v21.e(previousInput.i, fontFamilyResolver)) {

            } else if (o90.k(constraints) != o90.k(previousInput.j)) {

            } else if (softWrap || overflow == 2) {
                // With soft wrap or overflow 2, the paragraph width comes from the maximum width,
                // so the maximum width and height must also match; otherwise the minimum width
                // check above is enough.
                if (o90.i(constraints) != o90.i(previousInput.j)) {

                } else if (o90.h(constraints) != o90.h(previousInput.j)) {

                } else {
                    he inputText = previousInput.a;
                    TextStyle inputStyle = delegate.b;
                    List inputPlaceholders = previousInput.c;
                    int inputMaxLines = previousInput.d;
                    boolean inputSoftWrap = previousInput.e;
                    int inputOverflow = previousInput.f;
                    fg0 inputDensity = previousInput.g;
                    y51 inputDirection = previousInput.h;
                    wt0 inputResolver = previousInput.i;
                    // The reused result keeps the old paragraph but records the new constraints,
                    // so the next comparison is made against them.
                    sx2 input = new sx2(inputText, inputStyle, inputPlaceholders, inputMaxLines, inputSoftWrap, inputOverflow, inputDensity, inputDirection, inputResolver, constraints);
                    int widthPx = dv1.p(previousParagraph.d);
                    int heightPx = dv1.p(previousParagraph.e);
                    // Width and height are packed into one long; for example, 120 by 40 gives (120
                    // << 32) | 40. The mask stops a height's sign bits from reaching the width
                    // half, and p90.d then clamps the size into the constraints.
                    long size = p90.d(constraints, (long) widthPx << 32 | heightPx & 0xFFFFFFFFL);
                    layoutResult = new tx2(input, previousParagraph, size);
                }
            } else {
                he inputText = previousInput.a;
                TextStyle inputStyle = delegate.b;
                List inputPlaceholders = previousInput.c;
                int inputMaxLines = previousInput.d;
                boolean inputSoftWrap = previousInput.e;
                int inputOverflow = previousInput.f;
                fg0 inputDensity = previousInput.g;
                y51 inputDirection = previousInput.h;
                wt0 inputResolver = previousInput.i;
                sx2 input = new sx2(inputText, inputStyle, inputPlaceholders, inputMaxLines, inputSoftWrap, inputOverflow, inputDensity, inputDirection, inputResolver, constraints);
                int widthPx = dv1.p(previousParagraph.d);
                int heightPx = dv1.p(previousParagraph.e);
                long size = p90.d(constraints, (long) widthPx << 32 | heightPx & 0xFFFFFFFFL);
                layoutResult = new tx2(input, previousParagraph, size);
            }
        }
        if (layoutResult == null) {
            delegate.a(layoutDirection);
            int minWidth = o90.k(constraints);
            // An unbounded width (Integer.MAX_VALUE) is used unless the text wraps or uses
            // overflow 2 and o90.e holds for the constraints.
            int maxWidth = (!softWrap && overflow != 2 || !o90.e(constraints)) ? Integer.MAX_VALUE : o90.i(constraints);
            // Without soft wrap, overflow 2 limits the paragraph to one line; otherwise the
            // state's maxLines applies.
            int lines = (!softWrap && overflow == 2) ? 1 : maxLines;
            if (minWidth != maxWidth) {
                g90 intrinsics = delegate.j;
                if (intrinsics == null) {
                    lg.n("layoutIntrinsics must be called first");
                    return null;
                }
                int intrinsicWidth = dv1.p(intrinsics.c());
                // Clamps the intrinsic width into [minWidth, maxWidth]: with 0 and 300, an
                // intrinsic 180 stays 180, while 500 becomes 300.
                maxWidth = dv1.t(intrinsicWidth, minWidth, maxWidth);
            }
            g90 intrinsics2 = delegate.j;
            if (intrinsics2 == null) {
                lg.n("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph may take any width up to maxWidth and any height up to the
            // constraints' maximum height.
            long paragraphConstraints = c70.D(0, maxWidth, 0, o90.h(constraints));
            int paragraphOverflow = delegate.f;
            rl1 paragraph = new rl1(intrinsics2, paragraphConstraints, lines, paragraphOverflow);
            int widthPx = dv1.p(paragraph.d);
            int heightPx = dv1.p(paragraph.e);
            long size = p90.d(constraints, (long) widthPx << 32 | heightPx & 0xFFFFFFFFL);
            he text = delegate.a;
            TextStyle style = delegate.b;
            List placeholders = delegate.i;
            int inputMaxLines = delegate.c;
            boolean inputSoftWrap = delegate.e;
            int inputOverflow = delegate.f;
            fg0 density = delegate.g;
            wt0 fontFamilyResolver = delegate.h;
            sx2 input = new sx2(text, style, placeholders, inputMaxLines, inputSoftWrap, inputOverflow, density, layoutDirection, fontFamilyResolver, constraints);
            layoutResult = new tx2(input, paragraph, size);
        }
        // Unpacks the size: the high 32 bits are the width, the low 32 the height.
        int width = (int) (layoutResult.c >> 32);
        int height = (int) (layoutResult.c & 0xFFFFFFFFL);
        // Publishes only a new result, keeping the previous holder's coordinates and clearing p,
        // so an unchanged layout does not fire callback b again.
        if (!(v21.e(previousLayout, layoutResult))) {
            x51 coordinates = layoutHolder != null ? layoutHolder.c : null;
            ux2 newHolder = new ux2(layoutResult, coordinates);
            state.i.setValue(newHolder);
            state.p = false;
            this.b.g(layoutResult);
            q60.F(state, this.c, this.d);
        }
        int lineHeight = 0;
        if (this.f == 1) {
            int firstLineHeight = dv1.p(layoutResult.b.b(0));
            lineHeight = firstLineHeight;
        }
        float minHeight = this.e.u0(lineHeight);
        qi0 minHeightValue = new qi0(minHeight);
        state.g.setValue(minHeightValue);

        ly0 firstLine = u5.a;
        // Both baselines are rounded to ints and mapped to the alignment lines u5.a and u5.b,
        // which j0 reports together with the size.
        Integer firstBaseline = Math.round(layoutResult.d);
        ix1 firstPair = new ix1(firstLine, firstBaseline);
        ly0 lastLine = u5.b;
        Integer lastBaseline = Math.round(layoutResult.e);
        ix1 lastPair = new ix1(lastLine, lastBaseline);
        ix1[] alignmentLines = new ix1[]{firstPair, lastPair};
        Map alignments = bi1.A(alignmentLines);
        return measureScope.j0(width, height, alignments, new sk0(28));
    }
}
