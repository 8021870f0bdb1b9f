// Stand-in for Compose's ParentDataModifierNode base (a type only).
package unnamed;

public interface TransformBase {
}
