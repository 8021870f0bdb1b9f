// Stand-in for Compose's DerivedState (a readable State).
package unnamed;

public interface ReadableState extends StateValue {
}
