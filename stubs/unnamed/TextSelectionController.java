// Stand-in for Compose's TextFieldSelectionManager (drag start, handle, value, layout, offset mapping).
package unnamed;

public class TextSelectionController {
    public interface OffsetMap {
        int originalToTransformed(int offset);
    }

    public PointValue dragStartPosition;
    public AnnotatedText transformed;
    public MutableValue draggingHandle;
    public FieldValue value = new FieldValue();
    public ViewState layoutState;
    public OffsetMap offsetMapping = offset -> offset;

    public PointValue dragStart() {
        return dragStartPosition;
    }

    public AnnotatedText transformedText() {
        return transformed;
    }

    public FieldValue fieldValue() {
        return value;
    }
}
