/*
 * Bundles a ScrollState, a CoroutineScope and a SpringSpec, all fixed at construction, with a
 * mutable count that stays null until assigned.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.ScrollState;

import kotlinx.coroutines.CoroutineScope;

public final class Tracker {
	public final ScrollState handle;
	public final CoroutineScope policy;
	public final SpringSpec source;
	public Integer count;

	public Tracker(ScrollState handle, CoroutineScope policy, SpringSpec source) {
		this.handle = handle;
		this.policy = policy;
		this.source = source;
	}
}
