package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A date repair row's check box (PhotoDetailInfo's kind 6): the photo, by its uri's string, joins or leaves the selection. */
public final class PhotoSelectionToggle implements ResultTransformer {
    public final int kind;
    public final DateRepairViewModel viewModel;
    public final DateAnalysisItem photo;

    public PhotoSelectionToggle(int kind, DateRepairViewModel viewModel, DateAnalysisItem photo) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.photo = photo;
    }

    @Override
    public final Object transform(Object checked) {
        Set selected = new LinkedHashSet(viewModel.getConflictIds());
        if ((Boolean) checked) {
            selected.add(photo.uri.toString());
        } else {
            selected.remove(photo.uri.toString());
        }
        viewModel.filterState.setValue(selected);
        return kotlin.Unit.INSTANCE;
    }
}
