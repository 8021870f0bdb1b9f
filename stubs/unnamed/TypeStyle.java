// Stand-in for Compose's TextStyle under the name Material's type-scale tokens use (a TextStyleData).
package unnamed;

public class TypeStyle extends TextStyleData {
    public TypeStyle(float sizeSp, FontWeight weight) {
        super(sizeSp, weight);
    }
}
