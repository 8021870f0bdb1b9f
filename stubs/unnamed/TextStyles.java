// Stand-in for the app's type scale under the name TextStyles.
package unnamed;

public class TextStyles extends TypeScale {
}
