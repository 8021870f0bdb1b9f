// Stand-in for Material3 Typography under the name TypographySet.
package unnamed;

public class TypographySet extends TextStyles {
}
