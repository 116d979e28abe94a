/*
 * Function reference that switches the display of phone photos in the album browser. It flips
 * showPhone and persists the new value under "album-show-phone". It then clears the current
 * selection, resets the selected album to null, and logs the new value together with the current
 * video flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.SharedPreferences;

public final class TogglePhonePhotosAction extends FunctionReferenceBase implements ActionFunction {
  public final SharedPreferences preferences;
  public final RecordingSession selectionController;
  public final MutableState showPhone;
  public final MutableState selectedAlbum;
  public final MutableState showVideo;

  public TogglePhonePhotosAction(SharedPreferences sharedPreferences, RecordingSession n1, MutableState zm, MutableState zm2, MutableState zm3) {
    // Arity 0 and the owner, name and signature are metadata handed to FunctionReferenceBase. They
    // do not affect invoke.
    super(0, CollageUtils.class, "togglePhonePhotos", "LocalPhotoBrowser$togglePhonePhotos(Landroid/content/SharedPreferences;Lcom/meldanex/app/ui/album/AlbumSelectionController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
    this.preferences = sharedPreferences;
    this.selectionController = n1;
    this.showPhone = zm;
    this.selectedAlbum = zm2;
    this.showVideo = zm3;
  }

  @Override // unnamed.ActionFunction
  public final Object invoke() {
    MutableState mutableState = this.showPhone;
    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
    // The value saved is the one just set. apply queues the disk write asynchronously instead of
    // blocking the caller.
    this.preferences.edit().putBoolean("album-show-phone", ((Boolean) mutableState.getValue()).booleanValue()).apply();
    // The old selection and chosen album are dropped, so nothing picked under the previous view
    // stays active after the toggle.
    this.selectionController.clear();
    this.selectedAlbum.setValue(null);
    AsyncLogger asyncLogger = AsyncLogger.INSTANCE;
    AsyncLogger.log("album.phone-photos", "shown=" + ((Boolean) mutableState.getValue()).booleanValue() + " video=" + ((Boolean) this.showVideo.getValue()).booleanValue(), "INFO");
    return Unit.INSTANCE;
  }
}
