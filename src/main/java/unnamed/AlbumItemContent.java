/*
 * Renders one page of an album pager in Compose. invoke takes the pager item scope, the page
 * index, the composer and a flags int, and looks up the photo for that index. When no photo is
 * found, it emits only an empty replace group. Otherwise it lays out a node and remembers two
 * handlers: a SelectionAction over openState and a PhotoPlayer bound to context, scope and
 * resultState. It then calls AlbumComposables.photoTile with the photo's count taken from
 * countsByKey. Only the pager's current page receives onCurrentItem.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import java.util.List;

public final class AlbumItemContent implements ComposableContent5 {
    public final List photos;
    public final int cellSize;
    public final PagerState pagerState;
    public final BinaryFunction onCurrentItem;
    public final Object selection;
    public final String albumKey;
    public final Context context;
    public final CoroutineScope scope;
    public final BitmapCache countsByKey;
    public final MutableState openState;
    public final MutableState resultState;

    public AlbumItemContent(List photos, int cellSize, PagerState pagerState, BinaryFunction onCurrentItem, Object selection, String albumKey, Context context, CoroutineScope scope, BitmapCache countsByKey, MutableState openState, MutableState resultState) {
        this.photos = photos;
        this.cellSize = cellSize;
        this.pagerState = pagerState;
        this.onCurrentItem = onCurrentItem;
        this.selection = selection;
        this.albumKey = albumKey;
        this.context = context;
        this.scope = scope;
        this.countsByKey = countsByKey;
        this.openState = openState;
        this.resultState = resultState;
    }

    @Override // unnamed.ComposableContent5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope itemScope = (PagerScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        itemScope.getClass();
        // A null result here means the index has no photo, and the next branch then emits nothing
        // but an empty group.
        PhotoItem photoItem = (PhotoItem) CollectionUtils.getOrNull(index, this.photos);
        if (photoItem == null) {
            // The two branches use distinct group keys, so switching between a missing and a
            // present photo replaces the group's content instead of reusing it.
            composer.startReplaceGroup(392971355);
        } else {
            composer.startReplaceGroup(392971356);
            Modifier modifier = androidx.compose.foundation.layout.c.c;
            MeasurePolicy measurePolicy = TransitionSpecs.getOrCreateSpec(CloudApi.ALIGN_TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocals = composer.currentLocals();
            Modifier materialized = MediaUtils.resolveLocalModifierGroup(composer, modifier);
            ComposerKey.companion.getClass();
            Function0 platformDefaults = DefaultTokens.surfaceToken;
            // On first insertion a new node is built from the platformDefaults factory; on
            // recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(platformDefaults);
            } else {
                composer.useNode();
            }

            AppUtils2.setValueAndNotify(composer, DefaultTokens.tertiaryToken, measurePolicy);
            AppUtils2.setValueAndNotify(composer, DefaultTokens.secondaryToken, compositionLocals);
            Function2 setKeyHash = DefaultTokens.disabledToken;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which skips redundant updates on stable recompositions.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            AppUtils2.setValueAndNotify(composer, DefaultTokens.primaryToken, materialized);
            // Pages other than the current one get null, so only the visible tile receives the
            // current-item callback.
            BinaryFunction function2 = index == this.pagerState.getCurrentPage() ? this.onCurrentItem : null;
            Object remembered = composer.rememberedValue();
            Object dispatcher2 = PoolHolder.pool;
            // PoolHolder.pool serves as the "nothing remembered yet" marker, so the
            // SelectionAction is built once and kept across recompositions.
            if (remembered == dispatcher2) {
                remembered = new SelectionAction(this.openState, 20);
                composer.updateRememberedValue(remembered);
            }
            ActionFunction actionFunction = (ActionFunction) remembered;
            Context context = this.context;
            boolean h = composer.changed(context);
            CoroutineScope scope = this.scope;
            // The non-short-circuit | makes both changed() calls run every time, so neither
            // input's check is skipped.
            boolean z = h | composer.changed(scope);
            Object remembered2 = composer.rememberedValue();
            // The PhotoPlayer is rebuilt when context or scope changes, or when nothing is
            // remembered yet.
            if (z || remembered2 == dispatcher2) {
                remembered2 = new PhotoPlayer(context, scope, this.resultState);
                composer.updateRememberedValue(remembered2);
            }
            BinaryFunction clickHandler = (BinaryFunction) (KFunction) remembered2;
            String key = photoItem.key;
            Integer integer = (Integer) this.countsByKey.get(key);
            // A key missing from countsByKey gives a count of 0.
            int count = integer != null ? integer.intValue() : 0;
            // Shift binds before & and & before |, so bits 0x380 of intValue << 3 are merged in;
            // for example intValue 0x10 gives 0x80 and flags 0x60000C6.
            int flags = 0x6000046 | intValue << 3 & 0x380;
            AlbumComposables.photoTile(photoItem, index, this.cellSize, function2, this.selection, this.albumKey, actionFunction, clickHandler, count, composer, flags, 0);
            // Closes the reusable node opened by startReusableNode.
            composer.end(true);
        }
        // Closes the replace group opened in either branch, so both paths leave the composer
        // balanced.
        composer.end(false);
        return UnitValue.INSTANCE;
    }
}
