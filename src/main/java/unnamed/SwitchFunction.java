package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * Picks behaviour by kind: 0 to 28 each have a branch, and any other value takes the default
 * branch.
 */
public final class SwitchFunction implements qv0 {

    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object t, Object t2) {
        // Any Throwable, including a checked JSONException, is rethrown unchanged and unwrapped.
        try {
            // Cases 3 and 25 return this null in place of an empty map.
            Map map = null;
            kotlin.Unit unit = c23.a;
            switch (this.kind) {
                case 25: {
                    gf2 scope = (gf2) t;
                    BundleSaveableHolder holder = (BundleSaveableHolder) t2;
                    Map bundle = holder.bundle;
                    tm1 savedKeys = holder.savedKeys;
                    Object[] keys = savedKeys.b;
                    Object[] values = savedKeys.c;
                    long[] metadata = savedKeys.a;
                    // The final metadata word is never scanned as a group. With fewer than two
                    // words the loop is skipped and the bundle is left as is.
                    int lastGroup = metadata.length - 2;
                    // Walks the occupied slots of the hash map, eight control bytes per group.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Equality holds only when every byte has its high bit set and low bit
                            // clear, so no slot is full and the group is skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before lastGroup scan 8 slots. At lastGroup, ~0 >>> 31 is
                                // 1, giving 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 marks a full slot.
                                    if ((0xffL & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map snapshot = ((ServiceRegistry2) values[index]).snapshot();
                                        if (snapshot.isEmpty()) {
                                            // An empty snapshot removes the key, so earlier saved
                                            // state does not linger.
                                            bundle.remove(key);
                                        } else {
                                            bundle.put(key, snapshot);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only lastGroup scans fewer than 8 slots, so this ends the walk.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return !bundle.isEmpty() ? bundle : map;
                }
                default: {
                    gf2 scope = (gf2) t;
                    Float[] saved = new Float[2];
                    ix2 transform = (ix2) t2;
                    saved[0] = transform.a;
                    saved[1] = transform.b;
                    return w30.f(saved);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
