package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * SideEffect, DisposableEffect and LaunchedEffect under the names the code calls them by. An effect given as a
 * Function1 is a DisposableEffect, one given as a Function2 (a suspend block) a LaunchedEffect.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EffectRunner extends SuspendBlock implements Function2<Object, Object, Object> {

    /*
     * As an effect block (R8 merged it with these helpers), kind 4: a slot thumbnail's load. It runs the loader, a
     * suspend block, and puts the bitmap it returns into the state that the thumbnail shows.
     */
    public final Object block;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;
    private int step;
    private Object scope;

    public EffectRunner(Object block, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        EffectRunner runner = new EffectRunner(block, state, completion, kind);
        runner.scope = value;
        return runner;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectRunner) n((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (step == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            step = 1;
            result = ((Function2) block).invoke(scope, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        state.setValue(result);
        return kotlin.Unit.INSTANCE;
    }

    /** R8 merged the developer password field's label ("密码") here. */
    public static final ComposableBlock passwordLabel = new ComposableBlock(new LabelContent("\u5bc6\u7801", 15), false, 0);

    /** R8 merged the footprint card's title field label ("标题") here. */
    public static final ComposableBlock textFieldColors = new ComposableBlock(new LabelContent("\u6807\u9898", 15), false, 0);

    /** SideEffect: runs the effect after each successful composition. */
    public static final void runEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    public static final void sideEffect(Object effect, Composer composer) {
        runEffect(effect, composer);
    }

    /** The effect keyed by key: a DisposableEffect or a LaunchedEffect by its arity. */
    public static final void runEffect(Object key, Object effect, Composer composer) {
        if (effect instanceof Function1) {
            EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
        } else {
            EffectsKt.LaunchedEffect(key, (Function2) effect, composer, 0);
        }
    }

    public static final void runEffect(Object key1, Object key2, Object effect, Composer composer) {
        if (effect instanceof Function1) {
            EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
        } else {
            EffectsKt.LaunchedEffect(key1, key2, (Function2) effect, composer, 0);
        }
    }

    public static final void runEffect(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        if (effect instanceof Function1) {
            EffectsKt.DisposableEffect(key1, key2, key3, (Function1) effect, composer, 0);
        } else {
            EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) effect, composer, 0);
        }
    }

    /** The composer-first spelling: LaunchedEffect(key, block). */
    public static final void runEffect(Composer composer, Object block, Object key) {
        runEffect(key, block, composer);
    }

    public static final void launchedEffect(Composer composer, Object block, Object key) {
        runEffect(key, block, composer);
    }

    public static final void LaunchedEffect(Composer composer, Object block, Object key) {
        runEffect(key, block, composer);
    }

    public static final void launch(Composer composer, Object block, Object key) {
        runEffect(key, block, composer);
    }

    public static final void runKeyedEffect(Composer composer, Object block, Object key) {
        runEffect(key, block, composer);
    }

    public static final void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        runEffect(key1, key2, block, composer);
    }

    public static final void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        runEffect(key1, key2, block, composer);
    }

    public static final void runEffectFor(Object key1, Object key2, Object block, Composer composer) {
        runEffect(key1, key2, block, composer);
    }

    public static final void runEffectWithKey(Object key1, Object key2, Object block, Composer composer) {
        runEffect(key1, key2, block, composer);
    }

    public static final void runEffectWithArgs(Object key1, Object key2, Object key3, Object block, Composer composer) {
        runEffect(key1, key2, key3, block, composer);
    }

    /** The library's Key of a key event, packed (Modifier.onKeyEvent's event.key). */
    public static long getKeyType(android.view.KeyEvent event) {
        return KeyEventCodes.keyOf(event);
    }

    /** The empty stack trace of an exception that records none. */
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];

    public static final void runEffectWithKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        runEffect(key1, key2, key3, block, composer);
    }

    // The job's completion markers (kotlinx.coroutines' JobSupport symbols), the same objects the library compares with.
    public static final Object COMPLETING_ALREADY = jobSymbol("COMPLETING_ALREADY");
    public static final Object COMPLETING_WAITING_CHILDREN = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;
    public static final Object COMPLETING_RETRY = jobSymbol("COMPLETING_RETRY");

    private static Object jobSymbol(String name) {
        try {
            java.lang.reflect.Field field = kotlinx.coroutines.JobSupportKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A job's final state as its result: the value itself, without the library's box of an incomplete state. */
    public static final Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** material-icons-core's outlined Done. */
    public static androidx.compose.ui.graphics.vector.ImageVector doneIcon() {
        return IconsBridge.iconDone();
    }

    /** The editor's shadows icon, built by its first reader and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector brightnessIcon;

    /** The live view reference's fit or fill icon, built once (CameraFileComposables.referenceControls). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedAspectRatioIcon;

    /**
     * The favourites' group of a saved reference (CaseDispatcher 4): the page key's first part that a like is saved
     * under ("portrait", "scene", "aesthetic"), else "我导入的" for the images one imported or shared under a card.
     */
    public static String normalize(String topic) {
        switch (topic) {
            case "portrait":
                return "\u4eba\u50cf\u53c2\u8003";
            case "scene":
                return "\u573a\u666f\u901f\u67e5";
            case "aesthetic":
                return "\u5ba1\u7f8e\u63d0\u5347";
            default:
                return "\u6211\u5bfc\u5165\u7684";
        }
    }

    /** A reference's name in the favourites (ResultSummaryContent): its title, or that title's label (query-labels.json). */
    public static String describe(Reference reference, java.util.Map labels) {
        Object label = labels.get(reference.title);
        return label != null ? (String) label : reference.title;
    }

    /** A text with its overflow, wrap and line limits (SurfaceInvoker): SharedComposables.textWithLimits. */
    public static void render(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        SharedComposables.textWithLimits(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed);
    }
    /** LaunchedEffect(key1, key2, block) as the settings list's drag select starts its edge scroll (SettingsContentLambda 2). */
    public static final void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
