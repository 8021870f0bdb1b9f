// Stand-in for a Kotlin set view whose hashCode DrawUtils.sumHashCodes computes.
package unnamed;

import java.util.AbstractSet;

public abstract class ElementSet extends AbstractSet {
}
