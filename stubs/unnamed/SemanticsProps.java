// Stand-in for Compose's SemanticsProperties keys read by the autofill dispatcher.
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    public static final SemanticsKey contentDataType = new SemanticsKey("ContentDataType");
    public static final SemanticsKey autofillMarker = new SemanticsKey("ContentType");
}
