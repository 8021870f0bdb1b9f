// Stand-in for the app's type scale under the name TypeScale (title, body, caption, action).
package unnamed;

public class TypeScale extends Typography {
    public TextStyleData titleStyle = new TextStyleData(20f, FontWeight.SemiBold);
    public TextStyleData bodyStyle = new TextStyleData(14f, FontWeight.Normal);
    public TextStyleData captionStyle = new TextStyleData(12f, FontWeight.Normal);
    public TextStyleData actionStyle = new TextStyleData(14f, FontWeight.Medium);
}
