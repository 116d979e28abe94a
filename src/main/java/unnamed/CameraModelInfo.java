/*
 * Turns a camera model string and its reported code sets into a normalized body key, a generation
 * number and a one-line diagnostic summary. toModelKey normalizes the name and returns a key only
 * when modelGenerations knows it. getModelGeneration and describe both go through toModelKey.
 * describe also checks the device's operation codes against propertyNames to list what is missing.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class CameraModelInfo {

    public static final Map romanSuffixes = AppUtils.pairsToMap(new Pair("2", "II"), new Pair("3", "III"), new Pair("4", "IV"));
    /**
     * Insertion-ordered map from numeric operation codes to short names; this order is the order
     * in which describe lists missing names.
     */
    public static final LinkedHashMap propertyNames = AppUtils.pairsToLinkedMap(new Pair(4103, "browse"), new Pair(4106, "thumb"), new Pair(37060, "largeThumb"), new Pair(37391, "preview"), new Pair(4123, "partial"), new Pair(37937, "partialEx"), new Pair(38917, "bulkList"), new Pair(37916, "eventEx"), new Pair(37377, "live"), new Pair(37928, "liveEx"), new Pair(37383, "captureInMedia"), new Pair(4110, "capture"), new Pair(37057, "af"), new Pair(37381, "afArea"), new Pair(37380, "mf"), new Pair(37386, "movie"), new Pair(4107, "delete"), new Pair(37941, "appMode"), new Pair(37058, "cameraMode"), new Pair(37064, "ready"), new Pair(38187, "pairing"));
    /**
     * Normalized model keys mapped to generations 1 to 3; toModelKey returns null for any key not
     * listed here.
     */
    public static final Map modelGenerations = AppUtils.pairsToMap(new Pair("Z5", 1), new Pair("Z6", 1), new Pair("Z7", 1), new Pair("Z50", 1), new Pair("Z6II", 2), new Pair("Z7II", 2), new Pair("ZFC", 2), new Pair("Z30", 2), new Pair("Z5II", 3), new Pair("Z5IIC", 3), new Pair("Z6III", 3), new Pair("Z7III", 3), new Pair("Z50II", 3), new Pair("Z8", 3), new Pair("Z9", 3), new Pair("ZF", 3), new Pair("ZR", 3));

    /**
     * Trims the input, then rewrites a trailing underscore plus one digit, optionally followed by
     * C, using DispatchFunction(27); names without that ending pass through unchanged.
     */
    public static String fixSuffix(String str) {
        String localStr = StringUtils.trim(str).toString();
        PatternHolder pt = new PatternHolder("_(\\d)(C?)$");
        return pt.replaceAll(localStr, new DispatchFunction(27));
    }

    /**
     * Returns null when the model does not normalize to a known key; otherwise the lookup always
     * succeeds, because toModelKey only returns keys present in the map.
     */
    public static Integer getModelGeneration(String model) {
        String localModel = toModelKey(model);
        if (localModel != null) {
            return (Integer) modelGenerations.get(localModel);
        }
        return null;
    }

    public static String describe(DeviceInfo info) {
        Set text = info.props;
        String model = info.model;
        Set vendorCodes = info.codes;
        // Reports the first vendor code found, preferring 37945, written in hex (37945 is 0x9439,
        // 37066 is 0x90ca).
        String vendorCodesHex = vendorCodes.contains(37945)
                ? "0x9439"
                : (vendorCodes.contains(37066) ? "0x90ca" : "none");
        LinkedHashMap missing = new LinkedHashMap();

        // Collects, in propertyNames order, every named code that the device's code set lacks.
        for (Object entry : propertyNames.entrySet()) {
            Map.Entry mapEntry = (Map.Entry) entry;
            int code = ((Number) mapEntry.getKey()).intValue();
            if (!vendorCodes.contains(code)) {
                missing.put(mapEntry.getKey(), mapEntry.getValue());
            }
        }

        Collection missingNames = missing.values();
        String modelKey = toModelKey(model);
        String bodyKey = (modelKey != null) ? modelKey : "unknown";
        Integer generation = getModelGeneration(model);
        Object gen = (generation != null) ? generation : "unknown";
        // "op" when operation 37941 is supported, otherwise "prop" when the property set holds
        // 53744, otherwise "none".
        String appMode = vendorCodes.contains(37941) ? "op" : (text.contains(53744) ? "prop" : "none");
        // Pairing is reported only when both codes 38187 and 37722 are present.
        boolean pairing = vendorCodes.contains(38187) && vendorCodes.contains(37722);
        boolean exProps = vendorCodes.contains(37946);
        int opCount = vendorCodes.size();
        int propCount = text.size();
        String joined = CollectionUtils.joinToString(missingNames, ",", null, null, null, 62);
        // An empty join means nothing is missing, which is printed as "none". Example result:
        // body=Z6II gen=2 appMode=op pairing=true vendorCodes=0x9439 exProps=false ops=40 props=12
        // missing=none.
        String missingText = (joined.length() != 0) ? joined : "none";
        return "body=" + bodyKey + " gen=" + gen + " appMode=" + appMode + " pairing=" + pairing + " vendorCodes=" + vendorCodesHex + " exProps=" + exProps + " ops=" + opCount + " props=" + propCount + " missing=" + missingText;
    }

    /**
     * Example: "Nikon Z 6II" becomes "NIKON Z 6II", then " Z 6II" once NIKON is removed, then
     * "Z6II" after dropping non-alphanumerics. That key is in modelGenerations, so it is returned.
     */
    public static String toModelKey(String model) {
        String upper = fixSuffix(model);
        upper = upper.toUpperCase(Locale.ROOT);
        String noPrefix = NumberUtil.replace(upper, "NIKON", "", false);
        noPrefix = NumberUtil.replace(noPrefix, "DSC", "", false);

        StringBuilder builder = new StringBuilder();
        int length = noPrefix.length();
        // Keeps only letters and digits, so spaces, hyphens and underscores left by the earlier
        // steps vanish.
        for (int i = 0; i < length; i++) {
            char ch = noPrefix.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                builder.append(ch);
            }
        }
        String key = builder.toString();
        // Only models with a known generation yield a key.
        if (modelGenerations.containsKey(key)) {
            return key;
        }
        return null;
    }
}
