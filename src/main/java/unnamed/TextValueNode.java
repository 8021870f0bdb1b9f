/*
 * Modifier node that writes its current text under the text-value semantics key whenever semantics
 * are applied, so later passes report the updated text.
 */
package unnamed;

public final class TextValueNode extends ModifierNode implements SemanticsProvider {
    public String text;

    @Override // unnamed.SemanticsProvider
    public final void applySemantics(SemanticsConfig config) {
        String str = this.text;
        PropertyRef[] properties = SemanticsAccessors.properties;
        SemanticsKey key = SemanticsKeys.textValue;
        PropertyRef property = SemanticsAccessors.properties[14];
        config.set(key, str);
    }
}
