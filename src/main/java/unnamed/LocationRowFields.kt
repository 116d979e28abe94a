package unnamed

/** Location Repair's names for a scanned row: [existing] is the location the photo holds (its [LocationRow.location]). */
val LocationRow.existing: DoubleArray?
    get() = location

/** The row with another existing location, as a re-read after a write gives it. */
fun LocationRow.copy(existing: DoubleArray?): LocationRow = LocationRow(uri, target, name, supported, existing)
