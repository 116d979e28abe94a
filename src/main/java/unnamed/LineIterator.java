package unnamed;

import java.util.Iterator;

/** Kotlin's lineSequence iterator under the code's name: the lines of text, split at \n, \r\n and \r. */
public final class LineIterator implements Iterator {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
