package unnamed;

/**
 * The code's name for the library's semantics Role, held by its int value (0 Button, 1 Checkbox, 2 Switch,
 * 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList); ModifierBridge.roleOf hands it on as the library's Role.
 */
public class ClickAction {
    public final int value;

    public ClickAction(int value) {
        this.value = value;
    }
}
