// Stand-in for a renamed library base class that AbstractScreenState extends; no members are used.
package unnamed;

public abstract class StateBase {
}
