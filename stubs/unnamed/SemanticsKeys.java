// Stand-in for Compose's SemanticsProperties keys the code reads.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey TRACKED = new SemanticsKey("ContentDataType");
    public static final SemanticsKey textValue = new SemanticsKey("EditableText");

    private SemanticsKeys() {}
}
