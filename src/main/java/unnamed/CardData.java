package unnamed;

/**
 * A reference card that a shared image can be saved into (the save dialog's list): its key is the topic the image is
 * stored under and its label the title it takes, as the dialog's choice hands them on; name and category are the
 * card's second line.
 */
public final class CardData extends ParcelableIntentHolder {
    public final String key;
    public final String label;
    public final String name;
    public final String category;

    public CardData(String key, String label, String name, String category) {
        super(key, label);
        this.key = key;
        this.label = label;
        this.name = name;
        this.category = category;
    }
}
