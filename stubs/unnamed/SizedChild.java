// Stand-in for Compose's IntrinsicMeasurable.
package unnamed;

public interface SizedChild {
    int minWidth(int height);

    int maxWidth(int height);
}
