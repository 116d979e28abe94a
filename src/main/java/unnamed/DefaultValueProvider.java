/*
 * Supplies default values chosen by a fixed kind. invoke() switches on kind and returns a
 * constant, a fresh object, a state built by fk.E or mutableIntStateOf, or throws when a required
 * value has no provider. Some cases read a static field before returning, which forces that holder
 * class to load. The allocating cases build a new object on each call, so a caller that needs one
 * shared value must keep the result.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.ArrayList;

public final class DefaultValueProvider implements ClickCallback {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke() {
        int i = this.kind;
        // the unused locals below only read a static field, which loads its holder class
        switch (i) {
            case 0:
                // Kind 0 reports through s70.d and then always throws.
                s70.d("Unexpected call to default provider");
                throw new SimulatedFailure();
            case 1:
                return Float.valueOf(1.0f);
            case 2: {
                float value = pj0.a;
                return Boolean.TRUE;
            }
            case 3:
                return fk.E(null);
            case 4:
                // Runs of equal entries are grouped, and each entry in a run adds 2 to i3, the
                // number of points repeated in every grid cell.
                int[] iArr = {8, 16, 16, 16};
                ArrayList arrayList = new ArrayList(1792);
                int i2 = 0;
                while (i2 < 4) {
                    int i3 = 0;
                    int i4 = i2;
                    while (i4 < 4) {
                        if (iArr[i4] != iArr[i2]) {
                            break;
                        }
                        i3 += 2;
                        i4++;
                    }
                    // The grid covers 128 units with step iArr[i2]. Trace: step 8 (a run of 1)
                    // gives a 16x16 grid with 2 points per cell, which is 1024 floats. Steps
                    // 16,16,16 (a run of 3) give an 8x8 grid with 6 points per cell, which is 768
                    // floats. Together that is 1792, the list's initial capacity.
                    int gridSize = (int) ((float) Math.ceil(128.0f / iArr[i2]));
                    for (int i5 = 0; i5 < gridSize; i5++) {
                        for (int i6 = 0; i6 < gridSize; i6++) {
                            for (int i7 = 0; i7 < i3; i7++) {
                                // Each point is a cell centre stored as an x, y pair scaled into
                                // 0..1; for example, cell 0 of 8 gives 0.0625.
                                arrayList.add(Float.valueOf((i6 + 0.5f) / gridSize));
                                arrayList.add(Float.valueOf((i5 + 0.5f) / gridSize));
                            }
                        }
                    }
                    // Jumps past the whole run so equal steps are not processed twice.
                    i2 = i4;
                }
                return CollectionUtil.z0(arrayList);
            case 5: {
                int value = mr0.a;
                return Boolean.FALSE;
            }
            case 6:
                return fk.E(null);
            case 7:
                return fk.E(Boolean.FALSE);
            case 8: {
                ProvidableCompositionLocal local = androidx.compose.foundation.c.a;
                return me0.a;
            }
            case 9: {
                ImageCacheHolder local = r11.a;
                return null;
            }
            case 10: {
                ly0 local = l21.a;
                return Boolean.TRUE;
            }
            case 11:
                return new FloatValue(48.0f);
            case 12:
                // Allocates a new buffer of 1024 x 1024 bytes on every call.
                return new byte[1048576];
            case 13:
                return new c81(0, 0);
            case 14:
                return new v91(0, 0);
            case 15: {
                ProvidableCompositionLocal local = xc1.a;
                return null;
            }
            case 16:
                return fk.E(SortMode.TIME);
            case 17:
                return fk.E(FilterMode.ALL);
            case 18:
                return fk.E(c12.b);
            case 19:
                return SnapshotIntStateKt.mutableIntStateOf(4);
            case 20:
                // Thrown when no lifecycle owner was provided to the composition.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21: {
                ProvidableCompositionLocal local = le1.a;
                return null;
            }
            case 22: {
                ProvidableCompositionLocal local = me1.a;
                return null;
            }
            case 23:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 24: {
                ProvidableCompositionLocal local = pe1.a;
                return null;
            }
            case 25:
                return fk.E("");
            case 26:
                return fk.E(Boolean.FALSE);
            case 27:
                return fk.E(Boolean.FALSE);
            case 28: {
                ImageCacheHolder local = hi1.a;
                return Boolean.FALSE;
            }
            // Any kind not listed above, including a negative one, returns dl1.a.
            default:
                return dl1.a;
        }
    }
}
