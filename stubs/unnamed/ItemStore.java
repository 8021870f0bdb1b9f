// Stand-in for a composition-local default holder object (no state is read).
package unnamed;

public class ItemStore {
}
