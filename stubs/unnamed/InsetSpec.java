// Stand-in for Compose's PaddingValues under the name InsetSpec.
package unnamed;

public class InsetSpec extends Padding {
    public InsetSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
