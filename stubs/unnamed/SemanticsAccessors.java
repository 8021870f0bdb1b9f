// Stand-in for SemanticsPropertiesKt's $$delegatedProperties (only the array is read).
package unnamed;

public final class SemanticsAccessors {
    public static final PropertyRef[] properties = new PropertyRef[32];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyRef("property" + i);
        }
    }
}
