/*
 * Action bound to a DateRepairViewModel whose mode picks the behavior: modes 0 and 1 return the
 * model's cancelled value, mode 2 fills filterState with the URIs of usable repair results, and
 * every other mode empties filterState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FilterStateAction implements ActionFunction {
	public final int mode;
	public final DateRepairViewModel owner;
	
	public FilterStateAction(DateRepairViewModel dateRepairViewModel, int i) {
		this.mode = i;
		this.owner = dateRepairViewModel;
	}
	
	@Override
	public final Object invoke() {
		int i = this.mode;
		DateRepairViewModel dateRepairViewModel = this.owner;
		switch (i) {
		case 0:
			return dateRepairViewModel.cancelled;
		case 1:
			return dateRepairViewModel.cancelled;
		case 2:
			// select the URIs of all results that have a value and no error
			Iterator it = dateRepairViewModel.getRepairResults().iterator();
			ArrayList arrayList = new ArrayList();
			while (it.hasNext()) {
				Object next = it.next();
				DateAnalysisItem naturalSortKey = (DateAnalysisItem) next;
				if (naturalSortKey.error == null && naturalSortKey.proposedValue != null) {
					arrayList.add(next);
				}
			}
			// Each URI is turned into a string and the strings go into a Set, so two results with
			// the same URI give one entry.
			List modifiedList = new ArrayList(ListUtils.sizeOrDefault(arrayList, 10));
			Iterator it2 = arrayList.iterator();
			while (it2.hasNext()) {
				modifiedList.add(((DateAnalysisItem) it2.next()).uri.toString());
			}
			Set set = CollectionUtils.toSet(modifiedList);
			dateRepairViewModel.filterState.setValue(set);
			return c23.a;
		default:
			// Example: mode 3 or -1 lands here and clears the filter.
			dateRepairViewModel.filterState.setValue(EmptySetObject.INSTANCE);
			return c23.a;
		}
	}
}
