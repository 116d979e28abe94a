package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** R8's name ax0 for foundation's GridCells.Fixed(count), the album grid's columns. */
class ax0(count: Int) : GridCells by GridCells.Fixed(count)
