// Stand-in for Compose's GenericFontFamily (a family known by name, e.g. monospace).
package unnamed;

public final class NamedFontSource extends FontFamilySource {
    public final String name;

    public NamedFontSource(String name) {
        this.name = name;
    }
}
