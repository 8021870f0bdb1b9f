// Stand-in for androidx.fragment's view-lifecycle observer check (a renamed library interface).
package unnamed;

public interface Lookup {
    void checkView(Object owner);
}
