package unnamed;

/** An entry of the culling policy's record of photo outcomes, such as a saved photo. */
public interface PhotoSaveResult {
}
