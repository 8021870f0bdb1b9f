// Stand-in for Compose's Animations (a FloatAnimationSpec per vector dimension).
package unnamed;

public interface Provider {
    FloatSpec get(int index);
}
