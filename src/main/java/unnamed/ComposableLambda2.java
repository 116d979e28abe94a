/*
 * Composes one of three camera screens by mode. Modes 0 and 1 pass owner, flags and content to the
 * photo organizer or review screen with a fixed change value. Any other mode shows the focus range
 * control with flags plus bit 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
   public final int mode;
   public final CameraViewModel owner;
   public final ActionFunction content;
   public final int flags;

   public ComposableLambda2(CameraViewModel owner, ActionFunction content, int flags) {
      // This constructor always selects the focus range branch.
      this.mode = 2;
      this.owner = owner;
      this.content = content;
      this.flags = flags;
   }

   public ComposableLambda2(CameraViewModel owner, int flags, ActionFunction content, int ignored, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.flags = flags;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      ActionFunction content = this.content;
      CameraViewModel owner = this.owner;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch (mode) {
         case 0:
            // changed is only null-checked here, or unboxed below, and otherwise plays no part.
            changed.getClass();
            PhotoCleanupScreens.photoOrganizerScreen(owner, flags, content, composer, CameraUtils.mortonMix(9));
            return unit;
         case 1:
            changed.getClass();
            RecapUi.ReviewScreen(owner, flags, content, composer, CameraUtils.mortonMix(9));
            return unit;
         default:
            changed.intValue();
            // flags | 1 sets the lowest bit before mixing; for example, flags 4 becomes 5.
            CameraControlPanels.FocusRangeControl(owner, content, composer, CameraUtils.mortonMix(flags | 1));
            return unit;
      }
   }
}
