package unnamed;

/** The editor's screen that its leave confirmation (PhotoPipelineTask 13) returns to: DEFAULT, the start page. */
public enum Screen {
    DEFAULT
}
