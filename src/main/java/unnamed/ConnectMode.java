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

   public ConnectMode(String id, String label, String description, Holder steps, LinkType linkType) {
      this.id = id;
      this.label = label;
      this.description = description;
      this.steps = steps;
      this.linkType = linkType;
   }
}
