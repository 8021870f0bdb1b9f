// Stand-in for Compose's InteractionSource (a type only).
package unnamed;

public interface InteractionSource {
}
