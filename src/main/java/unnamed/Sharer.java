package unnamed;

/**
 * The album's side of a LAN share request that the share panel hands to its start action; the panel
 * keys the start action on it and neither calls any of its members.
 */
public final class Sharer {
}
