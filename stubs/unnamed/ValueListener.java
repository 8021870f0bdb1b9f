// Stand-in for a Compose value-change listener (onValueChange).
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
