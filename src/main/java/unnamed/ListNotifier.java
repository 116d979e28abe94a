/*
 * Transformer that receives a GraphicsLayerScope and applies two lists of layer operations to it
 * in order. kind only decides whether list elements are treated as LayerEffect or LayerTransform.
 * Each call ends by reading the state value and returns Unit.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

public final class ListNotifier implements ResultTransformer {
    public final int kind;
    public final MutableState mutex;
    public final ArrayList firstList;
    public final List secondList;

    public ListNotifier(MutableState mutex, ArrayList firstList, List secondList, boolean flag, int kind) {
        this.kind = kind;
        this.mutex = mutex;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    public final Object transform(Object obj) {
        kotlin.Unit unit = Unit.a;
        // Both branches run identical steps and differ only in the element cast.
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                // mirrored is true while every item of firstList and then secondList is applied,
                // and is cleared afterwards. Each list's size is read once before its loop.
                scope.mirrored = true;
                ArrayList first = this.firstList;
                int size = first.size();
                for (int i = 0; i < size; i++) {
                    ((LayerEffect) first.get(i)).applyTo(scope);
                }
                List second = this.secondList;
                int size2 = second.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((LayerEffect) second.get(i2)).applyTo(scope);
                }
                scope.mirrored = false;
                // The state value is read and discarded; the method always returns Unit.a.
                this.mutex.getValue();
                return unit;
            }
            default: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                scope.mirrored = true;
                ArrayList first = this.firstList;
                int size = first.size();
                for (int i = 0; i < size; i++) {
                    ((LayerTransform) first.get(i)).applyTo(scope);
                }
                List second = this.secondList;
                int size2 = second.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((LayerTransform) second.get(i2)).applyTo(scope);
                }
                scope.mirrored = false;
                this.mutex.getValue();
                return unit;
            }
        }
    }
}
