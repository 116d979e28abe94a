/*
 * Fills an EditorInfo for an input method from the stored text value and IME state, then creates
 * an ImeInputConnection. createInputConnection maps the action, keyboard type, capitalization and
 * autocorrect settings to Android imeOptions and inputType bits, sets the initial selection,
 * surrounding text and stylus handwriting support, and records the new connection weakly in
 * connections. An unknown action or keyboard value logs an error and returns null with editorInfo
 * only partly filled.
 */
package unnamed;

import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ImeConnectionFactory {
    public final View view;
    public final MediaExportController platformCallbacks;
    public ResultTransformer inputModeSink = new DispatchFunction(9);
    public ResultTransformer actionModeSink = new DispatchFunction(10);
    public HistoryEntry textFieldValue;
    public ResultHolder3 imeState;
    /**
     * Holds WeakReferences, so this list alone does not keep created connections reachable.
     */
    public final ArrayList connections;
    public ImageViewport inputConnectionCallback;
    public Rect cursorRect;
    public CameraHolder textFieldDelegate;
    public CellSizing imeEditorDelegate;
    public final CallbackHolder inputConnectionLazy;
    public final InputSessionHelper inputSessionHelper;

    public ImeConnectionFactory(View view, ActionProvider overrideSystemStylusKeyboard, MediaExportController platformCallbacks) {
        this.view = view;
        this.platformCallbacks = platformCallbacks;
        this.textFieldValue = new HistoryEntry("", PointMapper.emptyRange, 4);
        this.imeState = ResultHolder3.defaults;
        this.connections = new ArrayList();
        this.inputConnectionLazy = TextLayoutUiHelpers.newCallbackHolder(new SwitchTask(this, 14));
        this.inputSessionHelper = new InputSessionHelper(overrideSystemStylusKeyboard, platformCallbacks);
    }

    public final ImeInputConnection createInputConnection(EditorInfo editorInfo) {
        HistoryEntry currentValue = this.textFieldValue;
        String text = currentValue.annotatedText.text;
        long selection = currentValue.selection;
        ResultHolder3 currentState = this.imeState;
        int action = currentState.imeAction;
        int keyboardType = currentState.keyboardType;
        boolean singleLine = currentState.singleLine;

        // Map the IME action to EditorInfo.imeOptions
        int ime;
        // The values map to EditorInfo action constants: 1 gives DONE on a single line and
        // UNSPECIFIED otherwise, 0 NONE, 2 GO, 6 NEXT, 5 PREVIOUS, 3 SEARCH, 4 SEND and 7 DONE.
        if (action == 1) {
            ime = singleLine ? 6 : 0;
        } else if (action == 0) {
            ime = 1;
        } else if (action == 2) {
            ime = 2;
        } else if (action == 6) {
            ime = 5;
        } else if (action == 5) {
            ime = 7;
        } else if (action == 3) {
            ime = 3;
        } else if (action == 4) {
            ime = 4;
        } else {
            // Any value outside 0 to 7 ends here, before hint locales or inputType are set.
            if (action != 7) {
                Log2.error("invalid ImeAction");
                return null;
            }
            ime = 6;
        }
        editorInfo.imeOptions = ime;
        LocaleSettings localeSettings = currentState.hintLocales;
        // The empty LocaleSettings means no hint; otherwise each LocaleKey's locale goes into a
        // LocaleList in the same order.
        if (ObjectsUtil.areEqual(localeSettings, LocaleSettings.empty)) {
            editorInfo.hintLocales = null;
        } else {
            ArrayList locales = new ArrayList(ListUtils.sizeOrDefault(localeSettings, 10));
            for (LocaleKey key : (List<LocaleKey>) localeSettings.locales) {
                locales.add(key.locale);
            }
            editorInfo.hintLocales = new LocaleList((Locale[]) locales.toArray(new Locale[0]));
        }
        // Map the keyboard type to EditorInfo.inputType
        int inputType;
        // Resulting InputType values: 1 text, 2 number, 3 phone, 17 text URI, 33 text email, 129
        // text password, 18 numeric password and 8194 decimal number; type 2 is plain text plus
        // the ASCII flag.
        if (keyboardType == 1) {
            inputType = 1;
        } else if (keyboardType == 2) {
            // force ASCII input
            editorInfo.imeOptions = 0x80000000 | editorInfo.imeOptions;
            inputType = 1;
        } else if (keyboardType == 3) {
            inputType = 2;
        } else if (keyboardType == 4) {
            inputType = 3;
        } else if (keyboardType == 5) {
            inputType = 17;
        } else if (keyboardType == 6) {
            inputType = 33;
        } else if (keyboardType == 7) {
            inputType = 129;
        } else if (keyboardType == 8) {
            inputType = 18;
        } else {
            if (keyboardType != 9) {
                Log2.error("Invalid Keyboard Type");
                return null;
            }
            inputType = 8194;
        }
        editorInfo.inputType = inputType;
        // Bit 0 is set for the text class and for phone class 3, so this branch and the
        // capitalization branch below apply to keyboard types 1, 2, 4, 5, 6 and 7, but not to 3, 8
        // or 9.
        if (!singleLine && (inputType & 1) == 1) {
            // multi-line text; with the default action, no enter action
            editorInfo.inputType = inputType | 131072;
            if (currentState.imeAction == 1) {
                editorInfo.imeOptions = 0x40000000 | editorInfo.imeOptions;
            }
        }
        // Re-read because the multi-line flag may have just been added.
        inputType = editorInfo.inputType;
        if ((inputType & 1) == 1) {
            int capitalization = currentState.capitalization;
            // Capitalization 1, 2 and 3 add the characters, words and sentences flags; other
            // values add none.
            if (capitalization == 1) {
                editorInfo.inputType = inputType | 4096;
            } else if (capitalization == 2) {
                editorInfo.inputType = inputType | 8192;
            } else if (capitalization == 3) {
                editorInfo.inputType = inputType | 16384;
            }
            if (currentState.autoCorrect) {
                editorInfo.inputType |= 32768;
            }
        }
        int i = PointMapper.initMarker;
        // selection packs the start in the high 32 bits and the end in the low 32; example
        // 0x0000000300000007 gives start 3 and end 7.
        editorInfo.initialSelStart = (int) (selection >> 32);
        editorInfo.initialSelEnd = (int) (selection & 4294967295L);
        AlbumUtils.setInitialSurroundingText(editorInfo, text);
        // Adds IME_FLAG_NO_FULLSCREEN on top of the action and flags chosen above.
        editorInfo.imeOptions |= 33554432;
        boolean stylusHandwritingEnabled = DebugFlag.enabled;
        // Handwriting stays off when DebugFlag.enabled is false and for keyboard types 7 and 8,
        // the two password inputs; otherwise seven gesture types are supported and four of them
        // get previews.
        if (!stylusHandwritingEnabled || keyboardType == 7 || keyboardType == 8) {
            AlbumUtils.setStylusHandwritingEnabled(editorInfo, false);
        } else {
            AlbumUtils.setStylusHandwritingEnabled(editorInfo, true);
            editorInfo.setSupportedHandwritingGestures(ListUtils.listOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
            editorInfo.setSupportedHandwritingGesturePreviews(MediaUtilsKt.setOfVararg(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
        }
        ViewModelAccess defaultInstance = SharedDefaults.defaultInstance;
        if (sn0.d()) {
            sn0.a().g(editorInfo);
        }
        // The connection gets the current textFieldValue, imeState.autoCorrect and the three
        // delegate fields, any of which is null if never assigned.
        ImeInputConnection ic = new ImeInputConnection(this.textFieldValue, new TypedHolder(this, 18), this.imeState.autoCorrect, this.inputConnectionCallback, this.textFieldDelegate, this.imeEditorDelegate);
        this.connections.add(new WeakReference(ic));
        return ic;
    }
}
