package unnamed

/** The location change to apply to each photo: the action and, for SET, its coordinates. */
data class CurrentLocation(
    val action: LocationAction,
    val latitude: Double?,
    val longitude: Double?,
)
