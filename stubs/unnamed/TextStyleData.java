// Stand-in for Compose's TextStyle: the concrete text style class (size in sp, weight, colour).
package unnamed;

public class TextStyleData extends TextAppearance {
    public TextStyleData() {
    }

    public TextStyleData(float sizeSp, FontWeight weight) {
        fontSize = sizeSp;
        fontWeight = weight;
    }
}
