package unnamed;

import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A single transformer that switches on kind. Each kind expects its own argument type, and a wrong
 * type throws ClassCastException.
 */
public final class DispatchFunction implements ResultTransformer {
    public final int kind;

    public DispatchFunction(int i, HostRef hostRef) {
        // This constructor always uses kind 7 and ignores both of its arguments.
        this.kind = 7;
    }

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
                    PairValue pair = (PairValue) p1;
                    pair.getClass();
                    PairValue inner = (PairValue) pair.first;
                    NetworkSource network = (NetworkSource) pair.second;
                    Object first = inner.first;
                    String name = network.name;
                    // Network names must match exactly, and any other name maps to "other". The
                    // result has the form first + ":wifi".
                    String type = name.equals("手机热点") ? "hotspot"
                            : name.equals("Wi-Fi 路由器") ? "wifi" : "other";
                    return first + ":" + type;
                }
                case 1: {
                    EntryKey entryKey = (EntryKey) p1;
                    entryKey.getClass();
                    // For example, group "a" and name "b" give "a|b".
                    return entryKey.group + "|" + entryKey.name;
                }
                case 2: {
                    List items = (List) p1;
                    // Only the first two elements are read. A list shorter than two throws
                    // IndexOutOfBoundsException.
                    return new IntPair(((Number) items.get(0)).intValue(), ((Number) items.get(1)).intValue());
                }
                // In kinds 3 to 5 the argument must be an Integer, but its value is ignored.
                case 3: {
                    ((Integer) p1).getClass();
                    SpanConfig config = SpanDefaults.CONFIG;
                    return EmptyValues.NONE;
                }
                case 4: {
                    ((Integer) p1).getClass();
                    SpanConfig config = SpanDefaults.CONFIG;
                    return -1;
                }
                case 5: {
                    ((Integer) p1).getClass();
                    return null;
                }
                case 6: {
                    List items = (List) p1;
                    return new IndexPair(((Number) items.get(0)).intValue(), ((Number) items.get(1)).intValue());
                }
                // Kinds 7 to 10 ignore their argument and return unit.
                case 7: {
                    Token token = (Token) p1;
                    return unit;
                }
                case 8: {
                    HistoryEntry it = (HistoryEntry) p1;
                    return unit;
                }
                case 9: {
                    List items = (List) p1;
                    return unit;
                }
                case 10: {
                    SnapshotInfo snapshot = (SnapshotInfo) p1;
                    return unit;
                }
                case 11: {
                    View2 location = (View2) p1;
                    location.getClass();
                    // Kinds 11 to 14 each set one fixed accessibility description on the node.
                    ViewUtils.setContentDescription(location, "峰值对焦，红色标出清晰边缘");
                    return unit;
                }
                case 12: {
                    View2 it3 = (View2) p1;
                    it3.getClass();
                    ViewUtils.setContentDescription(it3, "斑马纹，条纹标出接近过曝的区域");
                    return unit;
                }
                case 13: {
                    View2 loc = (View2) p1;
                    loc.getClass();
                    ViewUtils.setContentDescription(loc, "高清取景，耗电较高");
                    return unit;
                }
                case 14: {
                    View2 coordinates = (View2) p1;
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
                    SessionRecord record = (SessionRecord) p1;
                    return unit;
                }
                case 17: {
                    PhotoSection photoSection = (PhotoSection) p1;
                    photoSection.getClass();
                    return photoSection.isActiveState;
                }
                case 18: {
                    String message = (String) p1;
                    message.getClass();
                    AtoTokenHelper atoTokenHelper = LogFileWriter.URL_PATTERN;
                    // The message is returned only after it has passed through redaction.
                    return MediaUtils.redactSensitiveInfo(message);
                }
                case 19: {
                    LocationRow bundle = (LocationRow) p1;
                    bundle.getClass();
                    String string = bundle.uri.toString();
                    string.getClass();
                    return string;
                }
                case 20: {
                    ((Long) p1).getClass();
                    return unit;
                }
                case 21: {
                    Probe probe = (Probe) p1;
                    int level = Flags.LEVEL;
                    return Boolean.TRUE;
                }
                case 22:
                    ViewUtils.applyDefaults((View2) p1);
                    return unit;
                case 23: {
                    View2 location2 = (View2) p1;
                    Rule[] ruleArr = ViewUtils.RULES;
                    location2.set(Handlers.MARKER_KEY, unit);
                    return unit;
                }
                case 24: {
                    ParagraphInfo info = (ParagraphInfo) p1;
                    // Formats a half-open range. For example, start 2 and end 5 give "[2, 5)".
                    return MiscUtil.appendIntAndChar(new StringBuilder("[").append(info.start).append(", "), info.end, ')');
                }
                case 25: {
                    Map.Entry it6 = (Map.Entry) p1;
                    it6.getClass();
                    Object key3 = it6.getKey();
                    Object value = it6.getValue();
                    // Values are URL-encoded as UTF-8, so "a b" becomes "a+b".
                    value.getClass();
                    String strEncode = URLEncoder.encode((String) value, "UTF-8");
                    return key3 + "=" + strEncode;
                }
                case 26: {
                    Map.Entry it7 = (Map.Entry) p1;
                    it7.getClass();
                    Object key4 = it7.getKey();
                    String strEncode2 = URLEncoder.encode((String) it7.getValue(), "UTF-8");
                    return key4 + "=" + strEncode2;
                }
                case 27: {
                    MatchGroups2 matchResult = (MatchGroups2) p1;
                    matchResult.getClass();
                    // Group 1 is looked up in romanSuffixes. If it is found, the result is the
                    // mapped text plus group 2 in lower case. Otherwise the whole match is
                    // returned unchanged.
                    String arabic = (String) CameraModelInfo.romanSuffixes.get(((MatchGroups) matchResult.groupValues()).get(1));
                    String result;
                    if (arabic != null) {
                        // Locale.ROOT keeps lowercasing independent of the device language.
                        String lowerCase = ((String) ((MatchGroups) matchResult.groupValues()).get(2)).toLowerCase(Locale.ROOT);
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
                    return String.valueOf(camera.countFilledSlots());
                }
                default: {
                    String name = (String) p1;
                    // Returns false only for "settingName" and "baseName". Every other value,
                    // including null, gives true.
                    return !ObjectsUtil.areEqual(name, "settingName") && !ObjectsUtil.areEqual(name, "baseName") ? true : z;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from URLEncoder, propagates without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
