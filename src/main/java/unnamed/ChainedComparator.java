/*
 * Abstract raw Comparator; inverted() returns a new ReversedComparator around this one, and both
 * constructors do nothing.
 */
package unnamed;

import java.util.Comparator;

public abstract class ChainedComparator implements Comparator {
	public ChainedComparator() {}

	public ChainedComparator inverted() {
		return new ReversedComparator(this);
	}

	public ChainedComparator(int i) {}
}
