// Stand-in for Compose's PaddingValues under the name EdgePadding.
package unnamed;

public class EdgePadding extends InsetSpec {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
