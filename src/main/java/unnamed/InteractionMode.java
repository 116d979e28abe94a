/*
 * Three interaction modes, with ordinals following declaration order from Default.
 */
package unnamed;

public enum InteractionMode {
    Default,
    UserInput,
    PreventUserInput;
}
