// Stand-in for Compose's TextStyle: the concrete text style class (size in sp, weight, colour).
package unnamed;

public class TextStyleData extends TextAppearance {
    public TextStyleData() {
    }

    public TextStyleData(float sizeSp, l60 weight) {
        fontSize = sizeSp;
        fontWeight = weight;
    }
}
