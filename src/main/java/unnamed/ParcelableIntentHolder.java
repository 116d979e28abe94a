package unnamed;

/**
 * The reference card that the shared images are saved into, as the save dialog hands it on: the card's topic key
 * and its name.
 */
public class ParcelableIntentHolder {
    public final String topic;
    public final String detail;

    public ParcelableIntentHolder(String topic, String detail) {
        this.topic = topic;
        this.detail = detail;
    }
}
