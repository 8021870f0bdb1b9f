// Stand-in for a renamed library base class (n0) that ResettableBase extends; no members are used.
package unnamed;

public abstract class n0 {
}
