// Stand-in for the value a collected flow emits.
package unnamed;

public class CollectedResult {
}
