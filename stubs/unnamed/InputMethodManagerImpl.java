// Stand-in for Compose's InputMethodManagerImpl (g = the view).
package unnamed;

public class InputMethodManagerImpl {
    public Object g;
}
