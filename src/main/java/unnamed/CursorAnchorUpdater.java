/*
 * Builds a CursorAnchorInfo that describes a text field's selection, insertion marker,
 * composing-text character bounds, editor bounds and visible line bounds, and sends it to the
 * InputMethodManager for the host view. The caller must set textValue, layoutInfo, offsetMapping,
 * visibleRect and editorRect before updateCursorAnchorInfo runs, because each one goes through
 * requireNonNull. The four show/include flags choose which sections are written. The transform
 * comes from matrixProvider, is mapped through view.localToScreen and is copied into a reused
 * Matrix. The builder, the matrix and the float array are reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.Objects;

public final class CursorAnchorUpdater {
    public boolean monitoring;
    public boolean updatePending;
    public boolean showInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public TextValue textValue;
    public LayoutResult layoutInfo;
    public OffsetMap offsetMapping;
    public RectValue visibleRect;
    public RectValue editorRect;
    public final ComposeRootView view;
    public final ImeHolder imeHolder;
    public final Object lock;
    /**
     * Starts as Callbacks.noOpMatrix. It receives the shared matrixValues array wrapped in a
     * MatrixValues, and the result is then mapped to screen coordinates.
     */
    public UnaryCallback matrixProvider;
    public final CursorAnchorInfo.Builder builder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorUpdater(ComposeRootView view, ImeHolder imeHolder) {
        this.view = view;
        this.imeHolder = imeHolder;
        lock = new Object();
        matrixProvider = Callbacks.noOpMatrix;
        builder = new CursorAnchorInfo.Builder();
        matrixValues = MatrixValues.identity();
        matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        ImeHolder holder = this.imeHolder;
        LazyValue managerValue = (LazyValue) holder.inputMethodManager;
        InputMethodManager manager = (InputMethodManager) managerValue.getValue();
        View hostView = (View) holder.view;
        // When the manager reports the host view inactive, nothing is built or sent, and
        // updatePending keeps its current value.
        if (!manager.isActive(hostView)) {
            return;
        }
        float[] values = this.matrixValues;
        // The provider writes into the shared array, localToScreen converts it in place, and only
        // then is it copied into the Matrix. Swapping these steps would send a transform that has
        // not been mapped to the screen.
        matrixProvider.invoke(new MatrixValues(values));
        this.view.localToScreen(values);
        Matrix matrix = this.matrix;
        MatrixHelpers.setFrom(matrix, values);
        TextValue value = Objects.requireNonNull(this.textValue);
        long selection = value.selection;
        OffsetMap offsetMapping = Objects.requireNonNull(this.offsetMapping);
        LayoutResult layout = Objects.requireNonNull(this.layoutInfo);
        ParagraphSet paragraphs = layout.paragraphs;
        RectValue visibleRect = Objects.requireNonNull(this.visibleRect);
        float visibleBottom = visibleRect.bottom;
        float visibleTop = visibleRect.top;
        RectValue editorRect = Objects.requireNonNull(this.editorRect);
        boolean showInsertionMarker = this.showInsertionMarker;
        boolean includeCharacterBounds = this.includeCharacterBounds;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeLineBounds = this.includeLineBounds;
        CursorAnchorInfo.Builder builder = this.builder;
        // The builder is reused, so reset must clear the previous call's marker, character bounds
        // and line bounds before anything new is added.
        builder.reset();
        builder.setMatrix(matrix);
        RangeValue composition = value.composition;
        // The min and max of the packed selection give an ordered range whichever way the user
        // selected, so a selection from 7 back to 3 is sent as 3..7.
        int selectionStart = RangeValue.min(selection);
        builder.setSelectionRange(selectionStart, RangeValue.max(selection));
        // flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if (showInsertionMarker && selectionStart >= 0) {
            // Layout queries work in transformed offsets, so the selection start is mapped through
            // offsetMapping first.
            int offset = offsetMapping.toTransformed(selectionStart);
            RectValue cursor = layout.cursorRect(offset);
            // The marker x is clamped to the layout width, which is the high 32 bits of
            // layout.size. A cursor left of -2 is therefore reported at 0.
            float x = MathHelpers.clamp(cursor.left, 0.0F, (int) (layout.size >> 32));
            boolean topVisible = RectHelpers.containsInclusive(visibleRect, x, cursor.top);
            boolean bottomVisible = RectHelpers.containsInclusive(visibleRect, x, cursor.bottom);
            boolean rtl = layout.directionAt(offset) == Direction.Rtl;
            int flags;
            // If both ends of the cursor are outside visibleRect, flags is 0 and then 2. If both
            // are inside, flags is 1. If only one is inside, flags is 1|2 = 3.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            float bottom;
            // cursor.bottom is passed as both the baseline and the bottom of the marker.
            builder.setInsertionMarkerLocation(x, cursor.top, bottom = cursor.bottom, bottom, flags);
        }
        if (includeCharacterBounds) {
            int end = -1;
            int start;
            // Without a composition, start stays -1 and end stays -1, so the block below is
            // skipped.
            if (composition != null) {
                start = RangeValue.min(composition.packed);
            } else {
                start = -1;
            }
            if (composition != null) {
                end = RangeValue.max(composition.packed);
            }
            // An empty or absent composition adds no composing text and no character bounds.
            if (start >= 0 && start < end) {
                builder.setComposingText(start, value.annotated.text.subSequence(start, end));
                int firstOffset = offsetMapping.toTransformed(start);
                int lastOffset = offsetMapping.toTransformed(end);
                // The array holds four floats per transformed character. Transformed offsets
                // 10..13 give 12 floats.
                float[] bounds = new float[(lastOffset - firstOffset) * 4];
                paragraphs.fillBounds(RangeHelpers.pack(firstOffset, lastOffset), bounds);
                for (; start < end; start++) {
                    int transformed = offsetMapping.toTransformed(start);
                    // Each original offset is mapped to its transformed position, which selects
                    // its four floats relative to firstOffset.
                    int base = (transformed - firstOffset) * 4;
                    float left = bounds[base];
                    float top = bounds[base + 1];
                    float right = bounds[base + 2];
                    float bottom = bounds[base + 3];
                    // Bit 1 is set only when the character box overlaps visibleRect on all four
                    // sides, using strict comparisons. Bit 2 is added when either the top-left or
                    // the bottom-right corner lies outside the rectangle.
                    int flags = (visibleRect.left < right ? 1 : 0) & (left < visibleRect.right ? 1 : 0) & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                    if (!RectHelpers.containsInclusive(visibleRect, left, top) || !RectHelpers.containsInclusive(visibleRect, right, bottom)) {
                        flags |= 2;
                    }
                    if (layout.directionAt(transformed) == Direction.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(start, left, top, right, bottom, flags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // Editor bounds need API 33, and the same editorRect is also sent as the handwriting
        // bounds.
        if (sdk >= 33 && includeEditorBounds) {
            builder.setEditorBoundsInfo(BuilderFactory.newEditorBoundsInfoBuilder().setEditorBounds(UiHelpers.toRectF(editorRect)).setHandwritingBounds(UiHelpers.toRectF(editorRect)).build());
        }
        // Line bounds need API 34 and are skipped for an empty visible rectangle. Every line from
        // the one at visibleTop through the one at visibleBottom is added, inclusive at both ends.
        if (sdk >= 34 && includeLineBounds && !visibleRect.isEmpty()) {
            int line = paragraphs.lineForY(visibleTop);
            int lastLine = paragraphs.lineForY(visibleBottom);
            if (line <= lastLine) {
                while (true) {
                    CursorAnchorHelpers.addVisibleLineBounds(builder, layout.lineLeft(line), paragraphs.lineTop(line), layout.lineRight(line), paragraphs.lineBottom(line));
                    if (line == lastLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) managerValue.getValue()).updateCursorAnchorInfo(hostView, info);
        // updatePending is cleared only on this path, after the info has actually been sent.
        this.updatePending = false;
    }
}
