// Stand-in for Compose's IntRef (the derived-state nesting depth).
package unnamed;

public class ReadCounter {
    public int count;
}
