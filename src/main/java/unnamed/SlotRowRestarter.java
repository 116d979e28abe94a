package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The restart of CameraSlotScreens.showSlotRow: the same recipe row composed again. */
public final class SlotRowRestarter implements Function2 {
    public final CloudBackupViewModel viewModel;
    public final CameraItem slot;
    public final List tags;
    public final int score;
    public final SelectionInfo state;
    public final ClickCallback onFavorite;
    public final boolean showEditButton;
    public final ClickCallback onEdit;
    public final boolean showSlotBadge;
    public final ClickCallback showDetail;
    public final int changed;

    public SlotRowRestarter(CloudBackupViewModel viewModel, CameraItem slot, List tags, int score, SelectionInfo state,
            ClickCallback onFavorite, boolean showEditButton, ClickCallback onEdit, boolean showSlotBadge, ClickCallback showDetail,
            int changed) {
        this.viewModel = viewModel;
        this.slot = slot;
        this.tags = tags;
        this.score = score;
        this.state = state;
        this.onFavorite = onFavorite;
        this.showEditButton = showEditButton;
        this.onEdit = onEdit;
        this.showSlotBadge = showSlotBadge;
        this.showDetail = showDetail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CameraSlotScreens.showSlotRow(viewModel, slot, tags, score, state, onFavorite, showEditButton, onEdit, showSlotBadge,
                showDetail, (Composer) composer, CameraUtils.mortonMix(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
