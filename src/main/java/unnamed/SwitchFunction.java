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

    /**
     * The first argument is ignored.
     */
    public SwitchFunction(int unused, int kind) {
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
                case 0: {
                    y71 stateChildDataNode = (y71) t;
                    ((Integer) t2).intValue();
                    long span = j70.a(1);
                    return new cx0(span);
                }
                case 1: {
                    gf2 scope = (gf2) t;
                    c81 c81Var = (c81) t2;
                    return w30.E(new Integer[] {Integer.valueOf(c81Var.d.b.g()), Integer.valueOf(c81Var.d.c.g())});
                }
                case 2: {
                    gf2 scope = (gf2) t;
                    v91 v91Var = (v91) t2;
                    return w30.E(new Integer[] {Integer.valueOf(v91Var.e.b.g()), Integer.valueOf(v91Var.e.c.g())});
                }
                case 3: {
                    gf2 scope = (gf2) t;
                    Map snapshot = ((x91) t2).e();
                    return !snapshot.isEmpty() ? snapshot : map;
                }
                case 4: {
                    String token = (String) t;
                    ApiSession session = (ApiSession) t2;
                    // getClass() here throws NullPointerException on a null argument.
                    token.getClass();
                    session.getClass();
                    JSONObject body = new JSONObject().put("country", session.country);
                    body.getClass();
                    return CloudApi.postAuthed(session, "bff/recipe/camera", token, body);
                }
                case 5: {
                    String token = (String) t;
                    ApiSession session = (ApiSession) t2;
                    token.getClass();
                    session.getClass();
                    // Sends language and country, and asks for check_registered_nic with 1.
                    JSONObject body = new JSONObject().put("lang_code", session.language).put("country", session.country)
                            .put("check_registered_nic", 1);
                    body.getClass();
                    String response = CloudApi.postAuthed(session, "bff/home", token, body);
                    // A missing key gives an empty string rather than an exception. A response
                    // that is not JSON throws, and the catch rethrows it.
                    String status = new JSONObject(response).optString("result_service_status");
                    status.getClass();
                    return status;
                }
                case 6: {
                    Composer composer = (Composer) t;
                    ((Integer) t2).getClass();
                    CameraUiKt.s(CameraUtils.mortonMix(1), composer);
                    return unit;
                }
                case 7: {
                    Composer composer = (Composer) t;
                    ((Integer) t2).getClass();
                    CameraUiKt.r(CameraUtils.mortonMix(1), composer);
                    return unit;
                }
                case 8:
                    return ((ki1) t).X((Integer) t2);
                case 9:
                    return ((ki1) t).U((Integer) t2);
                case 10:
                    return ((ki1) t).f((Integer) t2);
                case 11:
                    return ((ki1) t).S((Integer) t2);
                case 12: {
                    gf2 scope = (gf2) t;
                    c12 selection = (c12) t2;
                    scope.getClass();
                    selection.getClass();
                    Iterable values = (Iterable) selection.a;
                    // Packs the indices into a bit mask.
                    Number mask = 0;
                    for (Number value : (Iterable<Number>) values) {
                        int bit = value.intValue();
                        mask = mask.intValue() | 1 << bit;
                    }
                    return mask;
                }
                case 13: {
                    y02 target = (y02) t;
                    ((Boolean) t2).booleanValue();
                    target.getClass();
                    return unit;
                }
                case 14: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // Each options case copies options with one argument replaced. A cleared bit
                    // in a mask takes that argument and a set bit keeps the original. Here -1
                    // keeps arguments 0 to 31, and 8388591 clears bit 4, so argument 36, the
                    // grade, is taken. The grade mask 1048567 clears bit 3, so only value is
                    // taken.
                    return ImageRequestOptions.a(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, ColorGrade.b(options.grade, 0.0f, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1048567), 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388591);
                }
                case 15: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // -257 is ~(1 << 8), so only argument 8, value, replaces the original. 8388607
                    // keeps every later argument.
                    return ImageRequestOptions.a(options, null, 0, 0, null, null, 0, 0L, 0, value, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -257, 8388607);
                }
                case 16: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // -513 clears bit 9, matching value in argument 9.
                    return ImageRequestOptions.a(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, value, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -513, 8388607);
                }
                case 17: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // -4194305 is ~(1 << 22), matching value in argument 22.
                    return ImageRequestOptions.a(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, value, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -4194305, 8388607);
                }
                case 18: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // -8388609 is ~(1 << 23), matching value in argument 23.
                    return ImageRequestOptions.a(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -8388609, 8388607);
                }
                case 19: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // -2049 clears bit 11, matching value in argument 11.
                    return ImageRequestOptions.a(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, value, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -2049, 8388607);
                }
                case 20: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // -1025 clears bit 10, matching value in argument 10.
                    return ImageRequestOptions.a(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, value, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1025, 8388607);
                }
                case 21: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // 1048574 clears bit 0 of the grade mask, so value becomes its first argument.
                    return ImageRequestOptions.a(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, ColorGrade.b(options.grade, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1048574), 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388591);
                }
                case 22: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // 1048573 clears bit 1, matching value in the second grade argument.
                    return ImageRequestOptions.a(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, ColorGrade.b(options.grade, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1048573), 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388591);
                }
                case 23: {
                    ImageRequestOptions options = (ImageRequestOptions) t;
                    float value = (Float) t2;
                    options.getClass();
                    // 1048571 clears bit 2, matching value in the third grade argument.
                    return ImageRequestOptions.a(options, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, ColorGrade.b(options.grade, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1048571), 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8388591);
                }
                case 24: {
                    int count = (Integer) t;
                    ContextKey element = (ContextKey) t2;
                    // The element is ignored, so each call adds one to the count.
                    return count + 1;
                }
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
                case 26: {
                    gf2 scope = (gf2) t;
                    return t2;
                }
                case 27: {
                    // Index 0 holds pair.e and index 1 holds the rule result, and whatever reads
                    // it back must use the same order.
                    Object[] saved = new Object[2];
                    gf2 scope = (gf2) t;
                    he pair = (he) t2;
                    saved[0] = pair.e;
                    saved[1] = RuleHolder.applyRule(pair.d, RuleHolder.ruleA, scope);
                    return w30.f(saved);
                }
                case 28: {
                    gf2 scope = (gf2) t;
                    return ((sv2) t2).a;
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
