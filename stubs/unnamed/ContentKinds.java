// Stand-in for Compose's ContentDataType.Text.
package unnamed;

public final class ContentKinds {
    public static final ContentKind text = new ContentKind(1);
}
