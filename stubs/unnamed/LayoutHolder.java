// Stand-in for Compose's TextLayoutState holder (its current layout).
package unnamed;

public class LayoutHolder {
    public Object layout;
}
