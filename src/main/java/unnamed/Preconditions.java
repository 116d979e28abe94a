package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/** R8-merged holder of kotlin-stdlib checks and kotlin.Result functions and the Compose runtime's snapshot-state factories under the code's spellings; each calls the library. */
public final class Preconditions {
   /** The rotate icon, built on first use. */
   private static androidx.compose.ui.graphics.vector.ImageVector rotateIcon;

   /**
    * The rotate icon: a plain placeholder, since its path data isn't in the tree (a solid square in the icon's
    * tint).
    */
   public static androidx.compose.ui.graphics.vector.ImageVector rotateIcon() {
      if (rotateIcon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.Rotate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         PathBuilder path = new PathBuilder();
         path.moveTo(4.0F, 4.0F);
         path.horizontalLineTo(20.0F);
         path.verticalLineTo(20.0F);
         path.horizontalLineTo(4.0F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, new up2(ColorUtils.defaultColor));
         rotateIcon = builder.build();
      }
      return rotateIcon;
   }

   private Preconditions() {
   }

   /**
    * The camera's events in the answer to 0x941C: a 16-bit count, then each event's 16-bit code and 16-bit parameter
    * count followed by its 32-bit parameters, little-endian.
    */
   public static java.util.List<PtpEvent> parseEvents(byte[] payload) {
      java.nio.ByteBuffer data = java.nio.ByteBuffer.wrap(payload).order(java.nio.ByteOrder.LITTLE_ENDIAN);
      int count = data.getShort() & 0xffff;
      java.util.ArrayList<PtpEvent> events = new java.util.ArrayList<>(count);
      for (int i = 0; i < count; i++) {
         events.add(new PtpEvent(data.getShort() & 0xffff));
         data.position(data.position() + 4 * (data.getShort() & 0xffff));
      }
      return events;
   }

   public static void throwOnFailure(Object result) {
      ResultKt.throwOnFailure(result);
   }

   public static void checkResult(Object result) {
      ResultKt.throwOnFailure(result);
   }

   public static void throwIfFailure(Object result) {
      ResultKt.throwOnFailure(result);
   }

   public static void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void check(Object result) {
      ResultKt.throwOnFailure(result);
   }

   /** Kotlin's require failing: throws IllegalArgumentException with the message. */
   public static void check(String message) {
      throw new IllegalArgumentException(message);
   }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value) under the spelling of the saveable initial values (DefaultValueFactory). */
    public static MutableState success(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState newState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState wrap(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState: the runtime keeps a remembered MutableState and writes each new value into it. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static MutableState derivedStateOf(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    /** produceState with one key: the runtime's remembered MutableState, filled by the producer. */
    public static MutableState produceState(Object initialValue, Object key, Function2 producer, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.produceState(initialValue, key, producer, composer, changed);
    }

   /** requireNotNull / require failing: throws IllegalArgumentException with the message. */
   public static void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void require(String message) {
      throw new IllegalArgumentException(message);
   }

    public static MutableState rememberDerivedState(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

   /** require's failure: the live view's layout weight check. */
   public static void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

    /** foundation's fillMaxWidth: the cloud recipes' slot screen's toolbar and list. */
    public static androidx.compose.ui.Modifier fillWidth(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** WindowInsets' imePadding: the location screen's list keeps its fields above the keyboard. */
    public static androidx.compose.ui.Modifier decorate(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** The series sheet's body keeps clear of the navigation bar (foundation's navigationBarsPadding). */
    public static androidx.compose.ui.Modifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

   /** PhotoToolsUi's edit icon under the name the export menu calls. */
   public static androidx.compose.ui.graphics.vector.ImageVector editIcon() {
      return PhotoToolsUi.getEditIcon();
   }

   /** ui's shadow(elevation, shape) under the name the message bar calls; the defaults mask (28) leaves clip and colours at theirs. */
   public static androidx.compose.ui.Modifier WrapSurface(androidx.compose.ui.Modifier modifier, float elevation,
         androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int defaults) {
      return GraphicsBridge.shadow(modifier, elevation, shape);
   }

   /** A box of content (ThreeWayInvoker's other modes). */
   public static void ContentBox(androidx.compose.ui.Modifier modifier, ComposableBlock content, unnamed.Composer composer, int changed) {
      SharedComposables.contentBox(modifier, content, composer, changed);
   }
}
