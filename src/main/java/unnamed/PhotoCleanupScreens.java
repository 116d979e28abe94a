/*
 * Compose screens for a photo organizer. photoOrganizerScreen checks media read permission and
 * keeps the library's status, items, videos, metadata, open sheet and a refresh counter as state.
 * It starts loading through i41.f and passes that state to the scaffold content. Four panels
 * (cleanup, duplicates, parameters, locations) derive lists from photos and shot metadata and pass
 * the chosen set to an onChange callback through small handler objects. The export-and-rename
 * panel drives activity-result launchers instead. Each composable uses dirty bits to choose
 * between drawing and composer.U(), caches derived values through composer.O()/composer.i0, and
 * leaves an update object in composer.t()'s scope on every exit.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static and the class is abstract, so its composables are called through the
 * class and it is never instantiated as is.
 */
public abstract class PhotoCleanupScreens {

    /** Titles of the organizer's sections. */
    public static final List TAB_TITLES = w30.E(new String[]{"参数", "重复", "清理", "地点", "工具"});
    /** TAB_TITLES under the name the organizer's tab row (TabsContent) reads. */
    public static final List categoryNames = TAB_TITLES;

    /**
     * Sorts library photos into four cleanup groups and lists each non-empty group as a row whose
     * click goes through ActionDispatcher2 with the group and onChange. A photo that shares its id
     * with any non-OTHER-origin entry, or for which isOwnMedia() is true, is never offered. Until
     * metaById is non-null, only the description is drawn.
     */
    public static final void cleanupSection(List photos, List videos, Map metaById, mv0 onChange, Composer composer, int changed) {
        composer.a0(1556758884);
        // Each list adds its high value when composer.h returns true and its low value otherwise:
        // 4/2, 32/16, 256/128. onChange gets no bits here, so its slot comes from changed alone.
        int dirty = changed | (composer.h(photos) ? 4 : 2) | (composer.h(videos) ? 32 : 16) | (composer.h(metaById) ? 256 : 128);
        RestartScope scope;
        // 0x493 is 1171 and 1170 is 1024|128|16|2. The second argument to composer.R is false only
        // when all three lists gave their low value, bit 1024 is set in changed and bit 1 is
        // clear.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            description("列出可以考虑清理的内容和占用空间。点开后自己勾选删除，光渡保存的原片和成片不会出现在这里。", composer, 6);
            // Each exit path stores its own CleanupSectionUpdate with the same five arguments,
            // tagged 0 here, 1 after the empty message and 2 at the normal end.
            if (metaById == null) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new CleanupSectionUpdate(photos, videos, metaById, onChange, changed, 0);
                }
                return;
            }
            // The grouping is redone only when composer.f flags one of the three inputs or
            // composer.O() returns the k70.a marker. Otherwise the list stored through composer.i0
            // on an earlier pass is reused as is.
            boolean invalid = composer.f(photos) | composer.f(videos) | composer.f(metaById);
            Object groupsValue = composer.O();
            // k70.a is the marker that every composer.O() result in this file is compared against
            // before a value is created and stored.
            Object empty = k70.a;
            if (invalid || groupsValue == empty) {
                // Exclusion goes by id, not by object. If any entry with a given id has an origin
                // other than Origin.OTHER, every entry with that id is left out of candidates.
                ArrayList sourced = new ArrayList<>();
                for (Object item : photos) {
                    if (((PhotoItem) item).origin != Origin.OTHER) {
                        sourced.add(item);
                    }
                }
                HashSet sourcedIds = new HashSet<>();
                for (Object item : sourced) {
                    sourcedIds.add(((PhotoItem) item).id);
                }
                ArrayList candidates = new ArrayList<>();
                for (Object item : photos) {
                    PhotoItem photo = (PhotoItem) item;
                    if (!sourcedIds.contains(photo.id) && !photo.isOwnMedia()) {
                        candidates.add(item);
                    }
                }
                ArrayList screenshots = new ArrayList<>();
                for (Object item : candidates) {
                    PhotoItem photo = (PhotoItem) item;
                    hc2 pattern = CleanupPatterns.filter;
                    // A candidate counts as a screenshot when CleanupPatterns.filter accepts any
                    // one of its relative path, display name or album name. screenshotIds then
                    // keeps the small and GIF groups from listing it again.
                    if (pattern.a(photo.relativePath) || pattern.a(photo.displayName) || pattern.a(photo.albumName)) {
                        screenshots.add(item);
                    }
                }
                HashSet screenshotIds = new HashSet<>();
                for (Object item : screenshots) {
                    screenshotIds.add(((PhotoItem) item).id);
                }
                // Under 300 KB and without any camera parameters.
                ArrayList small = new ArrayList<>();
                for (Object item : candidates) {
                    PhotoItem photo = (PhotoItem) item;
                    if (!screenshotIds.contains(photo.id)) {
                        long bytes = photo.sizeBytes;
                        // 307200 is 300 × 1024. A 307199-byte photo qualifies and a 307200-byte
                        // one does not. A size of 0 fails the lower bound, so entries without a
                        // recorded size never count as small.
                        if (1L <= bytes && bytes < 307200L) {
                            ShotMeta meta = (ShotMeta) metaById.get(photo.id);
                            // The null check on meta comes first, so a photo with no entry in
                            // metaById is never small. iso takes part here, although the parameter
                            // panel's filter on metaById does not test it.
                            if (meta != null && meta.cameraModel() == null && meta.iso == null && meta.aperture == null) {
                                small.add(item);
                            }
                        }
                    }
                }
                ArrayList gifs = new ArrayList<>();
                for (Object item : candidates) {
                    PhotoItem photo = (PhotoItem) item;
                    // gifs takes GIF candidates that are not screenshots. gifsOnly then drops any
                    // that are already in small, so each candidate lands in at most one of the
                    // three photo groups.
                    if (v21.e(photo.mimeType, "image/gif") && !screenshotIds.contains(photo.id)) {
                        gifs.add(item);
                    }
                }
                ArrayList gifsOnly = new ArrayList<>();
                for (Object item : gifs) {
                    // small.contains scans the list once per GIF and matches by PhotoItem equality
                    // rather than by id.
                    if (!small.contains((PhotoItem) item)) {
                        gifsOnly.add(item);
                    }
                }
                // Videos of 200 MiB and more.
                ArrayList largeVideos = new ArrayList<>();
                for (Object item : videos) {
                    // 209715200 is 200 × 1024 × 1024. Videos come from the separate videos list
                    // and skip the origin and own-media filters that apply to photos.
                    if (((PhotoItem) item).sizeBytes >= 209715200L) {
                        largeVideos.add(item);
                    }
                }
                CleanupGroup[] groupArray = new CleanupGroup[4];
                List sortedVideos = v30.v0(largeVideos, new TakeFirst(14));
                // Each group's id becomes part of its row's test tag, for example cleanup-videos,
                // and also selects the icon.
                groupArray[0] = new CleanupGroup("screenshots", "截图", "截屏文件夹或文件名带「截图」", screenshots);
                groupArray[1] = new CleanupGroup("small", "无拍摄信息的小图", "小于 300 KB 且没有相机参数，多为聊天保存图、表情、网图", small);
                groupArray[2] = new CleanupGroup("gif", "动图", "GIF 动图", gifsOnly);
                groupArray[3] = new CleanupGroup("videos", "大视频", "单个 200 MiB 以上的视频", sortedVideos);
                Iterable allGroups = w30.E(groupArray);
                // Empty groups are dropped here, keeping the order screenshots, small, gif,
                // videos. The empty message below therefore appears only when all four groups are
                // empty.
                ArrayList visible = new ArrayList<>();
                groupsValue = visible;
                for (Object item : allGroups) {
                    if (!((CleanupGroup) item).items.isEmpty()) {
                        visible.add(item);
                    }
                }
                composer.i0(groupsValue);
            }
            List groups = (List) groupsValue;
            // This branch exits after the message with restart tag 1. Its Z(347351800) still gets
            // its p(false), like every Z in this file on every branch.
            if (groups.isEmpty()) {
                composer.Z(347351800);
                qx2.b("没有找到需要清理的内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).k, composer, 6, 0, 131070);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new CleanupSectionUpdate(photos, videos, metaById, onChange, changed, 1);
                }
                return;
            }
            composer.Z(347419070);
            composer.p(false);
            // The total is the plain sum of sizeBytes over every item of every visible group. For
            // example, groups of 2 MB and 500 MB give 502 MB before MediaUiUtils.formatByteSize
            // formats it.
            long total = 0L;
            for (Object group : groups) {
                long groupBytes = 0L;
                for (Object item : ((CleanupGroup) group).items) {
                    groupBytes += ((PhotoItem) item).sizeBytes;
                }
                total += groupBytes;
            }
            qx2.b("合计 ".concat(MediaUiUtils.formatByteSize(total)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).i, composer, 0, 0, 131070);
            // Each row sums its own group again, so the row sizes add up to the total shown above.
            for (CleanupGroup group : (List<CleanupGroup>) groups) {
                String title = group.title;
                List items = group.items;
                String id = group.id;
                int count = items.size();
                long bytes = 0L;
                for (Object item : items) {
                    bytes += ((PhotoItem) item).sizeBytes;
                }
                // Example: a gif group of 3 items totalling 1.5 MB gives the title, the count 3
                // and the formatted size, joined by middle dots.
                String label = title + " · " + count + " 项 · " + MediaUiUtils.formatByteSize(bytes);
                String reason = group.reason;
                Modifier modifier = androidx.compose.ui.platform.a.a(kk1.a, "cleanup-".concat(id));
                ImageVector icon;
                // The video-library vector is built only on the first pass that finds
                // ToolScreenScaffold.h null and is then stored there for later passes. Every other
                // id uses i41.w().
                if (id.equals("videos")) {
                    icon = ToolScreenScaffold.h;
                    if (icon == null) {
                        kz0 builder = new kz0("Outlined.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        up2 fill = new up2(c40.b);
                        u00 path = new u00();
                        path.j(4.0F, 6.0F);
                        path.h(2.0F, 6.0F);
                        path.o(14.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.o(-2.0F);
                        path.h(4.0F, 20.0F);
                        path.h(4.0F, 6.0F);
                        path.b();
                        path.j(20.0F, 2.0F);
                        path.h(8.0F, 2.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(12.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(12.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(22.0F, 4.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        SharedOutlines.closeMoveToLineTo(path, 20.0F, 16.0F, 8.0F, 16.0F);
                        path.h(8.0F, 4.0F);
                        path.g(12.0F);
                        path.o(12.0F);
                        path.b();
                        path.j(12.0F, 5.5F);
                        path.o(9.0F);
                        path.i(6.0F, -4.5F);
                        path.b();
                        kz0.a(builder, path.e, 0, fill);
                        icon = builder.b();
                        ToolScreenScaffold.h = icon;
                    }
                } else {
                    icon = i41.w();
                }
                // The stored ActionDispatcher2 is reused unless composer.h(group) is true or
                // nothing was stored, so each row keeps its handler across passes.
                boolean invalidGroup = composer.h(group);
                Object open = composer.O();
                if (invalidGroup || open == empty) {
                    open = new ActionDispatcher2(22, group, onChange);
                    composer.i0(open);
                }
                ToolbarButtonsKt.titledRow(label, (bv0) open, modifier, reason, false, icon, null, composer, 0, 80);
            }
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new CleanupSectionUpdate(photos, videos, metaById, onChange, changed, 2);
    }

    /**
     * Runs a duplicate search on demand and shows its progress and outcome. progress and results
     * start as null and are handed to DuplicateScan, then read back here. results null means no
     * search has run, and an empty list means none were found. Otherwise a summary, a select-all
     * button and one row per group follow.
     */
    public static final void duplicatesPanel(List photos, mv0 onChange, Composer composer, int changed) {
        composer.a0(-1959534039);
        int dirty = changed | (composer.h(photos) ? 4 : 2);
        // 0x13 is 19 and 18 is 16|2. photos contributes 2 when composer.h is false, and bit 16
        // comes only from changed because onChange is not checked.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(p8.b);
            Object scopeValue = composer.O();
            Object empty = k70.a;
            // The coroutine scope and both state holders are created only when composer.O()
            // returns k70.a. They are never rebuilt when photos change.
            if (scopeValue == empty) {
                scopeValue = i41.p(composer);
                composer.i0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object progressValue = composer.O();
            if (progressValue == empty) {
                progressValue = fk.E(null);
                composer.i0(progressValue);
            }
            MutableState progress = (MutableState) progressValue;
            Object resultsValue = composer.O();
            if (resultsValue == empty) {
                resultsValue = fk.E(null);
                composer.i0(resultsValue);
            }
            MutableState results = (MutableState) resultsValue;
            description("找出跨文件夹、不同时间的重复照片，例如聊天里重复保存、导出了多次的同一张。每组建议保留文件最大的一张（光渡原片优先）。", composer, 6);
            // A null results value selects the first-run label. Any list, even an empty one,
            // selects the re-run label.
            String label = (List) results.getValue() == null ? "开始查找" : "重新查找";
            ImageVector icon = e70.a0();
            // The button is enabled only while progress is null, so it cannot start another scan
            // while a scan is reporting progress.
            boolean enabled = (ix1) progress.getValue() == null;
            Modifier fillWidth = androidx.compose.foundation.layout.c.a;
            Modifier startModifier = androidx.compose.ui.platform.a.a(fillWidth, "duplicates-start");
            // The scan handler is rebuilt when the scope, context or photos change, so a click
            // always uses the photos of the latest pass.
            boolean invalidScan = composer.h(coroutineScope) | composer.h(context) | composer.h(photos);
            Object scan = composer.O();
            if (invalidScan || scan == empty) {
                DuplicateScan created = new DuplicateScan(coroutineScope, context, photos, progress, results, 9);
                composer.i0(created);
                scan = created;
            }
            ToolbarButtonsKt.actionButton(label, icon, (bv0) scan, startModifier, enabled, null, composer, 3072, 32);
            ix1 current = (ix1) progress.getValue();
            if (current == null) {
                composer.Z(718136199);
            } else {
                composer.Z(718136200);
                // current.d and current.e are read as the done and total counts. For 25 of 100,
                // they feed ThumbnailProgressLambda(100, 25, 0) and the text ending in 25 / 100.
                int done = ((Number) current.d).intValue();
                int total = ((Number) current.e).intValue();
                boolean invalidProgress = composer.d(total) | composer.d(done);
                Object fraction = composer.O();
                if (invalidProgress || fraction == empty) {
                    fraction = new ThumbnailProgressLambda(total, done, 0);
                    composer.i0(fraction);
                }
                b82.b((bv0) fraction, fillWidth, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                qx2.b(TextPathOutlines.concat4("读取缩略图 ", done, " / ", total), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).n, composer, 0, 0, 131070);
            }
            composer.p(false);
            List groups = (List) results.getValue();
            // Nothing is drawn below the button until results holds a list. This exit stores a
            // ListBlockComposable tagged 0.
            if (groups == null) {
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.d = new ListBlockComposable(changed, 0, onChange, photos);
                }
                return;
            }
            if (groups.isEmpty()) {
                composer.Z(718363926);
                qx2.b("没有找到重复照片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).k, composer, 6, 0, 131070);
                composer.p(false);
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.d = new ListBlockComposable(changed, 1, onChange, photos);
                }
                return;
            }
            composer.Z(718428313);
            composer.p(false);
            // Each group's extras go to a40.O together with redundantAll. redundantCount is the
            // size redundantAll ends up with.
            ArrayList redundantAll = new ArrayList<>();
            for (Object group : groups) {
                a40.O(((DuplicateGroup) group).extras, redundantAll);
            }
            int groupCount = groups.size();
            int redundantCount = redundantAll.size();
            // Reclaimable bytes come from each group's reclaimableBytes(), the same figure each
            // row prints on its second line.
            long reclaimable = 0L;
            for (Object group : groups) {
                reclaimable += ((DuplicateGroup) group).reclaimableBytes();
            }
            qx2.b(groupCount + " 组 · 多余 " + redundantCount + " 张 · 可腾出 " + MediaUiUtils.formatByteSize(reclaimable), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).i, composer, 0, 0, 131070);
            ImageVector selectAllIcon = ge0.B();
            Modifier openModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.a, "duplicates-open");
            // The select-all handler captures groups and redundantAll and is rebuilt when
            // composer.h flags either one.
            boolean invalidOpen = composer.h(groups) | composer.h(redundantAll);
            Object open = composer.O();
            if (invalidOpen || open == empty) {
                open = new StateUpdateTask(onChange, groups, redundantAll, 9);
                composer.i0(open);
            }
            ToolbarButtonsKt.actionButton("勾选全部多余的并查看", selectAllIcon, (bv0) open, openModifier, false, null, composer, 3078, 48);
            description("打开后多余的已勾选，确认无误再点底部的删除；保留的那张不会被勾上。", composer, 6);
            // Rows are drawn for v30.w0(groups, 30), while the summary line above counts every
            // group.
            for (DuplicateGroup group : (List<DuplicateGroup>) v30.w0(groups, 30)) {
                // Each row and each tile repeats one sequence: c0, then k(factory) when composer.S
                // is true or l0 otherwise, then four tu1.L calls, then a closing p(true). Keep
                // these steps together and in this order.
                MeasurePolicy rowPolicy = qe2.a(new kk(4.0F, true, new gk(1)), y1.p, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                Modifier modifierCompanion = kk1.a;
                Modifier rowModifier = j70.y(composer, modifierCompanion);
                Function0 factory = f70.b;
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                tu1.L(composer, f70.f, rowPolicy);
                tu1.L(composer, f70.e, locals);
                Function2 setKeyHash = f70.g;
                // The key hash goes to SharedOutlines.setCompositeKeyHash only when composer.S is
                // true or v21.e finds it differs from composer.O().
                if (composer.S || !v21.e(composer.O(), keyHash)) {
                    SharedOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                tu1.L(composer, f70.d, rowModifier);
                composer.Z(339062181);
                PhotoItem kept = group.kept;
                List extras = group.extras;
                // The kept photo first, then up to three of its duplicates.
                Iterator shown = v30.w0(v30.q0(w30.D(kept), extras), 4).iterator();
                // index 0 is always the kept photo because it is placed before extras. The badge
                // check below relies on that.
                int index = 0;
                while (shown.hasNext()) {
                    PhotoItem photo = (PhotoItem) shown.next();
                    int next = index + 1;
                    Modifier tileTarget = w30.m(androidx.compose.foundation.layout.c.k(modifierCompanion, 72.0F), tj.c);
                    MeasurePolicy boxPolicy = pp.d(y1.f, false);
                    int tileKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap tileLocals = composer.l();
                    Modifier tileModifier = j70.y(composer, tileTarget);
                    Function0 tileFactory = f70.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(tileFactory);
                    } else {
                        composer.l0();
                    }
                    tu1.L(composer, f70.f, boxPolicy);
                    tu1.L(composer, f70.e, tileLocals);
                    Function2 setTileKeyHash = f70.g;
                    if (composer.S || !v21.e(composer.O(), tileKeyHash)) {
                        SharedOutlines.setCompositeKeyHash(tileKeyHash, composer, tileKeyHash, setTileKeyHash);
                    }
                    tu1.L(composer, f70.d, tileModifier);
                    Uri uri = photo.uri;
                    // A photo with a null uri leaves its 72-unit tile empty. Both branches still
                    // close with p(false).
                    if (uri == null) {
                        composer.Z(1482578753);
                    } else {
                        composer.Z(1482578754);
                        MediaUiUtils.thumbnail(uri, androidx.compose.foundation.layout.c.c, composer, 48);
                    }
                    composer.p(false);
                    // Only the first tile, the kept photo, gets the bottom-start badge, drawn in
                    // the colour from AppColors field a with a padding of 2.
                    if (index == 0) {
                        composer.Z(1482653340);
                        Alignment bottomStart = y1.l;
                        Modifier badgeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(modifierCompanion, bottomStart), 2.0F);
                        TextStyle style = ((Typography) composer.j(r13.a)).o;
                        qx2.b("保留", badgeModifier, ((AppColors) composer.j(l40.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
                    } else {
                        composer.Z(1482791724);
                    }
                    composer.p(false);
                    composer.p(true);
                    index = next;
                }
                composer.p(false);
                // The count is the kept photo plus all extras, not only the tiles shown. A group
                // with 6 extras reads 7 even though only 4 tiles appear. Identical groups add a
                // suffix before the reclaimable size on the second line.
                qx2.b(v30.q0(w30.D(group.kept), extras).size() + " 张" + (group.identical ? " · 完全相同" : "") + "\n" + MediaUiUtils.formatByteSize(group.reclaimableBytes()),
                        androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).o, composer, 0, 0, 131068);
                composer.p(true);
            }
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new ListBlockComposable(changed, 2, onChange, photos);
        }
    }

    /**
     * Draws secondary text in Typography style l and colour AppColors.s. Whether it draws or calls
     * composer.U() follows from (changed & 3) != 2. A ComposableContent tagged 24 is stored for
     * restarts.
     */
    public static final void description(String text, Composer composer, int changed) {
        composer.a0(1484185963);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            TextStyle style = ((Typography) composer.j(r13.a)).l;
            qx2.b(text, null, ((AppColors) composer.j(l40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableContent(text, changed, 24);
        }
    }

    /**
     * Hosts the organizer. It checks media read access, keeps the library state (status, items,
     * videos, metadata, sheet and refresh counter) across passes, starts loading through i41.f and
     * passes everything to the scaffold content lambda. While sheet holds a FilteredView, a photo
     * grid sheet for it is drawn before the scaffold.
     */
    public static final void photoOrganizerScreen(CameraViewModel viewModel, int section, bv0 onBack, Composer composer, int changed) {
        composer.a0(-1618865790);
        // The bits are viewModel 4/2, section 32/16 (via composer.d) and onBack 256/128. With all
        // three low and bit 1 clear, dirty & 0x93 equals 146 and composer.R's second argument
        // becomes false.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(section) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(p8.b);
            Object scopeValue = composer.O();
            Object empty = k70.a;
            if (scopeValue == empty) {
                scopeValue = i41.p(composer);
                composer.i0(scopeValue);
            }
            Object[] inputs = {section};
            // sectionChanged holds when the section bits equal 32, meaning composer.d(section)
            // returned true. The CounterInitLambda is then rebuilt with the new value.
            boolean sectionChanged = (dirty & 0x70) == 32;
            Object initialSection = composer.O();
            if (sectionChanged || initialSection == empty) {
                initialSection = new CounterInitLambda(section, 0);
                composer.i0(initialSection);
            }
            // currentSection is obtained from yu1.H, with section as its only input and the
            // CounterInitLambda as its second argument.
            MutableIntState currentSection = (MutableIntState) yu1.H(inputs, (bv0) initialSection, composer, 0);
            int sdk = Build.VERSION.SDK_INT;
            String[] permissions;
            // API 34 adds READ_MEDIA_VISUAL_USER_SELECTED, so access limited to selected photos
            // also satisfies the check. API 33 uses the split media permissions, and older
            // releases fall back to READ_EXTERNAL_STORAGE.
            if (sdk >= 34) {
                permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                        "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
            } else if (sdk >= 33) {
                permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                        "android.permission.READ_MEDIA_AUDIO"};
            } else {
                permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
            }
            // Any one granted media permission is enough.
            boolean granted = false;
            for (String permission : permissions) {
                // A result of 0 counts as granted. The loop stops at the first such match, so the
                // order of permissions does not change the outcome.
                if (c80.s(context, permission) == 0) {
                    granted = true;
                    break;
                }
            }
            Object refreshValue = composer.O();
            // refreshCounter comes from SharedOutlines.rememberIntState(0, composer) only when
            // composer.O() returns k70.a. Otherwise the returned object is used directly.
            MutableIntState refreshCounter = (MutableIntState) (refreshValue == empty ? SharedOutlines.rememberIntState(0, composer) : refreshValue);
            Object statusValue = composer.O();
            if (statusValue == empty) {
                statusValue = fk.E(null);
                composer.i0(statusValue);
            }
            MutableState status = (MutableState) statusValue;
            Object itemsValue = composer.O();
            if (itemsValue == empty) {
                // items starts as io0.d, while status, metadata, videos and sheet start as null.
                // The cleanup, parameter and location panels each return right after their
                // description when handed null metadata.
                itemsValue = fk.E(io0.d);
                composer.i0(itemsValue);
            }
            MutableState items = (MutableState) itemsValue;
            Object metadataValue = composer.O();
            if (metadataValue == empty) {
                metadataValue = fk.E(null);
                composer.i0(metadataValue);
            }
            MutableState metadata = (MutableState) metadataValue;
            Object videosValue = composer.O();
            if (videosValue == empty) {
                videosValue = fk.E(null);
                composer.i0(videosValue);
            }
            MutableState videos = (MutableState) videosValue;
            Object sheetValue = composer.O();
            if (sheetValue == empty) {
                sheetValue = fk.E(null);
                composer.i0(sheetValue);
            }
            MutableState sheet = (MutableState) sheetValue;
            Boolean grantedKey = granted;
            Integer refreshKey = refreshCounter.getIntValue();
            // The loader is rebuilt only when granted, viewModel or context change. i41.f also
            // receives the current refresh count as a key, so a bump of refreshCounter gives it a
            // new key without rebuilding the loader.
            boolean invalidLoad = composer.g(granted) | composer.h(viewModel) | composer.h(context);
            Object loader = composer.O();
            if (invalidLoad || loader == empty) {
                loader = new LibraryIndexLoader(granted, viewModel, context, status, items, videos, metadata, null);
                composer.i0(loader);
            }
            i41.f(grantedKey, refreshKey, (qv0) loader, composer);
            FilteredView openSheet = (FilteredView) sheet.getValue();
            if (openSheet == null) {
                composer.Z(558301783);
                composer.p(false);
            } else {
                composer.Z(558301784);
                // The sheet gets viewModel.analytics() as its history and two rating callbacks:
                // ViewModelCallback(viewModel, 15) and a reference to
                // CameraViewModel.rateHistoryBatch, which takes a List and an int.
                List history = viewModel.analytics();
                boolean invalidRateBatch = composer.h(viewModel);
                Object rateBatchValue = composer.O();
                if (invalidRateBatch || rateBatchValue == empty) {
                    lj reference = new lj(2, viewModel, CameraViewModel.class, "rateHistoryBatch", "rateHistoryBatch(Ljava/util/List;I)V", 0, 0, 5);
                    composer.i0(reference);
                    rateBatchValue = reference;
                }
                bw0 rateBatch = (bw0) rateBatchValue;
                boolean allowDelete = openSheet.allowDelete;
                Set itemIds = openSheet.itemIds;
                String title = openSheet.title;
                Set checkedIds = openSheet.checkedIds;
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    // SelectionUpdate receives both sheet and refreshCounter. It is built once and
                    // never rebuilt, since both states are themselves created only once.
                    dismissValue = new SelectionUpdate(sheet, refreshCounter, 4);
                    composer.i0(dismissValue);
                }
                bv0 onDismiss = (bv0) dismissValue;
                // (dirty & 0x380) == 256 holds when composer.h(onBack) returned true. The delete
                // handler is therefore rebuilt when viewModel or onBack changes.
                boolean invalidDelete = composer.h(viewModel) | (dirty & 0x380) == 256;
                Object deleteValue = composer.O();
                if (invalidDelete || deleteValue == empty) {
                    deleteValue = new CapturedLambda(viewModel, onBack, sheet);
                    composer.i0(deleteValue);
                }
                mv0 onDelete = (mv0) deleteValue;
                boolean invalidRate = composer.h(viewModel);
                Object rateValue = composer.O();
                if (invalidRate || rateValue == empty) {
                    rateValue = new ViewModelCallback(viewModel, 15);
                    composer.i0(rateValue);
                }
                // allowDelete is passed twice: once in the fourth argument and again right after
                // title.
                AlbumScreens.photoGridSheet(onDismiss, onDelete, null, allowDelete, false, history, 0, false, (qv0) rateValue, (qv0) rateBatch, 0, null, null, itemIds, title, allowDelete, checkedIds, null,
                        composer, 6, 0, 138452);
                composer.p(false);
            }
            // dirty >> 3 & 0x70 moves onBack's bits down into the slot used for the second
            // argument, so 256 becomes 32 and 128 becomes 16. The result is then OR-ed with the
            // constant 0x6186.
            ToolScreenScaffold.screen("照片整理", onBack, "全部在手机上处理，不会自动删除", null,
                    Dialogs.L(-1766203337, new PermissionContentLambda(currentSection, granted, viewModel, videos, status, metadata, sheet, items, refreshCounter), composer), composer, dirty >> 3 & 0x70 | 0x6186,
                    8);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new OrganizerScreenUpdate(viewModel, section, onBack, changed, 0);
        }
    }
    /**
     * Filters photos that have camera parameters by body, lens, focal bucket and aperture bucket.
     * One remembered FilterState drives three cached values: the metadata with parameters, the
     * option lists, and the set of matching ids. The open button passes that set to onChange.
     */
    public static final void parameterStatsPanel(List photos, Map metaById, mv0 onChange, Composer composer, int changed) {
        composer.a0(-1483168937);
        // Only metaById adds bits here (32/16). 0x91 tests bit 0, bit 16 and bit 128 against 144,
        // so the other slots' bits come from changed alone.
        int dirty = changed | (composer.h(metaById) ? 32 : 16);
        RestartScope scope;
        if (composer.R(dirty & 1, (dirty & 0x91) != 144)) {
            Object filterValue = composer.O();
            Object empty = k70.a;
            if (filterValue == empty) {
                filterValue = fk.E(new FilterState(null, null, null, null));
                composer.i0(filterValue);
            }
            MutableState filter = (MutableState) filterValue;
            description("按机身、镜头、焦段和光圈筛照片，比如「85mm 拍的人像」。只统计带拍摄参数的照片。", composer, 6);
            if (metaById == null) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new SwitchedDispatcher(photos, metaById, onChange, changed, 0);
                }
                return;
            }
            boolean invalidMeta = composer.f(metaById);
            Object withParamsValue = composer.O();
            if (invalidMeta || withParamsValue == empty) {
                // Keeps entries that have a camera model, focal length or aperture. Entries that
                // carry only iso or a location are dropped. The LinkedHashMap keeps metaById's
                // iteration order.
                LinkedHashMap withParams = new LinkedHashMap<>();
                withParamsValue = withParams;
                for (Map.Entry entry : (Set<Map.Entry>) metaById.entrySet()) {
                    ShotMeta meta = (ShotMeta) entry.getValue();
                    if (meta.cameraModel() == null && meta.focalLength == null && meta.aperture == null) {
                        continue;
                    }
                    withParams.put(entry.getKey(), entry.getValue());
                }
                composer.i0(withParamsValue);
            }
            Map withParams = (Map) withParamsValue;
            FilterState current = (FilterState) filter.getValue();
            boolean invalidParams = composer.f(withParams);
            // The options depend on both the metadata and the current filter, because each list is
            // computed under the other active filters.
            boolean invalidOptions = composer.f(current) | invalidParams;
            Object optionsValue = composer.O();
            if (invalidOptions || optionsValue == empty) {
                Collection metas = withParams.values();
                FilterState active = (FilterState) filter.getValue();
                // focalOrder and apertureOrder list the bucket labels in declared order.
                // LabelOrderComparator sorts the counted focal and aperture labels by them, while
                // the body and lens lists keep the order ParamFilters.countValues returns.
                ArrayList focalOrder = new ArrayList<>(w30.p(ParamFilters.FOCAL_BUCKETS, 10));
                for (ix1 bucket : (Iterable<ix1>) ParamFilters.FOCAL_BUCKETS) {
                    focalOrder.add((String) bucket.e);
                }
                ArrayList apertureOrder = new ArrayList<>(w30.p(ParamFilters.APERTURE_BUCKETS, 10));
                for (ix1 bucket : (Iterable<ix1>) ParamFilters.APERTURE_BUCKETS) {
                    apertureOrder.add((String) bucket.e);
                }
                // Each option list honours every active filter except its own.
                ArrayList bodyMatches = ParamFilters.filterMatching(metas, FilterState.copy(active, null, null, null, null, 14));
                ArrayList bodies = new ArrayList<>(w30.p(bodyMatches, 10));
                for (Object meta : bodyMatches) {
                    bodies.add(((ShotMeta) meta).cameraModel());
                }
                ix1 bodyOptions = new ix1("机身", ParamFilters.countValues(bodies));
                // The last argument to FilterState.copy is a bit mask over its four slots. 14
                // (0b1110) leaves only the first bit clear and 13 (0b1101) only the second, so the
                // null passed there replaces body or lens. 11 and 7 do the same for focal and
                // aperture.
                ArrayList lensMatches = ParamFilters.filterMatching(metas, FilterState.copy(active, null, null, null, null, 13));
                ArrayList lenses = new ArrayList<>(w30.p(lensMatches, 10));
                for (Object meta : lensMatches) {
                    lenses.add(((ShotMeta) meta).lens);
                }
                ix1 lensOptions = new ix1("镜头", ParamFilters.countValues(lenses));
                ArrayList focalMatches = ParamFilters.filterMatching(metas, FilterState.copy(active, null, null, null, null, 11));
                ArrayList focals = new ArrayList<>(w30.p(focalMatches, 10));
                for (Object meta : focalMatches) {
                    focals.add(ParamFilters.focalLabel(((ShotMeta) meta).focalLength));
                }
                List focalValues = v30.v0(ParamFilters.countValues(focals), new LabelOrderComparator(0, focalOrder));
                ix1 focalOptions = new ix1("焦段", focalValues);
                ArrayList apertureMatches = ParamFilters.filterMatching(metas, FilterState.copy(active, null, null, null, null, 7));
                ArrayList apertures = new ArrayList<>(w30.p(apertureMatches, 10));
                for (Object meta : apertureMatches) {
                    apertures.add(ParamFilters.apertureLabel(((ShotMeta) meta).aperture));
                }
                ix1[] options = new ix1[4];
                List apertureValues = v30.v0(ParamFilters.countValues(apertures), new LabelOrderComparator(1, apertureOrder));
                ix1 apertureOptions = new ix1("光圈", apertureValues);
                options[0] = bodyOptions;
                options[1] = lensOptions;
                options[2] = focalOptions;
                options[3] = apertureOptions;
                // bi1.x builds the map iterated below from the four pairs. Each label serves both
                // as the heading and as the argument ChipRowLambda receives.
                optionsValue = bi1.x(options);
                composer.i0(optionsValue);
            }
            Map options = (Map) optionsValue;
            FilterState currentFilter = (FilterState) filter.getValue();
            boolean invalidMatchParams = composer.f(withParams);
            boolean invalidMatch = composer.f(currentFilter) | invalidMatchParams;
            Object matchedValue = composer.O();
            // matched holds the ids whose metadata passes FilterState.matches. Ids are drawn only
            // from withParams, so photos without parameters never match.
            if (invalidMatch || matchedValue == empty) {
                FilterState active = (FilterState) filter.getValue();
                LinkedHashMap matching = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) withParams.entrySet()) {
                    if (active.matches((ShotMeta) entry.getValue())) {
                        matching.put(entry.getKey(), entry.getValue());
                    }
                }
                matchedValue = matching.keySet();
                composer.i0(matchedValue);
            }
            Set matched = (Set) matchedValue;
            composer.Z(603811757);
            for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                String label = (String) entry.getKey();
                List values = (List) entry.getValue();
                // A dimension whose list is empty after filtering gets neither a heading nor a
                // chip row.
                if (!values.isEmpty()) {
                    qx2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).m, composer, 0, 0, 131070);
                    b80.f(null, new kk(4.0F, true, new gk(1)), null, null, 0, 0,
                            Dialogs.L(16670359, new ChipRowLambda(values, label, filter), composer), composer, 1572864, 61);
                }
            }
            composer.p(false);
            Alignment.Vertical centerVertically = y1.p;
            // This row holds the count text, which takes the remaining width through
            // LayoutWeightElement, and an optional clear chip.
            MeasurePolicy rowPolicy = qe2.a(i8.e, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier rowModifier = j70.y(composer, kk1.a);
            Function0 factory = f70.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            tu1.L(composer, f70.f, rowPolicy);
            tu1.L(composer, f70.e, locals);
            Function2 setKeyHash = f70.g;
            if (composer.S || !v21.e(composer.O(), keyHash)) {
                SharedOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            tu1.L(composer, f70.d, rowModifier);
            FilterState shown = (FilterState) filter.getValue();
            int count;
            String prefix;
            String suffix;
            // With no filter field set, the count is every photo with parameters, for example 共
            // 120 张带参数的照片. With any field set, it is matched.size(), for example 符合 30 张.
            if (shown.body == null && shown.lens == null && shown.focal == null && shown.aperture == null) {
                count = withParams.size();
                prefix = "共 ";
                suffix = " 张带参数的照片";
            } else {
                count = matched.size();
                prefix = "符合 ";
                suffix = " 张";
            }
            qx2.b(TextPathOutlines.wrapCount(count, prefix, suffix), new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((Typography) composer.j(r13.a)).k, composer, 0, 0, 131068);
            FilterState clearCheck = (FilterState) filter.getValue();
            // The clear chip appears only while at least one filter field is set.
            // ClearFilterLambda(filter, 2) is built once.
            if (clearCheck.body == null && clearCheck.lens == null && clearCheck.focal == null && clearCheck.aperture == null) {
                composer.Z(134305583);
                composer.p(false);
            } else {
                composer.Z(974162275);
                Object clear = composer.O();
                if (clear == empty) {
                    clear = new ClearFilterLambda(filter, 2);
                    composer.i0(clear);
                }
                ToolbarButtonsKt.chipButton("清除", null, (bv0) clear, null, false, false, false, null, composer, 390, 250);
                composer.p(false);
            }
            composer.p(true);
            ImageVector openIcon = fk.s();
            // The open button is disabled when nothing matches. Its StateUpdateTask captures
            // matched, onChange and filter and is rebuilt when matched changes.
            boolean hasMatches = !((Collection) matched).isEmpty();
            Modifier openModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.a, "param-open");
            boolean invalidOpen = composer.h(matched);
            Object open = composer.O();
            if (invalidOpen || open == empty) {
                open = new StateUpdateTask(matched, onChange, filter, 8);
                composer.i0(open);
            }
            ToolbarButtonsKt.actionButton("查看这些照片", openIcon, (bv0) open, openModifier, hasMatches, null, composer, 3078, 32);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new SwitchedDispatcher(photos, metaById, onChange, changed, 1);
    }

    /**
     * Groups photos that have coordinates into place albums and names them through
     * PlacesSummaryLoader. Each album is listed as a row with a cover, a photo count and a date
     * span. A click passes the name and the group to onChange through StateUpdateTask.
     */
    public static final void locationAlbumsPanel(List photos, Map metaById, mv0 onChange, Composer composer, int changed) {
        composer.a0(-524116963);
        int dirty = changed | (composer.h(photos) ? 4 : 2) | (composer.h(metaById) ? 32 : 16);
        RestartScope scope;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(p8.b);
            description("按拍摄位置自动分成地点相册，15 公里内算同一地方。地名由手机系统查询，查不到时显示坐标附近。", composer, 6);
            if (metaById == null) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new SwitchedDispatcher(photos, metaById, onChange, changed, 2);
                }
                return;
            }
            // Clusters are rebuilt only when composer.f flags photos or metaById, or when nothing
            // has been stored yet.
            boolean invalid = composer.f(photos) | composer.f(metaById);
            Object groupsValue = composer.O();
            Object empty = k70.a;
            if (invalid || groupsValue == empty) {
                ArrayList clusters = new ArrayList<>();
                ArrayList located = new ArrayList<>();
                // Photos for which isOwnMedia() is true never join a place album.
                for (Object item : photos) {
                    if (!((PhotoItem) item).isOwnMedia()) {
                        located.add(item);
                    }
                }
                // Photos are visited in the order v30.v0 gives with FileAgeComparator(12). That
                // order decides which photo anchors each cluster.
                for (PhotoItem photo : (List<PhotoItem>) v30.v0(located, new FileAgeComparator(12))) {
                    ShotMeta meta = (ShotMeta) metaById.get(photo.id);
                    if (meta != null) {
                        Double latitude = meta.latitude;
                        if (latitude != null) {
                            double lat = latitude;
                            Double longitude = meta.longitude;
                            if (longitude != null) {
                                double lng = longitude;
                                // (0, 0) counts as having no location: a photo with both values
                                // zero is skipped, while one at latitude 0 and longitude 10 is
                                // kept.
                                if (lat != 0.0 || lng != 0.0) {
                                    // First cluster within 15 km (haversine, Earth diameter 12742 km).
                                    e13 nearest = null;
                                    int size = clusters.size();
                                    for (int index = 0; index < size; index++) {
                                        e13 cluster = (e13) clusters.get(index);
                                        double clusterLat = ((Number) cluster.d).doubleValue();
                                        double clusterLng = ((Number) cluster.e).doubleValue();
                                        double deltaLat = Math.toRadians(lat - clusterLat);
                                        double deltaLng = Math.toRadians(lng - clusterLng);
                                        double sinLat = Math.pow(Math.sin(deltaLat / 2.0), 2.0);
                                        double cosProduct = Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(clusterLat));
                                        // A cluster's centre stays at its first photo's
                                        // coordinates, and a photo joins the first cluster in list
                                        // order that lies within 15 km. Example: two points 0.1°
                                        // of latitude apart on one meridian give sin²(0.000873) ≈
                                        // 7.6e-7, asin of its root ≈ 0.000873 rad, × 12742 ≈ 11.1
                                        // km, so the photo joins. At 0.2° the distance is about
                                        // 22.2 km and a new cluster starts.
                                        if (Math.asin(Math.sqrt(dv1.r(Math.pow(Math.sin(deltaLng / 2.0), 2.0) * cosProduct
                                                + sinLat, 0.0, 1.0))) * 12742.0 <= 15.0) {
                                            nearest = cluster;
                                            break;
                                        }
                                    }
                                    if (nearest == null) {
                                        // A new cluster starts with this one photo, so every
                                        // LocationGroup built below holds at least one photo and
                                        // the cover lookup never meets an empty list.
                                        clusters.add(new e13(latitude, longitude, w30.F(new PhotoItem[]{photo})));
                                    } else {
                                        ((Collection) nearest.f).add(photo);
                                    }
                                }
                            }
                        }
                    }
                }
                ArrayList groups = new ArrayList<>(w30.p(clusters, 10));
                for (Object item : clusters) {
                    e13 cluster = (e13) item;
                    groups.add(new LocationGroup(((Number) cluster.d).doubleValue(), ((Number) cluster.e).doubleValue(),
                            v30.v0((Iterable) cluster.f, new FileAgeComparator(14))));
                }
                groupsValue = v30.v0(groups, new FileAgeComparator(13));
                composer.i0(groupsValue);
            }
            List groups = (List) groupsValue;
            Object namesValue = composer.O();
            if (namesValue == empty) {
                // names starts as jo0.d. PlacesSummaryLoader receives groups, context and names,
                // is rebuilt when groups or context change, and is handed to i41.e with groups.
                namesValue = fk.E(jo0.d);
                composer.i0(namesValue);
            }
            MutableState names = (MutableState) namesValue;
            boolean invalidLookup = composer.h(groups) | composer.h(context);
            Object lookup = composer.O();
            if (invalidLookup || lookup == empty) {
                lookup = new PlacesSummaryLoader(groups, context, names, null);
                composer.i0(lookup);
            }
            i41.e(composer, (Function2) lookup, groups);
            if (groups.isEmpty()) {
                composer.Z(-1761533457);
                qx2.b("没有带位置的照片。可以在「位置修复」里给照片补上位置。",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).k, composer, 6, 0,
                        131070);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new SwitchedDispatcher(photos, metaById, onChange, changed, 3);
                }
                return;
            }
            composer.Z(-1761450811);
            composer.p(false);
            Iterator indexed = v30.F0(groups).iterator();
            while (true) {
                k01 iterator = (k01) indexed;
                if (!iterator.f.hasNext()) {
                    break;
                }
                i01 entry = (i01) iterator.next();
                int index = entry.a;
                LocationGroup group = (LocationGroup) entry.b;
                // names is keyed by position, so a name belongs to whichever group sits at that
                // index. A missing entry falls back to a numbered label, with index 0 giving 地点 1.
                String name = (String) ((Map) names.getValue()).get(index);
                if (name == null) {
                    name = TextPathOutlines.appendCount("地点 ", index + 1);
                }
                Modifier fillWidth = androidx.compose.foundation.layout.c.a;
                Shape rounded = tj.c;
                Modifier rowTarget = androidx.compose.ui.platform.a.a(w30.m(fillWidth, rounded), "place-" + index);
                Alignment.Vertical centerVertically = y1.p;
                MeasurePolicy rowPolicy = qe2.a(new kk(10.0F, true, new gk(1)), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                Modifier rowModifier = j70.y(composer, rowTarget);
                Function0 factory = f70.b;
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                Function2 setMeasurePolicy = f70.f;
                tu1.L(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = f70.e;
                tu1.L(composer, setLocals, locals);
                Function2 setKeyHash = f70.g;
                if (composer.S || !v21.e(composer.O(), keyHash)) {
                    SharedOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = f70.d;
                tu1.L(composer, setModifier, rowModifier);
                Modifier coverTarget = w30.m(androidx.compose.foundation.layout.c.k(kk1.a, 56.0F), rounded);
                MeasurePolicy boxPolicy = pp.d(y1.f, false);
                int coverKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap coverLocals = composer.l();
                Modifier coverModifier = j70.y(composer, coverTarget);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                tu1.L(composer, setMeasurePolicy, boxPolicy);
                tu1.L(composer, setLocals, coverLocals);
                if (composer.S || !v21.e(composer.O(), coverKeyHash)) {
                    SharedOutlines.setCompositeKeyHash(coverKeyHash, composer, coverKeyHash, setKeyHash);
                }
                tu1.L(composer, setModifier, coverModifier);
                List placePhotos = group.photos;
                // The cover is the photo v30.X returns from the group's list. A null uri leaves
                // the 56-unit box empty, and both branches still close with p(false).
                Uri cover = ((PhotoItem) v30.X(placePhotos)).uri;
                if (cover == null) {
                    composer.Z(1782091823);
                } else {
                    composer.Z(1782091824);
                    MediaUiUtils.thumbnail(cover, androidx.compose.foundation.layout.c.c, composer, 48);
                }
                composer.p(false);
                composer.p(true);
                String title = name + " · " + placePhotos.size() + " 张";
                // The formatter and zone are created for every row. Times of 0 or less count as
                // unknown and are removed before the earliest and latest are found, and a row with
                // none gets an empty span.
                DateTimeFormatter dayFormat = DateTimeFormatter.ofPattern("yyyy.MM.dd");
                ZoneId zone = ZoneId.systemDefault();
                ArrayList takenTimes = new ArrayList<>(w30.p(placePhotos, 10));
                for (Object item : placePhotos) {
                    takenTimes.add(Long.valueOf(((PhotoItem) item).dateTaken));
                }
                ArrayList knownTimes = new ArrayList<>();
                for (Object time : takenTimes) {
                    if (((Number) time).longValue() > 0L) {
                        knownTimes.add(time);
                    }
                }
                String timeSpan;
                if (knownTimes.isEmpty()) {
                    timeSpan = "";
                } else {
                    Iterator earliestScan = knownTimes.iterator();
                    Comparable earliest = (Comparable) earliestScan.next();
                    while (earliestScan.hasNext()) {
                        Comparable time = (Comparable) earliestScan.next();
                        if (earliest.compareTo(time) > 0) {
                            earliest = time;
                        }
                    }
                    timeSpan = Instant.ofEpochMilli(((Number) earliest).longValue()).atZone(zone).format(dayFormat);
                    Iterator latestScan = knownTimes.iterator();
                    Comparable latest = (Comparable) latestScan.next();
                    while (latestScan.hasNext()) {
                        Comparable time = (Comparable) latestScan.next();
                        if (latest.compareTo(time) < 0) {
                            latest = time;
                        }
                    }
                    String last = Instant.ofEpochMilli(((Number) latest).longValue()).atZone(zone).format(dayFormat);
                    // Two photos from the same calendar day in the system zone give a single date.
                    // Otherwise the earliest and latest dates are joined by an en dash.
                    if (!v21.e(timeSpan, last)) {
                        timeSpan = SharedOutlines.concat3(timeSpan, " – ", last);
                    }
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // The handler captures the current name, so it is rebuilt when a looked-up name
                // replaces the numbered fallback or when the group changes.
                boolean invalidOpen = composer.f(name) | composer.h(group);
                Object open = composer.O();
                if (invalidOpen || open == empty) {
                    open = new StateUpdateTask(onChange, name, group, 10);
                    composer.i0(open);
                }
                ToolbarButtonsKt.titledRow(title, (bv0) open, weight, timeSpan, false, null, null, composer, 0, 112);
                composer.p(true);
            }
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new SwitchedDispatcher(photos, metaById, onChange, changed, 4);
    }
    /**
     * Two tools on one panel. Rating export writes the SidecarXmpWriter entries into a ZIP through
     * a launcher built from v1 with the application/zip type. Renaming picks photos, asks for
     * confirmation, then requests write access through a second launcher whose result goes to
     * RenameLambda.
     */
    public static final void exportAndRenamePanel(CameraViewModel viewModel, List photos, ActionFunction onRenamed, Composer composer, int changed) {
        composer.a0(-1616733578);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(photos) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(p8.b);
            Object scopeValue = composer.O();
            Object empty = k70.a;
            if (scopeValue == empty) {
                scopeValue = i41.p(composer);
                composer.i0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Sidecar entries are recomputed when composer.f flags the list returned by
            // viewModel.analytics(). The export button is disabled while the map is empty, and its
            // label shows the map's size.
            boolean invalidRatings = composer.f(viewModel.analytics());
            Object sidecarsValue = composer.O();
            if (invalidRatings || sidecarsValue == empty) {
                sidecarsValue = SidecarXmpWriter.sidecarEntries(viewModel.analytics());
                composer.i0(sidecarsValue);
            }
            Map sidecars = (Map) sidecarsValue;
            v1 createZip = new v1("application/zip");
            boolean invalidExport = composer.h(coroutineScope) | composer.h(context) | composer.h(viewModel);
            Object exportValue = composer.O();
            if (invalidExport || exportValue == empty) {
                // CapturedLambda(21, ...) is the ZIP launcher's result callback and is rebuilt
                // when the scope, context or viewModel change. The button itself only runs
                // ExportLambda with that launcher.
                exportValue = new CapturedLambda(21, viewModel, coroutineScope, context);
                composer.i0(exportValue);
            }
            ActivityResultLauncher zipLauncher = MediaUiUtils.P(createZip, (mv0) exportValue, composer, 0);
            qx2.b("星级导出给 Lightroom", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, ((Typography) composer.j(r13.a)).i, composer, 6, 0, 131070);
            description("把在光渡里给相机原片打的星级（淘汰记为拒绝）导出成 XMP 文件。解压到电脑上 RAW 原片所在的文件夹，Lightroom 导入时会带上星级。只有光渡导入的相机原片能对上文件名。",
                    composer, 6);
            String exportLabel = TextPathOutlines.wrapCount(sidecars.size(), "导出 ", " 张的星级（ZIP）");
            ImageVector exportIcon = fk.u();
            boolean canExport = !sidecars.isEmpty();
            Modifier exportModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.a, "xmp-export");
            boolean invalidLaunch = composer.h(zipLauncher);
            Object launchValue = composer.O();
            if (invalidLaunch || launchValue == empty) {
                launchValue = new ExportLambda(zipLauncher, 8);
                composer.i0(launchValue);
            }
            ToolbarButtonsKt.actionButton(exportLabel, exportIcon, (bv0) launchValue, exportModifier, canExport, null, composer, 3072, 32);
            c80.d(androidx.compose.foundation.layout.a.l(kk1.a, 0.0F, 12.0F, 1), 0.0F, 0L, composer, 0, 6);
            Object pendingValue = composer.O();
            if (pendingValue == empty) {
                pendingValue = fk.E(null);
                composer.i0(pendingValue);
            }
            MutableState pending = (MutableState) pendingValue;
            Object renameStatusValue = composer.O();
            if (renameStatusValue == empty) {
                renameStatusValue = fk.E(null);
                composer.i0(renameStatusValue);
            }
            MutableState renameStatus = (MutableState) renameStatusValue;
            boolean invalidIndex = composer.f(photos);
            Object byIdValue = composer.O();
            if (invalidIndex || byIdValue == empty) {
                // The capacity is bi1.z of w30.p(photos, 10), with a minimum of 16. When two
                // photos share an id, the later one wins, since put replaces the earlier value.
                int expected = bi1.z(w30.p(photos, 10));
                int capacity = expected < 16 ? 16 : expected;
                LinkedHashMap byId = new LinkedHashMap<>(capacity);
                byIdValue = byId;
                for (Object item : photos) {
                    byId.put(((PhotoItem) item).id, item);
                }
                composer.i0(byIdValue);
            }
            Map photosById = (Map) byIdValue;
            w1 writeRequest = new w1(6);
            boolean invalidWrite = composer.h(coroutineScope) | composer.h(context) | composer.h(viewModel);
            Object writeValue = composer.O();
            if (invalidWrite || writeValue == empty) {
                RenameLambda created = new RenameLambda(viewModel, renameStatus, coroutineScope, onRenamed, context, 11);
                composer.i0(created);
                writeValue = created;
            }
            ActivityResultLauncher writeLauncher = MediaUiUtils.P(writeRequest, (mv0) writeValue, composer, 0);
            // The picker callback receives photos, viewModel, the id map and pending. It is
            // rebuilt when composer.h flags any of the first three.
            boolean invalidPick = composer.h(photosById) | composer.h(photos) | composer.h(viewModel);
            Object pickValue = composer.O();
            if (invalidPick || pickValue == empty) {
                pickValue = new CaseDispatcher(photos, viewModel, photosById, pending);
                composer.i0(pickValue);
            }
            MediaExportController picker = PickerUtils.PhotoPicker((mv0) pickValue, false, 0, viewModel.analytics(), null, composer, 0, 22);
            qx2.b("按拍摄时间重命名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((Typography) composer.j(r13.a)).i, composer, 6, 0, 131070);
            description("把所选照片改名为「20261030_153012.jpg」这样的拍摄时间，同一秒的依次加 _2、_3。只改文件名，不动照片内容和位置；没有拍摄时间的会跳过。",
                    composer, 6);
            ImageVector renameIcon = j70.a;
            // The rename icon vector is built only while j70.a is null and is then stored there,
            // so later passes reuse it.
            if (renameIcon == null) {
                kz0 builder = new kz0("Outlined.DriveFileRenameOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black;
                up2 fill = new up2(black = c40.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new ny1(15.0F, 16.0F));
                nodes.add(new uy1(-4.0F, 4.0F));
                nodes.add(new uy1(10.0F, 0.0F));
                nodes.add(new uy1(0.0F, -4.0F));
                nodes.add(jy1.c);
                kz0.a(builder, nodes, 0, fill);
                up2 penFill = new up2(black);
                u00 pen = new u00();
                pen.j(12.06F, 7.19F);
                pen.h(3.0F, 16.25F);
                pen.n(20.0F);
                pen.g(3.75F);
                TextPathOutlines.lineRelativeLineToClose(pen, 9.06F, -9.06F, 12.06F, 7.19F);
                pen.j(5.92F, 18.0F);
                pen.e(5.0F);
                pen.o(-0.92F);
                pen.i(7.06F, -7.06F);
                TextPathOutlines.lineRelativeLineToClose(pen, 0.92F, 0.92F, 5.92F, 18.0F);
                kz0.a(builder, pen.e, 0, penFill);
                up2 tipFill = new up2(black);
                u00 tip = TextPathOutlines.startPath(18.71F, 8.04F);
                tip.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                tip.i(-2.34F, -2.34F);
                tip.c(16.17F, 4.09F, 15.92F, 4.0F, 15.66F, 4.0F);
                tip.d(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                tip.i(-1.83F, 1.83F);
                TextPathOutlines.lineRelativeLineToClose(tip, 3.75F, 3.75F, 18.71F, 8.04F);
                kz0.a(builder, tip.e, 0, tipFill);
                renameIcon = builder.b();
                j70.a = renameIcon;
            }
            Modifier pickModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.a, "rename-pick");
            ToolbarButtonsKt.actionButton("选择照片", renameIcon, (bv0) picker.primary, pickModifier, false, null, composer, 3078, 48);
            List toRename = (List) pending.getValue();
            // A null pending value means no dialog. Once pending holds a list, the confirm dialog
            // asks about every photo in it.
            if (toRename == null) {
                composer.Z(-343243904);
                composer.p(false);
            } else {
                composer.Z(-343243903);
                String question = TextPathOutlines.wrapCount(toRename.size(), "重命名 ", " 张照片？");
                // The dialog lists up to three formatted lines. With 5 photos it shows 3 lines
                // plus an ellipsis line, followed by the notice about the system permission
                // prompt.
                List preview = v30.w0(toRename, 3);
                Object formatterValue = composer.O();
                if (formatterValue == empty) {
                    formatterValue = new RenameLineFormatter(1);
                    composer.i0(formatterValue);
                }
                String message = SharedOutlines.concat3(v30.e0(preview, "\n", null, null, (mv0) formatterValue, 30), toRename.size() > 3 ? "\n…" : "",
                        "\n\n系统会请你允许修改这些照片。");
                // MediaWriteRequester captures toRename and the write launcher and also receives
                // pending and renameStatus. It is rebuilt when any of its five checked inputs
                // changes.
                boolean invalidConfirm = composer.h(toRename) | composer.h(context) | composer.h(writeLauncher) | composer.h(coroutineScope) | composer.h(viewModel);
                Object confirmValue = composer.O();
                if (invalidConfirm || confirmValue == empty) {
                    MediaWriteRequester request = new MediaWriteRequester(toRename, writeLauncher, pending, context, renameStatus, coroutineScope, viewModel, onRenamed);
                    composer.i0(request);
                    confirmValue = request;
                }
                bv0 onConfirm = (bv0) confirmValue;
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    // Dismissing runs ClearFilterLambda(pending, 3), which is built once.
                    dismissValue = new ClearFilterLambda(pending, 3);
                    composer.i0(dismissValue);
                }
                Dialogs.confirmDialog(question, message, "重命名", onConfirm, (bv0) dismissValue, null, false, false, null, composer, 24960, 480);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart entry for this panel carries viewModel, photos, onRenamed and changed,
            // with tag 18.
            scope.d = new ListBlockComposable(viewModel, photos, onRenamed, changed, 18);
        }
    }
}
