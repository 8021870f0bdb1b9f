// Stand-in for Compose's TextFieldValue (text, selection, composition).
package unnamed;

public class FieldValue {
    public Object text;
    public long selection;
    public Object composition;
}
