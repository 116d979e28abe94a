/*
 * Transformer with two modes fixed by the constructor used. Mode 0 ignores its input and forwards
 * the flag, session, media item, item list and code to AlbumUtils.updateSimilarSelection. Mode 1
 * takes a list of URIs, tries to take persistable permission on each, then hands the code, flag,
 * both states and the whole list to PickerUtils.submitSelection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class UriPermissionAction implements ResultTransformer {
    public final int mode;
    /**
     * Typed Object because its meaning depends on mode: a Context in mode 1, a RecordingSession in
     * mode 0; state and state2 likewise hold MutableStates or a MediaItem and item list.
     */
    public final Object context;
    public final int requestCode;
    public final boolean flag;
    public final Object state;
    public final Object state2;
    
	public UriPermissionAction(Context context, int requestCode, boolean flag, MutableState mutableState, MutableState mutableState2) {
		this.mode = 1;
		this.context = context;
		this.requestCode = requestCode;
		this.flag = flag;
		this.state = mutableState;
		this.state2 = mutableState2;
	}
	
	public UriPermissionAction(boolean flag, RecordingSession recordingSession, MediaItem mediaItem, ArrayList items, int requestCode) {
		this.mode = 0;
		this.flag = flag;
		this.context = recordingSession;
		this.state = mediaItem;
		this.state2 = items;
		this.requestCode = requestCode;
	}
	
	@Override
    public final Object transform(Object value) {
        int currentMode = this.mode;
        kotlin.Unit unit = c23.a;
        Object second = this.state2;
        Object first = this.state;
        boolean currentFlag = this.flag;
        int code = this.requestCode;
        Object owner = this.context;
        switch (currentMode) {
        	case 0:
				AlbumUtils.updateSimilarSelection(currentFlag, (RecordingSession) owner, (MediaItem) first, (ArrayList) second, code);
                break;
            default:
                Context context = (Context) owner;
                MutableState mutableState = (MutableState) first;
                MutableState mutableState2 = (MutableState) second;
        		for (Uri uri : (List<Uri>) value) {
		            Object result;
		            // try read and write access first, fall back to read-only
		            try {
		                // Flags 3 combine the read (1) and write (2) grants; a thrown error is
		                // kept as a FailureResult2 rather than stopping the loop.
		                context.getContentResolver().takePersistableUriPermission(uri, 3);
		                result = unit;
		            } catch (Throwable error) {
		                result = new FailureResult2(error);
		            }
		            if (ld2.a(result) != null) {
		                try {
		                    // Errors from the read-only attempt are dropped, so a URI that gets no
		                    // grant still goes to submitSelection with the rest.
		                    context.getContentResolver().takePersistableUriPermission(uri, 1);
		                } catch (Throwable ignored) {
		                }
		            }
		        }
		        PickerUtils.submitSelection(code, currentFlag, mutableState, mutableState2, (List) value);
        }
        return unit;
    }
}
