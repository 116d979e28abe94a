/*
 * Operation that takes the AttachableHandle in local slot 0, converts it with the writer's c and
 * writes the result with l.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class AttachedImageOp extends DrawNode2 {
   /**
    * Shared instance, built with the arguments 0, 1 and 1 for DrawNode2.
    */
   public static final AttachedImageOp DEFAULT = new AttachedImageOp(0, 1, 1);

   @Override
   public final void a(ArraySlice locals, OperationTarget target, OperationWriter writer, OperationObserver observer, OperationContext context) {
      AttachableHandle handle = (AttachableHandle) locals.getObjectAt(0);
      writer.l(writer.c(handle));
   }

   public AttachedImageOp(int first, int second, int third) {
      super(first, second, third);
   }
}
