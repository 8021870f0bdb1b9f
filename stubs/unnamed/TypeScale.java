// Stand-in for the app's type scale under the name TypeScale (title, body, caption, action).
package unnamed;

public class TypeScale extends Typography {
    public TextStyleData titleStyle = new TextStyleData(20f, l60.l);
    public TextStyleData bodyStyle = new TextStyleData(14f, l60.k);
    public TextStyleData captionStyle = new TextStyleData(12f, l60.k);
    public TextStyleData actionStyle = new TextStyleData(14f, l60.j);
}
