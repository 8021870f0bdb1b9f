/*
 * Static factory returning a set of int arrays created by Closeables.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
  public static Set<int[]> createIntArraySet() {
    return Closeables.newIntArraySet();
  }
}
