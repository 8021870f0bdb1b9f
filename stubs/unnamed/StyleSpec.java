// Stand-in for Compose's TextStyle under the name BasicText's recompose lambda keeps (a TextStyleData).
package unnamed;

public class StyleSpec extends TextStyleData {
}
