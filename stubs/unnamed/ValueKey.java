// Stand-in for a renamed library key type (ValuePair's key; the callers pass null or read it back).
package unnamed;

public class ValueKey {
}
