package unnamed

/**
 * The local notes on one cloud recipe, keyed by the recipe's id in notes.json (ComposeUtils.notesToJson and
 * parseNotes): tags, a 0..5 rating, a note, the camera slot C-1..C-9 it is planned for (0 = none), the
 * favorite mark and the manual order. The default value means "no notes" and is not stored. The Java callers
 * read the fields under several names: slot/cameraSlot/count/d, tags/values, favorite/selected/enabled/single/e,
 * ord/order.
 */
data class SelectionInfo(
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val rating: Int = 0,
    @JvmField val note: String = "",
    @JvmField val slot: Int = 0,
    @JvmField val favorite: Boolean = false,
    @JvmField val ord: Int = 0,
) {
    @JvmField val cameraSlot: Int = slot
    @JvmField val count: Int = slot
    @JvmField val d: Int = slot
    @JvmField val values: List<String> = tags
    @JvmField val items: List<String> = tags
    @JvmField val selected: Boolean = favorite
    @JvmField val enabled: Boolean = favorite
    @JvmField val single: Boolean = favorite
    @JvmField val e: Boolean = favorite
    @JvmField val order: Int = ord

    /** The compiled default-arguments form: every field at its default. */
    constructor(unused: Int, unused2: Int, mask: Int) : this()

    companion object {
        /** copy with a mask of the arguments left at the receiver's values (bit i = argument i). */
        @JvmStatic
        fun copy(info: SelectionInfo, tags: List<String>?, rating: Int, note: String?, slot: Int, favorite: Boolean,
                 ord: Int, mask: Int): SelectionInfo = SelectionInfo(
            if (mask and 1 != 0) info.tags else tags!!,
            if (mask and 2 != 0) info.rating else rating,
            if (mask and 4 != 0) info.note else note!!,
            if (mask and 8 != 0) info.slot else slot,
            if (mask and 16 != 0) info.favorite else favorite,
            if (mask and 32 != 0) info.ord else ord,
        )

        @JvmStatic
        fun copyWith(info: SelectionInfo, tags: List<String>?, rating: Int, note: String?, slot: Int,
                     favorite: Boolean, ord: Int, mask: Int): SelectionInfo =
            copy(info, tags, rating, note, slot, favorite, ord, mask)
    }
}
