// Stand-in for Compose's ContentDataType.
package unnamed;

public class ContentKind {
    public final int type;

    public ContentKind(int type) {
        this.type = type;
    }
}
