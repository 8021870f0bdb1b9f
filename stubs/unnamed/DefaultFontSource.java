// Stand-in for Compose's DefaultFontFamily.
package unnamed;

public final class DefaultFontSource extends FontFamilySource {
}
