package unnamed;

import java.util.Comparator;

/**
 * Recipes ordered by their annotations in the view model: favourites first, then the higher rating (kind 0: the
 * favourites filter; kind 1: the slot picker's candidates).
 */
public final class ViewModelComparator implements Comparator {
    public final CloudBackupViewModel viewModel;
    public final int kind;

    public ViewModelComparator(CloudBackupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        SelectionInfo a = (SelectionInfo) viewModel.getSlotStates().get(((CameraItem) left).id);
        SelectionInfo b = (SelectionInfo) viewModel.getSlotStates().get(((CameraItem) right).id);
        int byFavorite = Boolean.compare(b != null && b.favorite, a != null && a.favorite);
        return byFavorite != 0 ? byFavorite : Integer.compare(b != null ? b.rating : 0, a != null ? a.rating : 0);
    }
}
