package unnamed;

/** The editor's tool tabs that its screen tells apart: the filters (the first shown) and the crop. */
public enum EditorTab {
    FILTER,
    CROP
}
