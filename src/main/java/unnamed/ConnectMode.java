package unnamed;

/**
 * One of the three ways to link the camera on the connection page (CameraConnectionUi.connectModes): its id (a
 * LinkType name), its label and one-line description, its step-by-step guide and the link type.
 */
public final class ConnectMode {
   public final String id;
   public final String label;
   public final String description;
   public final Holder steps;
   public final LinkType linkType;
   /** linkType under the names the troubleshooting list's actions read (its "Wi-Fi 设置" label, its settings screen). */
   public final LinkType wifiMode;
   public final LinkType device;
   /** id, steps, label and description under the names the camera page's connection section reads (SettingsPageLambda 22). */
   public final String ssid;
   public final Holder icon;
   public final String title;
   public final String subtitle;

   public ConnectMode(String id, String label, String description, Holder steps, LinkType linkType) {
      this.id = id;
      this.label = label;
      this.description = description;
      this.steps = steps;
      this.linkType = linkType;
      this.wifiMode = linkType;
      this.device = linkType;
      this.ssid = id;
      this.icon = steps;
      this.title = label;
      this.subtitle = description;
   }
}
