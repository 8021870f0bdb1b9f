// Stand-in for Compose's AnimationSpec result of an animation-spec factory (the vectorized spec).
package unnamed;

public interface Processor {
}
