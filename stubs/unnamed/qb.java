// Stand-in for Compose's InputMethodManagerImpl (obfuscated: g = the view).
package unnamed;

public class qb {
    public Object g;
}
