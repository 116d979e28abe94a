package unnamed

/** Where a batch of the camera album's ratings is saved (ratePhotosBatch): each photo's key with its flag; true when saved. */
interface RatingRepository {
    fun saveRatings(ratings: Map<String, Boolean>): Boolean
}
