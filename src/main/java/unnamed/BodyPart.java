package unnamed;

import java.util.List;

/** The three portrait models of the beauty analysis: face points, skin mask and body pose. */
public enum BodyPart {
    FACE("\u4eba\u50cf\u589e\u5f3a"),
    SKIN("\u7cbe\u7ec6\u76ae\u80a4"),
    BODY("\u4eba\u4f53\u7f8e\u4f53");

    /** Every model, in order: the model tabs' list when the panel names none (EditorComposables.showTabs). */
    public static final List DEFAULT_LIST = List.of(values());

    /** The model pack's name as the beauty panel's notes call it. */
    public final String label;

    BodyPart(String label) {
        this.label = label;
    }
}
