// Stand-in for Compose's TextContextMenuSeparator (renamed).
package unnamed;

public class rl1 extends gl1 {
    public rl1() {
        super("separator");
    }
}
