/*
 * One transformer class whose kind picks among unrelated one-argument conversions. They build
 * string keys from pairs, picks and map entries, set fixed accessibility descriptions, redact log
 * text, expand roman-suffix matches, count camera slots and filter setting names. Several kinds
 * only cast the argument and return Unit. Kinds the switch does not list fall to default, which
 * treats the input as a String. Every throwable raised inside is rethrown unchanged.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DispatchFunction implements ResultTransformer {
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.ResultTransformer
    public final Object transform(Object p1) {
        try {
            int kind = this.kind;
            boolean z = false;
            kotlin.Unit unit = UnitValue.INSTANCE;
            switch (kind) {
                case 0: {
                    Pair pair = (Pair) p1;
                    pair.getClass();
                    Pair inner = (Pair) pair.first;
                    LanAddress network = (LanAddress) pair.second;
                    Object first = inner.first;
                    String name = network.label;
                    // A label equal to the first fixed name gives "hotspot", one equal to the
                    // second gives "wifi", and any other gives "other"; for example, first "a1"
                    // with the second label yields "a1:wifi".
                    String type = name.equals("手机热点") ? "hotspot"
                            : name.equals("Wi-Fi 路由器") ? "wifi" : "other";
                    return first + ":" + type;
                }
                case 1: {
                    LanPicks entryKey = (LanPicks) p1;
                    entryKey.getClass();
                    // Joins group and name with a bar, so group "A" and name "b" give "A|b".
                    return entryKey.group + "|" + entryKey.name;
                }
                case 5: {
                    ((Integer) p1).getClass();
                    return null;
                }
                case 8: {
                    HistoryEntry it = (HistoryEntry) p1;
                    return unit;
                }
                case 9: {
                    List items = (List) p1;
                    return unit;
                }
                case 11: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver location = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    location.getClass();
                    // Kinds 11 through 14 each set one fixed content description on the semantics
                    // receiver and return Unit.
                    ViewUtils.setContentDescription(location, "峰值对焦，红色标出清晰边缘");
                    return unit;
                }
                case 12: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver it3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    it3.getClass();
                    ViewUtils.setContentDescription(it3, "斑马纹，条纹标出接近过曝的区域");
                    return unit;
                }
                case 13: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver loc = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    loc.getClass();
                    ViewUtils.setContentDescription(loc, "高清取景，耗电较高");
                    return unit;
                }
                case 14: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver coordinates = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    coordinates.getClass();
                    ViewUtils.setContentDescription(coordinates, "拍摄参数");
                    return unit;
                }
                case 15: {
                    Reference reference = (Reference) p1;
                    reference.getClass();
                    return reference.id;
                }
                case 16: {
                    PackedOffset2 record = (PackedOffset2) p1;
                    return unit;
                }
                case 18: {
                    String message = (String) p1;
                    message.getClass();
                    PatternHolder atoTokenHelper = LogFileWriter.URL_PATTERN;
                    // The message is null-checked and then passed to
                    // MediaUtils.redactSensitiveInfo, whose result is returned.
                    return MediaUtils.redactSensitiveInfo(message);
                }
                case 19: {
                    LocationRow bundle = (LocationRow) p1;
                    bundle.getClass();
                    // Returns the row's URI as its string form.
                    String string = bundle.uri.toString();
                    string.getClass();
                    return string;
                }
                case 20: {
                    ((Long) p1).getClass();
                    return unit;
                }
                case 25: {
                    Map.Entry it6 = (Map.Entry) p1;
                    it6.getClass();
                    Object key3 = it6.getKey();
                    Object value = it6.getValue();
                    value.getClass();
                    // Kind 25 null-checks the value and then form-encodes it as UTF-8, so key "q"
                    // with value "a b" gives "q=a+b".
                    String strEncode = URLEncoder.encode((String) value, "UTF-8");
                    return key3 + "=" + strEncode;
                }
                case 26: {
                    Map.Entry it7 = (Map.Entry) p1;
                    it7.getClass();
                    Object key4 = it7.getKey();
                    // Same key=value building as kind 25, but without the explicit null check on
                    // the value before encoding.
                    String strEncode2 = URLEncoder.encode((String) it7.getValue(), "UTF-8");
                    return key4 + "=" + strEncode2;
                }
                case 27: {
                    MatchGroups2 matchResult = (MatchGroups2) p1;
                    matchResult.getClass();
                    // Group 1 is looked up in romanSuffixes. When it maps to a value v, the result
                    // is v plus group 2 lowercased, so group 2 "S" gives v + "s". When it does not
                    // map, the whole matched text is returned unchanged.
                    String arabic = (String) CameraModelInfo.romanSuffixes.get(((java.util.List) matchResult.groupValues()).get(1));
                    String result;
                    if (arabic != null) {
                        // Locale.ROOT keeps lowercasing independent of the device locale, for
                        // example the Turkish dotted and dotless i.
                        String lowerCase = ((String) ((java.util.List) matchResult.groupValues()).get(2)).toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        result = arabic.concat(lowerCase);
                    } else {
                        result = matchResult.matcher.group();
                        result.getClass();
                    }
                    return result;
                }
                case 28: {
                    CloudCamera camera = (CloudCamera) p1;
                    camera.getClass();
                    // Returns the number of filled slots as a decimal string.
                    return String.valueOf(camera.countFilledSlots());
                }
                default: {
                    String name = (String) p1;
                    // Returns false for "settingName" or "baseName" and true for any other name.
                    return !ObjectsUtil.areEqual(name, "settingName") && !ObjectsUtil.areEqual(name, "baseName") ? true : z;
                }
            }
        } catch (Throwable thrown) {
            // Because the catch covers all throwables, a ClassCastException from a wrong argument
            // type also escapes unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
