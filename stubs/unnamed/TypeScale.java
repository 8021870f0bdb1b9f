// Stand-in for the app's type scale under the name TypeScale (title, body, caption, action).
package unnamed;

public class TypeScale extends Typography {
    public TextStyle titleStyle = new TextStyle(20f, FontWeight.SemiBold);
    public TextStyle bodyStyle = new TextStyle(14f, FontWeight.Normal);
    public TextStyle captionStyle = new TextStyle(12f, FontWeight.Normal);
    public TextStyle actionStyle = new TextStyle(14f, FontWeight.Medium);
}
