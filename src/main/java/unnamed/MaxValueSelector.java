/*
 * Returns, boxed as a Float, the largest value among the holder's LayerItems: mode 0 reads each
 * item's source.value(), any other mode reads its source.limit.value(). The scan walks the list
 * once from index 0 and keeps the first element holding the maximum. An empty list yields 0.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSelector implements ActionFunction {
    public final int mode;
    public final Holder holder;

    /**
     * The holder comes first and the mode second, the reverse of the field order.
     */
    public MaxValueSelector(Holder holder, int i) {
        this.mode = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Object maxElem$iv = null;
        int i = 1;
        switch (this.mode) {
            case 0: {
                // The items must be an ArrayList of LayerItem, or the casts throw.
                ArrayList items = (ArrayList) this.holder.items;
                if (!items.isEmpty()) {
                    maxElem$iv = items.get(0);
                    float maxValue$iv = ((LayerItem) maxElem$iv).source.value();
                    int last = items.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object e$iv = items.get(i);
                            float v$iv = ((LayerItem) e$iv).source.value();
                            // Float.compare ranks NaN above every number and -0.0 below 0.0, so a
                            // NaN wins and a later equal value never replaces the first.
                            if (Float.compare(maxValue$iv, v$iv) < 0) {
                                maxElem$iv = e$iv;
                                maxValue$iv = v$iv;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                LayerItem it2 = (LayerItem) maxElem$iv;
                // The result is read again from the winning element; with no element it is 0.
                return Float.valueOf(it2 != null ? it2.source.value() : 0.0f);
            }
            default: {
                // Example: limits 2, 5, 5 return 5, taken from the second item.
                ArrayList items = (ArrayList) this.holder.items;
                if (!items.isEmpty()) {
                    maxElem$iv = items.get(0);
                    float maxValue$iv2 = ((LayerItem) maxElem$iv).source.limit.value();
                    int last = items.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object e$iv2 = items.get(i);
                            float v$iv2 = ((LayerItem) e$iv2).source.limit.value();
                            if (Float.compare(maxValue$iv2, v$iv2) < 0) {
                                maxElem$iv = e$iv2;
                                maxValue$iv2 = v$iv2;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                LayerItem it4 = (LayerItem) maxElem$iv;
                return Float.valueOf(it4 != null ? it4.source.limit.value() : 0.0f);
            }
        }
    }
}
