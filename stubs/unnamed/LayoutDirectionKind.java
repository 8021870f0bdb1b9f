// Stand-in for Compose's LayoutDirection (the name the insets and draw params use).
package unnamed;

public enum LayoutDirectionKind {
    Ltr, Rtl
}
