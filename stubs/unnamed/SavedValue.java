// Stand-in for a type of a suspend frame's spilled field: ResumeContinuation's saved value.
package unnamed;

public class SavedValue {
}
