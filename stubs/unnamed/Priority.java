// Stand-in for Compose's MutatePriority.
package unnamed;

public enum Priority {
    Default, UserInput, PreventUserInput
}
