/*
 * Builds step-by-step Chinese instructions for connecting a Z-series camera over Wi-Fi in three
 * setups. In the first, the camera joins the phone's hotspot; in the second, camera and phone
 * share a router; in the third, the phone joins the camera's own network. Each Holder bundles a
 * title, a summary, the steps, the notes and a help page reference.
 */
package unnamed;

import java.util.List;

// Z 系列相机 Wi-Fi 连接步骤
public abstract class WirelessConnectionSteps {

    /**
     * The flag changes only the first step's text and the network named in the second step. The
     * last two steps are the same for both setups.
     */
    public static List<StepItem> buildStepsFor(boolean hotspotOnPhone) {
        return ListUtils.listOf(
                new StepItem(hotspotOnPhone ? "手机开热点" : "连同一个路由器", hotspotOnPhone ? "频段选 5 GHz，名称和密码用英文数字。传图时关掉手机 Wi-Fi。" : "手机连路由器的 5 GHz 网络（不要用访客网络）。"),
                new StepItem("相机新建配置", ComposeUtils2.join("MENU → 网络菜单 → [连接至智能设备] → [Wi-Fi连接（STA mode）] → [创建配置文件]，选", hotspotOnPhone ? "手机热点" : "该网络", "、输密码、IP 选 [自动获得]。")),
                new StepItem("在光渡连接", "相机显示「正在将智能设备与照相机配对」时，在光渡点「搜索相机」→「连接」。"),
                new StepItem("确认配对", "光渡点「确认配对」，相机显示「配对完成」后按 OK，光渡自动连上。")
        );
    }

    /**
     * Must stay above sameRouterNotes and hotspotSteps, since Java rejects a static initializer
     * that refers forward to this field by simple name.
     */
    private static final List<String> hotspotNotes = ListUtils.listOf(
            "以后连接：相机选这个配置文件，光渡点「连接」。",
            "提示拒绝（0x1）：这台手机没在该配置里登记，新建一个配置文件即可，旧的不用删。",
            "相机搜不到 5 GHz 网络：在 [路由器频带] 选含 5 GHz 的选项；热点信道设为 149 附近。",
            "Z7II、Z6II、Z5、Z6、Z7、Z50、Z fc、Z30 没有 STA 模式，请改用「相机热点」；Z9 要固件 5.00、Z8 和 Zf 要 3.00 以上才有。"
    );

    /**
     * Keeps the first two hotspot notes and replaces the band tip with one that omits the channel
     * advice. The note about which models support the mode is dropped.
     */
    private static final List<String> sameRouterNotes = CollectionUtil.plus(CollectionUtil.take(hotspotNotes, 2), "相机搜不到 5 GHz 网络：在 [路由器频带] 选含 5 GHz 的选项。");

    public static final Holder hotspotSteps = new Holder("手机热点 · 连接步骤", "相机加入手机热点，外拍不需要路由器。", buildStepsFor(true), hotspotNotes, "wireless_connections_96.html");

    public static final Holder sameRouterSteps = new Holder("同路由器 · 连接步骤", "相机和手机连同一个路由器，适合固定场所。", buildStepsFor(false), sameRouterNotes, "wireless_connections_96.html");

    public static final Holder cameraHotspotSteps = new Holder("相机热点 · 连接步骤", "手机直接连相机的 Wi-Fi，用于 Z7II、Z6II、Z50 等没有 STA 模式的机型。", ListUtils.listOf(
            new StepItem("相机开 Wi-Fi", "Z7II、Z6II、Z5、Z6、Z7、Z50、Z fc、Z30：MENU → 设定菜单 → [连接至智能设备] → [Wi-Fi连接] → [建立Wi-Fi连接]。有网络菜单的机型：MENU → 网络菜单 → [连接至智能设备] → [Wi-Fi连接（AP mode）] → [建立Wi-Fi连接]。相机屏幕显示 SSID 和密码。"),
            new StepItem("手机连相机", "手机 Wi-Fi 设置里选这个 SSID、输入密码；提示无法上网时选保持连接。"),
            new StepItem("在光渡连接", "光渡点放大镜搜索相机 →「连接」；如出现首次配对，按提示确认。")
    ), ListUtils.listOf("以后连接：相机里再选 [建立Wi-Fi连接]，手机会自动连回。", "相机关机或待机会关掉 Wi-Fi；SSID、密码和通道在 [Wi-Fi连接设定] 里查看或修改。", "连着相机 Wi-Fi 时手机上网要靠移动数据。Z5II、Z6III、Zf 等有 STA 的机型用手机热点或路由器更快。"), "https://onlinemanual.nikonimglib.com/z7II_z6II/zh-cn-prc/10_establishing_wireless_connections_03.html");
}
