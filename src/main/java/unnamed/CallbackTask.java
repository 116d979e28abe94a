/*
 * Runs one CameraViewModel action, chosen by actionId, each time invoke is called. Most branches
 * change the view model's state and return c23.a: browsing, clearing the settings map, switching
 * the culling tab, cancelling the exposure job, flipping monitorSetting, driving folderScanner or
 * switching live view. Ids 4 and 5 instead return the Boolean from hasCameraFeature. Several ids
 * share the same branch body.
 */
package unnamed;

public final class CallbackTask implements ActionFunction {
   /**
    * Picks the branch in invoke. Values outside 0 to 19 fall to the default, which acts like 18
    * and turns live view off.
    */
   public final int actionId;
   public final CameraViewModel target;

   public CallbackTask(CameraViewModel target, int actionId) {
      this.actionId = actionId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.actionId) {
         case 0:
            CameraViewModel.browseCamera(this.target);
            return c23.a;
         case 1:
            this.target.cameraSettingsMap.clear();
            return c23.a;
         case 2:
            this.target.cullingPolicy.u(DefaultTab.a);
            return c23.a;
         case 3:
            CameraViewModel.browseCamera(this.target);
            return c23.a;
         case 4:
            return Boolean.valueOf(this.target.hasCameraFeature());
         case 5:
            return Boolean.valueOf(this.target.hasCameraFeature());
         case 6: {
            kotlinx.coroutines.Job task = this.target.exposureState;
            // exposureState may be null, in which case nothing is cancelled.
            if (task != null) {
               task.cancel(null);
            }
            return c23.a;
         }
         case 7:
            // Flips the Boolean in monitorSetting. The cast requires getValue to return a non-null
            // Boolean.
            this.target.monitorSetting.setValue(!((Boolean) this.target.monitorSetting.getValue()));
            return c23.a;
         case 8:
            this.target.folderScanner.m(true);
            return c23.a;
         case 9:
            ((TypedHolder) this.target.folderScanner.entries).addOrReplace(FolderDetails.INSTANCE, true);
            return c23.a;
         case 10:
            ((TypedHolder) this.target.folderScanner.entries).addOrReplace(FolderHistory.INSTANCE, true);
            return c23.a;
         case 11:
            ((TypedHolder) this.target.folderScanner.entries).addOrReplace(FolderSettings.INSTANCE, true);
            return c23.a;
         case 12:
            this.target.cullingPolicy.u(new OrganizeTab(0));
            return c23.a;
         case 13:
            this.target.folderScanner.m(true);
            return c23.a;
         case 14:
            ((TypedHolder) this.target.folderScanner.entries).addOrUpdate(HomeEntry.a);
            return c23.a;
         case 15:
            this.target.folderScanner.m(true);
            return c23.a;
         case 16:
            this.target.folderScanner.m(true);
            return c23.a;
         case 17:
            ((TypedHolder) this.target.folderScanner.entries).addOrUpdate(HomeEntry.a);
            return c23.a;
         case 18:
            this.target.setLiveViewActive(false);
            return c23.a;
         case 19:
            this.target.setLiveViewActive(true);
            return c23.a;
         default:
            this.target.setLiveViewActive(false);
            return c23.a;
      }
   }
}
