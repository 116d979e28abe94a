package unnamed;

/**
 * The messages shown for PTP and Nikon response codes.
 */
public final class PtpProtocolNames {
    private PtpProtocolNames() {
    }

    public static final String getErrorMessage(int i) {
        switch (i) {
            case 8195:
                return "\u76f8\u673a\u4f1a\u8bdd\u672a\u6253\u5f00\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5";
            case 8197:
                return "\u76f8\u673a\u4e0d\u652f\u6301\u6b64\u64cd\u4f5c";
            case 8200:
                return "\u76f8\u673a\u5b58\u50a8\u7f16\u53f7\u5df2\u5931\u6548\uff080x2008\uff09\uff0c\u8bf7\u5237\u65b0\u76f8\u673a\u6587\u4ef6\u5217\u8868";
            case 8201:
                return "\u76f8\u673a\u6587\u4ef6\u7f16\u53f7\u5df2\u5931\u6548\uff080x2009\uff09\uff0c\u6587\u4ef6\u53ef\u80fd\u5df2\u5220\u9664\u6216\u6362\u5361\uff0c\u8bf7\u5237\u65b0\u5217\u8868";
            case 8207:
                return "\u76f8\u673a\u62d2\u7edd\u8bbf\u95ee\uff080x200F\uff09\uff0c\u4e0d\u4e00\u5b9a\u662f\u672a\u914d\u5bf9\u3002\u8bf7\u9000\u51fa\u76f8\u673a\u83dc\u5355/\u56de\u653e\uff0c\u786e\u8ba4\u8fde\u63a5\u6a21\u5f0f\u5141\u8bb8\u4f20\u56fe\uff0c\u5173\u95ed\u5176\u4ed6\u5360\u7528\u76f8\u673a\u7684\u5e94\u7528\u540e\u91cd\u8bd5\u8bfb\u53d6";
            case 8211:
                return "\u76f8\u673a\u5b58\u50a8\u4e0d\u53ef\u7528\uff080x2013\uff09\uff0c\u8bf7\u786e\u8ba4\u5361\u5df2\u63d2\u5165\u3001\u5199\u5165\u5df2\u5b8c\u6210\uff0c\u8fde\u63a5\u6a21\u5f0f\u5141\u8bb8\u8bfb\u53d6\u76f8\u518c";
            case 8217:
                return "\u76f8\u673a\u6b63\u5fd9\uff0c\u8bf7\u7b49\u5f85\u62cd\u6444\u5b8c\u6210";
            case 8221:
                return "\u76f8\u673a\u53c2\u6570\u65e0\u6548\u6216\u5f53\u524d\u6a21\u5f0f\u4e0d\u53ef\u7528";
            case 40961:
                return "\u76f8\u673a\u786c\u4ef6\u9519\u8bef\uff080xA001\uff09\uff0c\u8bf7\u91cd\u542f\u76f8\u673a\u540e\u91cd\u8bd5";
            case 40962:
                return "\u76f8\u673a\u672a\u80fd\u5408\u7126\uff080xA002\uff09\uff0c\u8bf7\u5bf9\u51c6\u6709\u53cd\u5dee\u7684\u4e3b\u4f53\u6216\u6539\u7528\u624b\u52a8\u5bf9\u7126";
            case 40963:
                return "\u76f8\u673a\u65e0\u6cd5\u5207\u6362\u5230\u9065\u63a7\u6a21\u5f0f\uff080xA003\uff09\uff0c\u8bf7\u9000\u51fa\u76f8\u673a\u83dc\u5355\u540e\u91cd\u8bd5";
            case 40964:
                return "\u76f8\u673a\u5f53\u524d\u72b6\u6001\u4e0d\u5141\u8bb8\u6b64\u64cd\u4f5c\uff080xA004\uff09\uff0c\u8bf7\u5524\u9192\u76f8\u673a\u5e76\u9000\u51fa\u83dc\u5355/\u56de\u653e\u540e\u91cd\u8bd5";
            case 40965:
                return "\u76f8\u673a\u4e0d\u5141\u8bb8\u4fee\u6539\u6b64\u53c2\u6570\uff080xA005\uff09\uff0c\u53ef\u80fd\u53d7\u5f53\u524d\u62cd\u6444\u6a21\u5f0f\u9650\u5236";
            case 40968:
                return "\u76f8\u673a\u5904\u4e8e B \u95e8/\u9065\u63a7 B \u95e8\uff0c\u65e0\u6cd5\u8fdc\u7a0b\u91ca\u653e\u5feb\u95e8\uff080xA008\uff09";
            case 40970:
                return "\u5f53\u524d\u66dd\u5149\u6a21\u5f0f\u4e0d\u80fd\u8c03\u6574\u5149\u5708\uff080xA00A\uff09";
            case 40971:
                return "\u76f8\u673a\u5df2\u9000\u51fa\u5b9e\u65f6\u53d6\u666f\uff080xA00B\uff09";
            default:
                ObjectsUtil.checkRadix(16);
                String num = Integer.toString(i, 16);
                num.getClass();
                return "\u76f8\u673a\u8fd4\u56de\u9519\u8bef 0x".concat(num);
        }
    }

    /** The exposure program (0x500E) as the camera's mode dial shows it. */
    public static final String exposureProgramName(long mode) {
        if (mode == 1L) {
            return "M 手动";
        } else if (mode == 2L) {
            return "P 程序自动";
        } else if (mode == 3L) {
            return "A 光圈优先";
        } else if (mode == 4L) {
            return "S 快门优先";
        } else if (mode == 32784L) {
            return "自动";
        }
        return "模式 0x" + Long.toString(mode, 16);
    }
}
