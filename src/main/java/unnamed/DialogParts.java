package unnamed;

/** The parts of MediaUtils.HelpDialog: its title slot (HELP_ICON, the info icon) and its text slot (HELP_TITLE, the word 帮助). */
public final class DialogParts {
    public static final ComposableBlock HELP_ICON = new ComposableBlock(new DialogLambda(0, null), false, -1518047432);
    public static final ComposableBlock HELP_TITLE = new ComposableBlock(new DialogLambda(1, null), false, -1518047433);

    private DialogParts() {
    }
}
