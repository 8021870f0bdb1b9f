// Stand-in for a suspended call's saved state object (a field of ResumeContinuation).
package unnamed;

public class SavedState {
}
