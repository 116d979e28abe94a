package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** R8's name zw0 for foundation's GridCells.Adaptive: as many columns as fit, each at least minSize (64 dp, ComposeLambda3 14). */
class zw0 @JvmOverloads constructor(minSize: Float = 64.0f) : GridCells by GridCells.Adaptive(minSize.dp)
