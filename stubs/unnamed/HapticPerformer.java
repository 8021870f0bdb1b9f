// Stand-in for Compose's HapticFeedback.
package unnamed;

public interface HapticPerformer {
    void perform(int type);
}
