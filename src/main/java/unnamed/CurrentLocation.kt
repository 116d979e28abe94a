package unnamed

/** Location Repair's name for the location change applied to each photo: [LocationPolicy]. */
typealias CurrentLocation = LocationPolicy
