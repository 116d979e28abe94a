package unnamed;

/** The three portrait models of the beauty analysis: face points, skin mask and body pose. */
public enum BodyPart {
    FACE,
    SKIN,
    BODY
}
