/*
 * Packs many small UI callbacks into one object: invoke() picks a branch by the integer kind and
 * casts first and second to whatever that branch expects. Most branches write a Compose state,
 * call into a view model or log, then return Unit. Kinds 5 and 6 return a Boolean, 12 an input
 * stream and 23 a transformed bitmap, and kind 8 returns null when the media row was not updated.
 * Any throwable, checked ones included, leaves invoke() unchanged through rethrow.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.enums.EnumEntries;

import androidx.compose.material3.SheetValue;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionDispatcher2 implements ActionFunction {
   /**
    * Selects the branch in invoke(); kinds with no case of their own (7, 9, 10, 11, 17, 18, 25 and
    * any other number) fall to the default branch, which stores first as a RegionEnum into second.
    */
   public final int kind;
   /**
    * What first and second hold depends on kind; a mismatched pair is not caught here but fails
    * with a ClassCastException when invoke() runs.
    */
   public final Object first;
   public final Object second;

   public ActionDispatcher2(int kind, Object first, Object second) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         Object other = null;
         Object result;
         Object argument;
         switch (kind) {
            case 6: {
               Function0 condition = (Function0)this.first;
               argument = this.second;
               Job job = (Job)argument;
               // True when the condition holds, or when a job exists and is no longer active; with
               // a null job only the condition decides.
               return ((Boolean)condition.invoke()).booleanValue() || job != null && !job.isActive();
            }
            case 19: {
               CloudSessionViewModel viewModel = (CloudSessionViewModel)this.first;
               CloudCamera camera = (CloudCamera)this.second;
               String deviceId = camera.deviceId;
               viewModel.selectedCameraId.setValue(deviceId);
               result = Unit.INSTANCE;
               break;
            }
            case 0: {
               argument = this.first;
               ((MutableState)this.second).setValue((Object)argument);
               result = Unit.INSTANCE;
               break;
            }
            case 1: {
               argument = this.first;
               ((MutableState)this.second).setValue(((AdjustmentItem)argument).value);
               result = Unit.INSTANCE;
               break;
            }
            case 2: {
               argument = this.first;
               ResultTransformer transformer = (ResultTransformer)argument;
               argument = this.second;
               int ordinal = ((Document)argument).ordinal();
               EnumEntries entries = Document.entries;
               // Moves to the next Document constant and wraps around: with three entries, ordinal
               // 2 gives (2 + 1) % 3 = 0, the first one.
               transformer.transform(entries.get((ordinal + 1) % entries.size()));
               result = Unit.INSTANCE;
               break;
            }
            case 5: {
               argument = this.first;
               ix1 selection = (ix1)argument;
               argument = this.second;
               State optionState = (MutableState)argument;
               // Yields a Boolean instead of Unit: true when the state's current value differs
               // from this selection.
               result = !ObjectsUtil.areEqual((ix1)optionState.getValue(), selection);
               break;
            }
            case 8: {
               ContentResolver resolver = (ContentResolver)this.first;
               argument = this.second;
               Uri uri = (Uri)argument;
               ContentValues values = new ContentValues();
               // Setting is_pending to 0 clears the MediaStore pending flag on the saved item; an
               // update count other than 1 logs a warning that the album did not confirm the save
               // and makes the result null instead of Unit.
               values.put("is_pending", 0);
               if (resolver.update(uri, values, (String)null, (String[])null) != 1) {
                  LogKt.warn("相册未确认保存");
                  result = null;
               } else {
                  result = Unit.INSTANCE;
               }
               break;
            }
            case 12: {
               Context context = (Context)this.first;
               argument = this.second;
               // openInputStream can throw FileNotFoundException, a checked exception that leaves
               // through the catch and rethrow below.
               return context.getContentResolver().openInputStream(((LiveMotion)argument).uri);
            }
            case 13: {
               argument = this.first;
               other = this.second;
               PhotoSection section = (PhotoSection)argument;
               MutableState selectionState = (MutableState)other;
               Set selected = (Set)selectionState.getValue();
               String sectionKey = section.key;
               // Toggles the section key: a key already selected is removed and a missing one is
               // added, and the new set replaces the old state value.
               selectionState.setValue(selected.contains(sectionKey)
                     ? MediaUtilsKt.minusElement((Set)selectionState.getValue(), sectionKey)
                     : MediaUtilsKt.plusElement((Set)selectionState.getValue(), sectionKey));
               result = Unit.INSTANCE;
               break;
            }
            case 14: {
               RecordingSession session = (RecordingSession)this.first;
               // The flag is cleared before the session is enabled again.
               AlbumUtils.setFlag((MutableState)this.second, false);
               session.setEnabled(true);
               result = Unit.INSTANCE;
               break;
            }
            case 15: {
               ImportViewModel viewModel = (ImportViewModel)this.first;
               argument = this.second;
               OutputMode location = (OutputMode)argument;
               viewModel.mode.setValue(location);
               // The mode is stored first so that refreshProcessed works with the newly chosen
               // output mode.
               viewModel.refreshProcessed();
               result = Unit.INSTANCE;
               break;
            }
            case 16: {
               ImportViewModel viewModel = (ImportViewModel)this.first;
               ((MutableState)this.second).setValue(false);
               viewModel.startTask("location.apply", viewModel.getApplyTask());
               result = Unit.INSTANCE;
               break;
            }
            case 21: {
               CameraViewModel viewModel = (CameraViewModel)this.first;
               argument = this.second;
               TaskRow row = (TaskRow)argument;
               CameraObject file = row.cameraObject;
               // Each retry check that fails sets a message and ends with Unit without retrying. A
               // row with no camera object failed its local save, a missing session needs the
               // camera reconnected, and the row's identity must match the session token (or
               // sessionId when the token is null).
               if (file == null) {
                  viewModel.setMessage("这一项是本地保存失败，请用「重试本地保存」");
               } else {
                  CameraSession session = viewModel.cameraSession;
                  if (session == null) {
                     viewModel.setMessage("这张原片要重新连接相机才能重试");
                  } else {
                     String token = session.getSessionToken();
                     String identity = token;
                     if (token == null) {
                        identity = viewModel.sessionId;
                     }
                     if (!ObjectsUtil.areEqual(row.cameraIdentity, identity)) {
                        viewModel.setMessage("相机或卡内文件身份已变化，请重新读取后再试");
                     } else {
                        List photos = viewModel.getPhotos();
                        boolean isEmpty;
                        if (photos != null && photos.isEmpty()) {
                           isEmpty = true;
                        } else {
                           isEmpty = false;
                        }
                        if (!isEmpty) {
                           // Linear search for the file among the current photos; reaching the end
                           // without a match reports that the file identity has changed and
                           // returns at once.
                           Iterator photoIterator = photos.iterator();
                           do {
                              if (!photoIterator.hasNext()) {
                                 viewModel.setMessage("相机或卡内文件身份已变化，请重新读取后再试");
                                 return Unit.INSTANCE;
                              }
                           } while(!ObjectsUtil.areEqual((CameraObject)photoIterator.next(), file));
                           AsyncLogger logger = AsyncLogger.INSTANCE;
                           AsyncLogger.log("camera.transfer", "action=retry row state=" + row.state + " result=started", "INFO");
                           // Only this one file id is retried, and importFromCamera(true) then
                           // runs the import again.
                           RecordingSession.retryTransfer(viewModel.cameraSettingsMap, ListUtils.singleItemList(file.id));
                           viewModel.importFromCamera(true);
                        } else {
                           viewModel.setMessage("相机或卡内文件身份已变化，请重新读取后再试");
                        }
                     }
                  }
               }
               result = Unit.INSTANCE;
               break;
            }
            case 22: {
               CleanupGroup group = (CleanupGroup)this.first;
               argument = this.second;
               ResultTransformer onOpen = (ResultTransformer)argument;
               AsyncLogger logger = AsyncLogger.INSTANCE;
               String groupId = group.id;
               List items = group.items;
               AsyncLogger.log("library.cleanup", "open group=" + groupId + " count=" + items.size(), "INFO");
               String title = group.title;
               // Item keys go into a set, so duplicate keys collapse; the view is marked as videos
               // only when the group id is exactly "videos".
               HashSet keys = new HashSet();
               Iterator itemIterator = items.iterator();
               while(itemIterator.hasNext()) {
                  PhotoItem item = (PhotoItem)itemIterator.next();
                  keys.add(item.key);
               }
               boolean isVideos;
               if (group.id.equals("videos")) {
                  isVideos = true;
               } else {
                  isVideos = false;
               }
               onOpen.transform(new FilteredView(title, keys, isVideos, null, 8));
               result = Unit.INSTANCE;
               break;
            }
            case 23: {
               argument = this.first;
               other = this.second;
               return PhotoToolkit.applyTransform((Bitmap)argument, (ImageRequestOptions)other);
            }
            case 24: {
               BitmapCache rotations = (BitmapCache)this.first;
               String key = ((PhotoItem)this.second).key;
               Integer current = (Integer)rotations.get(key);
               int degrees = 0;
               if (current != null) {
                  degrees = current;
               }
               // Rotates by a quarter turn and treats a missing entry as 0: null becomes 90, and
               // 270 becomes (270 + 90) % 360 = 0.
               rotations.put(key, (degrees + 90) % 360);
               result = Unit.INSTANCE;
               break;
            }
            case 3: {
               argument = this.first;
               ((MutableState)this.second).setValue((CropMode)argument);
               result = Unit.INSTANCE;
               break;
            }
            case 4: {
               Uri uri = (Uri)this.first;
               CameraViewModel viewModel = (CameraViewModel)this.second;
               // Does nothing unless the uri is non-null and among the selected look items; the
               // start time and edit state are read now, when the action runs, and passed to the
               // coroutine.
               if (uri != null && viewModel.getSelectedLookItems().contains(uri)) {
                  long startTime = viewModel.connectStartTime;
                  ImageRequestOptions options = viewModel.getEditState(uri);
                  UiUtils.launchCoroutineDefault(ListUtils.viewModelScope(viewModel), null, new AutoEditJob(startTime, viewModel, uri, options, null), 3);
               }
               result = Unit.INSTANCE;
               break;
            }
            case 20: {
               CloudSessionViewModel viewModel = (CloudSessionViewModel)this.first;
               CloudBackupViewModel backup = (CloudBackupViewModel)this.second;
               Map slotStates = backup.getSlotStates();
               Iterable apps = backup.getAppList();
               // The map is sized through AppUtils.mapCapacity but never below 16; it keeps app
               // order, and a later slot with the same key overwrites the earlier value.
               int capacity = AppUtils.mapCapacity(ListUtils.mapIterable(apps, 10));
               if (capacity < 16) {
                  capacity = 16;
               }
               LinkedHashMap slotsByKey = new LinkedHashMap(capacity);
               Iterator slotIterator = apps.iterator();
               while(slotIterator.hasNext()) {
                  CameraItem slot = (CameraItem)slotIterator.next();
                  slotsByKey.put(slot.key, slot.value);
               }
               // Runs under the "cloud.camera" tag, with a failure message saying that preparing
               // the sync failed.
               viewModel.runTask("cloud.camera", "准备同步失败", new CameraPresetSyncer(slotStates, viewModel, slotsByKey, null));
               result = Unit.INSTANCE;
               break;
            }
            case 26: {
               argument = this.first;
               ((MutableState)this.second).setValue((Document)argument);
               result = Unit.INSTANCE;
               break;
            }
            case 27: {
               Context context = (Context)this.first;
               argument = this.second;
               ImageKey entry = (ImageKey)argument;
               MutableStateFlow revision = ReferenceDislikes.dislikeRevision;
               // Clears the dislike mark for this single entry's value.
               ReferenceDislikes.setDisliked(context, ((SearchState)entry).value, false);
               result = Unit.INSTANCE;
               break;
            }
            case 28: {
               Context context = (Context)this.first;
               ArrayList images = (ArrayList)this.second;
               MutableStateFlow revision = ReferenceDislikes.dislikeRevision;
               // Restores dislikes for all given images by taking the stored disliked set minus
               // their keys. Example: five disliked, two of them among the images, leaves three.
               Set disliked = ReferenceDislikes.getDislikedProviders(context);
               ArrayList keys = new ArrayList(ListUtils.mapIterable(images, 10));
               Iterator imageIterator = images.iterator();
               while(imageIterator.hasNext()) {
                  keys.add(ReferenceDislikes.keyOf((ReferenceImage)imageIterator.next()));
               }
               Set remaining = MediaUtilsKt.minusIterable(disliked, (Iterable)CollectionUtils.toList(keys));
               // Writes only when something was removed: the "ref-disliked" set in the "settings"
               // preferences is replaced, the log reports restore count = before minus after, and
               // dislikeRevision is bumped so its observers see a change.
               if (!remaining.equals(disliked)) {
                  context.getSharedPreferences("settings", 0).edit().putStringSet("ref-disliked", remaining).apply();
                  AsyncLogger logger = AsyncLogger.INSTANCE;
                  AsyncLogger.log("reference.rate", StringConcat.join("restore count=", disliked.size() - remaining.size(), " total=", remaining.size()), "INFO");
                  MutableStateFlow counter = ReferenceDislikes.dislikeRevision;
                  counter.setValue(((Number)counter.getValue()).intValue() + 1);
               }
               result = Unit.INSTANCE;
               break;
            }
            default: {
               argument = this.first;
               ((MutableState)this.second).setValue((RegionEnum)argument);
               result = Unit.INSTANCE;
               break;
            }
         }

         return result;
      } catch (Throwable thrown) {
         // Throwables are not wrapped, so callers receive the original exception type.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from openInputStream) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked Throwable be thrown without being declared; the method
      // never returns normally.
      throw (T) thrown;
   }
}
