/*
 * Builds the user-facing message for a rejected PTP/IP handshake from the stage name and the
 * optional reject code.
 */
package unnamed;

/**
 * PTP/IP 握手被相机拒绝时抛出。携带「哪一阶段、拒绝码」两个字段，
 * 例如 INIT_COMMAND 阶段的 0x1 = 尼康侧该手机未配对。
 */
public final class PtpIpHandshakeException extends IllegalArgumentException {
    public final String stage;         // 握手阶段名，如 "INIT_COMMAND"
    public final Long rejectCode;      // 相机返回的拒绝码，可为 null

    public PtpIpHandshakeException(String stage, Long rejectCode) {
        super(messageFor(stage, rejectCode));
        this.stage = stage;
        this.rejectCode = rejectCode;
    }

    private static String messageFor(String stage, Long rejectCode) {
        // stage must not be null because equals is called on it. rejectCode is unboxed only after
        // the null check, and INIT_COMMAND with code 1 gets its own guidance text.
        if (stage.equals("INIT_COMMAND") && rejectCode != null && rejectCode == 1L) {
            return "网络已连通，但相机当前的连接配置没有登记这台手机（握手拒绝码 0x1）。"
                    + "尼康只在新建配置文件时接受新手机，在等待画面重新选旧配置无效。"
                    + "旧配置不用删：在相机 [连接至智能设备] → [Wi-Fi连接（STA mode）] → [创建配置文件] 新建一个，"
                    + "显示「配置完成」按 OK 后在光渡点「连接」，再按提示完成首次配对";
        }
        String code;
        if (rejectCode != null) {
            ObjectsUtil.checkRadix(16);
            // Other codes are shown in lowercase hex, so 26 becomes 0x1a.
            code = "0x" + Long.toString(rejectCode, 16);
        } else {
            code = "缺失";
        }
        return "相机拒绝 PTP/IP 握手（" + stage + "，拒绝码 " + code + "），请检查相机上的配对状态及其他连接客户端";
    }
}
