/*
 * String join with Kotlin-style default masks, plus helpers that only throw.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class JoinHelpers {

    // 掩码 i 中置位的项取默认值；有转换函数时先转换再拼接
    public static final String joinToString(List list, String separator, x41 transform, int i) {
        String prefix;
        String postfix;
        if ((i & 1) != 0) {
            separator = ", ";
        }
        if ((i & 2) != 0) {
            prefix = "";
        } else {
            prefix = "[\n\t";
        }
        if ((i & 4) != 0) {
            postfix = "";
        } else {
            postfix = "\n]";
        }
        // Bit 32 discards any transform given.
        x41 transform2 = (i & 32) == 0 ? transform : null;
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) prefix);
        Iterator it = list.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            i2++;
            // The separator goes before every element except the first, so an empty list yields
            // just prefix plus postfix.
            if (i2 > 1) {
                builder.append((CharSequence) separator);
            }
            if (transform2 != null) {
                builder.append((CharSequence) transform2.g(element));
            } else if ((element == null ? true : element instanceof CharSequence)) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) element.toString());
            }
        }
        builder.append((CharSequence) postfix);
        String result = builder.toString();
        return result;
    }

    /**
     * Declared to return Void so callers can use it in expression position, but it always throws.
     */
    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
