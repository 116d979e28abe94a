package unnamed;

/**
 * Four delivery states; declaration order fixes each ordinal, IGNORED first.
 */
public enum DeliveryState {

    IGNORED, SCHEDULED, DEFERRED, IMMINENT;
}
