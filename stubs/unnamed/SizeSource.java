// Stand-in for a Compose source of the current (packed) size.
package unnamed;

public interface SizeSource {
    long currentSize();
}
