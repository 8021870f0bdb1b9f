// Stand-in for a renamed library node DataHolder hands back as its delegate.
package unnamed;

public class LinkedTarget {
}
