// Stand-in for Compose's Modifier.Node as the modifier-local manager sees it (obfuscated: r = attached).
package unnamed;

public class xo0 {
    public boolean r;
}
