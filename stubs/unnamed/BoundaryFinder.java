// Stand-in for Compose text's word-boundary finder.
package unnamed;

public interface BoundaryFinder {
    int nextNonWhitespace(int offset);

    int previousNonWhitespace(int offset);

    int nextNonWhitespaceBounded(int offset);

    int previousNonWhitespaceBounded(int offset);
}
