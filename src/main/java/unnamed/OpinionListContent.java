/*
 * Composes one entry of a lazy list of LanPicks groups. The entry is a column holding the partner
 * title and a summary line with the photo count, comment count, date and the number of photos
 * missing from the album. When this group is the selected one, its commented photos are listed
 * below. Last comes a card built from PicksSectionBlock. The album map decides which photos still
 * exist and which Uri each thumbnail shows. The selected-group state and the callbacks are only
 * read here and passed on to the card.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class OpinionListContent implements ComposableContent5 {
    /**
     * Indexed by the lazy item index; an index outside the list makes get() throw.
     */
    public final List items;
    /**
     * Keyed by AlbumItem.id with MediaItem values; a missing key means the photo is no longer in
     * the album.
     */
    public final Map attachmentUris;
    public final SimpleDateFormat dateFormat;
    /**
     * Holds the group whose commented photos are shown expanded, compared with each item by
     * equality.
     */
    public final MutableState selectedGroup;
    public final SuspendFunction1 onAction;
    public final qv0 onOpen;
    public final ClickCallback onSelect;
    public final MutableState onDismiss;

    public OpinionListContent(List list, Map map, SimpleDateFormat simpleDateFormat, MutableState mutableState3, SuspendFunction1 suspendFunction1, qv0 openCallback, ClickCallback clickCallback, MutableState mutableState32) {
        this.items = list;
        this.attachmentUris = map;
        this.dateFormat = simpleDateFormat;
        this.selectedGroup = mutableState3;
        this.onAction = suspendFunction1;
        this.onOpen = openCallback;
        this.onSelect = clickCallback;
        this.onDismiss = mutableState32;
    }

    @Override // unnamed.ComposableContent5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope selectionPair = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Alignment.Horizontal alignment = Alignments.SCALE_START;
        Arrangement.Vertical arrangement = ContentHelpers.g;
        // Change bits 6 belong to the scope and bits 48 to the index. When the caller sent none,
        // each is computed here: 4 or 32 when changed, 2 or 16 when not.
        int i = (changed & 6) == 0 ? changed | (composer.f(selectionPair) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // 147 masks the skip bit and both argument slots; R decides whether the body runs,
        // otherwise U() skips the whole item.
        if (composer.R(i & 1, (i & 147) != 146)) {
            LanPicks lanPicks = (LanPicks) this.items.get(intValue);
            // Opens a group under this constant key; the final p(false) closes it, and the p(true)
            // just before that closes the column node.
            composer.Z(-282895893);
            ArrayList photos = lanPicks.items;
            // photos that are still in the album
            ArrayList presentPhotos = new ArrayList();
            Iterator it = photos.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Photos absent from attachmentUris are dropped, so presentPhotos.size() never
                // exceeds photos.size().
                if (this.attachmentUris.containsKey(((AlbumItem) next).id)) {
                    presentPhotos.add(next);
                }
            }
            Modifier fillElement = androidx.compose.foundation.layout.c.a;
            MeasurePolicy measurePolicy = BoxComposables.a(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier modifier = j70.y(composer, fillElement);
            ComposerKey.b.getClass();
            Function0 node = ComposeNodeFactories.b;
            // Starts a node: while inserting (composer.S) a new node is created from the factory,
            // otherwise the existing node is reused through l0. The setter calls below must follow
            // before any children are emitted.
            composer.c0();
            if (composer.S) {
                composer.k(node);
            } else {
                composer.l0();
            }
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.f, measurePolicy);
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.e, localMap);
            Function2 nodeSetter = ComposeNodeFactories.g;
            // The compound hash is rewritten only on insert, or when the stored value no longer
            // matches.
            if (composer.S || !ComposeOps.e(composer.O(), hashCode)) {
                TimeUtils.p(hashCode, composer, hashCode, nodeSetter);
            }
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.d, modifier);
            String title = lanPicks.partner;
            ProvidableCompositionLocal imageCacheHolder = AppPaletteLocal.a;
            TextStyle colorValue = ((Typography) composer.j(imageCacheHolder)).titleSmall;
            TextComposables.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, colorValue, composer, 0, 0, 131070);
            int size = photos.size();
            int commentCount = lanPicks.commentCount();
            long time = lanPicks.time;
            // Example: 5 photos with 3 still present and 2 comments gives "5 张 · 意见 2 条 · " plus
            // the formatted date, followed by a suffix built from the missing count 2. With no
            // missing photos the suffix is empty.
            String summary = size + " 张 · 意见 " + commentCount + " 条 · " + this.dateFormat.format(new Date(time)) + (presentPhotos.size() < photos.size() ? StringBuilder0.concatIntBetween(photos.size() - presentPhotos.size(), " · ", " 张已不在相册") : "");
            TextStyle colorValue2 = ((Typography) composer.j(imageCacheHolder)).labelSmall;
            TextComposables.b(summary, null, ((AppColors) composer.j(AppColorsKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, colorValue2, composer, 0, 0, 131066);
            // Equality decides expansion, and the two branches open groups with different keys so
            // their slots do not mix.
            if (ComposeOps.e((LanPicks) this.selectedGroup.getValue(), lanPicks)) {
                composer.Z(-529481717);
                ArrayList commented = new ArrayList();
                for (Object photo : photos) {
                    // Keeps only photos for which StringOps.v0 on the note is false, in their
                    // original order.
                    if (!StringOps.v0(((AlbumItem) photo).note)) {
                        commented.add(photo);
                    }
                }
                Iterator it2 = commented.iterator();
                // Each commented photo emits a row holding a 44-unit thumbnail box and a weighted
                // text column; every node started with c0 is closed by a matching p(true).
                while (it2.hasNext()) {
                    AlbumItem albumItem = (AlbumItem) it2.next();
                    Modifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.a, 0, 6, 0, 0, 13);
                    MeasurePolicy rowPolicy = qe2.a(ContentHelpers.e, Alignments.BIAS_CENTER, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap2 = composer.l();
                    Modifier rowMaterialized = j70.y(composer, rowModifier);
                    ComposerKey.b.getClass();
                    Function0 applierFactory = ComposeNodeFactories.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.f, rowPolicy);
                    ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.e, localMap2);
                    if (composer.S || !ComposeOps.e(composer.O(), hashCode2)) {
                        TimeUtils.p(hashCode2, composer, hashCode2, nodeSetter);
                    }
                    ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.d, rowMaterialized);
                    Modifier thumbnailModifier = androidx.compose.foundation.layout.c.k(kk1.a, 44);
                    MeasurePolicy boxPolicy = BoxLayout.d(Alignments.ALIGN_TOP_START, false);
                    int hashCode3 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap3 = composer.l();
                    Modifier thumbnailMaterialized = j70.y(composer, thumbnailModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.f, boxPolicy);
                    ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.e, localMap3);
                    if (composer.S || !ComposeOps.e(composer.O(), hashCode3)) {
                        TimeUtils.p(hashCode3, composer, hashCode3, nodeSetter);
                    }
                    ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.d, thumbnailMaterialized);
                    // A photo missing from the map gets an empty group instead of a thumbnail, so
                    // the box stays empty but the row is kept.
                    MediaItem mediaItem = (MediaItem) this.attachmentUris.get(albumItem.id);
                    Uri uri = mediaItem != null ? mediaItem.uri : null;
                    if (uri == null) {
                        // Separate keys for the empty branch and the thumbnail branch keep their
                        // slots apart when the Uri appears or disappears.
                        composer.Z(-1482950654);
                        composer.p(false);
                    } else {
                        composer.Z(-1482950653);
                        Formatting.PhotoThumbnail(uri, androidx.compose.foundation.layout.c.c, composer, 48);
                        composer.p(false);
                    }
                    // Closes the thumbnail box node.
                    composer.p(true);
                    // Weight 1 with fill true gives the text column all the row width left after
                    // the thumbnail, with 8 units of start padding.
                    Modifier textModifier = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0f, true), 8, 0, 0, 0, 14);
                    MeasurePolicy columnPolicy = BoxComposables.a(arrangement, alignment, composer, 0);
                    int hashCode4 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap4 = composer.l();
                    Modifier textMaterialized = j70.y(composer, textModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.f, columnPolicy);
                    ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.e, localMap4);
                    if (composer.S || !ComposeOps.e(composer.O(), hashCode4)) {
                        TimeUtils.p(hashCode4, composer, hashCode4, nodeSetter);
                    }
                    ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.d, textMaterialized);
                    String name = albumItem.name;
                    ProvidableCompositionLocal imageCacheHolder2 = AppPaletteLocal.a;
                    TextStyle nameStyle = ((Typography) composer.j(imageCacheHolder2)).labelSmall;
                    TextComposables.b(name, null, ((AppColors) composer.j(AppColorsKey.a)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
                    TextComposables.b(albumItem.note, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(imageCacheHolder2)).bodySmall, composer, 0, 0, 131070);
                    // Closes the text column and then the row, in the reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                }
                // Ends the expanded-branch group opened with key -529481717.
                composer.p(false);
            } else {
                composer.Z(-528826315);
                composer.p(false);
            }
            // The card content is wrapped through w50.L under a fixed key and receives the group,
            // only the present photos, and every callback and state this item holds.
            ColorSpec colorSpec = new ColorSpec(1);
            ElevationSpec elevationSpec = new ElevationSpec(12.0f, true, colorSpec);
            NodeOwnerUtils.f(null, elevationSpec, null, null, 0, 0, w50.L(-2063943086, new PicksSectionBlock(lanPicks, this.onAction, this.onOpen, this.selectedGroup, presentPhotos, this.onSelect, this.attachmentUris, this.onDismiss), composer), composer, 1572912, 61);
            // Closes the outer column node, then the item group.
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return c23.a;
    }
}
