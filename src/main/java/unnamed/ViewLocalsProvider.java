/*
 * Holds static references to Compose's LocalContext and LocalView composition locals under two
 * pairs of names, plus a helper that throws IllegalStateException when a named local is absent.
 * Both pairs point to the same two objects, so reading either name gives the same value.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewParent;

import com.meldanex.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewLocalsProvider {
  public static final androidx.compose.runtime.ProvidableCompositionLocal contextLocal = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
  public static final androidx.compose.runtime.ProvidableCompositionLocal onBackPressedLocal = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();


  /**
   * Always throws; a name x yields the message "CompositionLocal x not present".
   */
  public static final void throwNotPresent(String name) {
    throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
  }

  /** LocalContext and LocalView, the keys that the owner view provides, under the names their readers use. */
  public static final androidx.compose.runtime.ProvidableCompositionLocal localContext = contextLocal;
  /**
   * These aliases rely on contextLocal and onBackPressedLocal being set first, which the textual
   * order of static initializers ensures.
   */
  public static final androidx.compose.runtime.ProvidableCompositionLocal localView = onBackPressedLocal;
}
