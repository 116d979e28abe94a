package unnamed;

/**
 * Flips one boolean of settings, chosen by kind, and applies the copy through applyLogoStyle. Kind
 * 0 flips brand, 1 visible, 2 locked, and any other value flips pinned.
 */
public final class SettingToggleAction implements bv0 {
   public final int kind;
   public final MarkSettings settings;
   public final CameraViewModel model;
   public final ImageRequestOptions style;

   public SettingToggleAction(MarkSettings settings, CameraViewModel model, ImageRequestOptions style, int kind) {
      this.kind = kind;
      this.settings = settings;
      this.model = model;
      this.style = style;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      kotlin.Unit result = c23.a;
      ImageRequestOptions style = this.style;
      CameraViewModel model = this.model;
      switch (kind) {
         case 0:
            // Each mask is 1023 with one bit cleared for the argument passed: 1007 clears 16 for
            // brand, and 991, 959 and 895 clear 32, 64 and 128.
            EditorComposables.applyLogoStyle(model, style, MarkSettings.copy$default(this.settings, false, null, null, null, !this.settings.brand, false, false, false, null, null, 1007));
            return result;
         case 1:
            EditorComposables.applyLogoStyle(model, style, MarkSettings.copy$default(this.settings, false, null, null, null, false, !this.settings.visible, false, false, null, null, 991));
            return result;
         case 2:
            EditorComposables.applyLogoStyle(model, style, MarkSettings.copy$default(this.settings, false, null, null, null, false, false, !this.settings.locked, false, null, null, 959));
            return result;
         default:
            EditorComposables.applyLogoStyle(model, style, MarkSettings.copy$default(this.settings, false, null, null, null, false, false, false, !this.settings.pinned, null, null, 895));
            return result;
      }
   }
}
