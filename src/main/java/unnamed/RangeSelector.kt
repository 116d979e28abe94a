package unnamed

/** The drag selection's receiver (smoothFocus, CameraPanelLambda 11): the item at the index joins the range. */
fun interface RangeSelector {
    fun select(index: Int)

    /** select under the name the album list's edge scroll calls (ScrollSettleCoroutine). */
    fun onIndexChanged(index: Int) = select(index)
}
