/*
 * An Appendable that builds text together with tagged ranges. textBuilder collects characters, and
 * scaleContainers collects TaggedRange entries shifted to positions in the combined text. A
 * SpannedText keeps its spans; any other CharSequence adds text only. build snapshots both into a
 * new SpannedText.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedStringBuilder implements Appendable {
    public final StringBuilder textBuilder = new StringBuilder(16);
    public final ArrayList scaleContainers;

    public SpannedStringBuilder() {
        new ArrayList();
        this.scaleContainers = new ArrayList();
        new ArrayList();
    }

    @Override // java.lang.Appendable
    public final Appendable append(char value) {
        this.textBuilder.append(value);
        return this;
    }

    public final void appendSpanned(SpannedText other) {
        StringBuilder sb = this.textBuilder;
        int start = sb.length();
        sb.append(other.text);
        List scaleContainers = other.spans;
        if (scaleContainers != null) {
            int size = scaleContainers.size();
            for (int i = 0; i < size; i++) {
                SpanRecord cachedText = (SpanRecord) scaleContainers.get(i);
                // Example: with "ab" already built, appending "cd" that carries a span from 0 to 1
                // stores a range from 2 to 3.
                TaggedRange scaleRange = new TaggedRange(cachedText.item, start + cachedText.start, start + cachedText.end, cachedText.tag);
                this.scaleContainers.add(scaleRange);
            }
        }
    }

    public final void appendSpannedRange(SpannedText other, int startIndex, int endIndex) {
        StringBuilder sb = this.textBuilder;
        int start = sb.length();
        // start is read before the append, so it marks where the copied slice begins.
        sb.append(other.text, startIndex, endIndex);
        // The span offsets from filterAnnotations are shifted by the builder's prior length, the
        // same way appendSpanned shifts whole-text spans.
        List scaleContainers = AnnotatedRangeUtil.filterAnnotations(other, startIndex, endIndex, null);
        if (scaleContainers != null) {
            int size = scaleContainers.size();
            for (int i = 0; i < size; i++) {
                SpanRecord cachedText = (SpanRecord) scaleContainers.get(i);
                TaggedRange scaleRange = new TaggedRange(cachedText.item, start + cachedText.start, start + cachedText.end, cachedText.tag);
                this.scaleContainers.add(scaleRange);
            }
        }
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence value) {
        // Routing by type keeps spans even when a SpannedText arrives through the plain Appendable
        // interface.
        if (value instanceof SpannedText) {
            appendSpanned((SpannedText) value);
        } else {
            this.textBuilder.append(value);
        }
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence value, int startIndex, int endIndex) {
        if (value instanceof SpannedText) {
            appendSpannedRange((SpannedText) value, startIndex, endIndex);
        } else {
            this.textBuilder.append(value, startIndex, endIndex);
        }
        return this;
    }

    public final SpannedText build() {
        String collections = this.textBuilder.toString();
        ArrayList items = this.scaleContainers;
        // The spans are copied into a new list, so later appends do not change the built text's
        // spans.
        ArrayList list = new ArrayList(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            TaggedRange scaleRange = (TaggedRange) items.get(i);
            int offset = this.textBuilder.length();
            // A range whose end is Integer.MIN_VALUE is closed at the current text length.
            if (scaleRange.end != Integer.MIN_VALUE) {
                offset = scaleRange.end;
            }
            if (offset == Integer.MIN_VALUE) {
                Assertions.fail("Item.end should be set first");
            }
            list.add(new SpanRecord(scaleRange.item, scaleRange.start, offset, scaleRange.tag));
        }
        return new SpannedText(collections, list);
    }

    /**
     * Starts from the given text and its spans at their own offsets, since the builder is empty
     * before the append.
     */
    public SpannedStringBuilder(SpannedText textView) {
        this();
        appendSpanned(textView);
    }
}
