// Stand-in for Compose's PopupLayout (its parent coordinates and content size).
package unnamed;

public class PopupLayout {
    public LayoutCoordinates parentCoordinates;
    public Object popupContentSize;

    public static LayoutCoordinates h(PopupLayout popup) {
        return popup.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
