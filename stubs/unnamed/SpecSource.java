// Stand-in for Compose's AnimationSpec (vectorize); the same as ProcessorFactory under another name.
package unnamed;

public interface SpecSource extends ProcessorFactory {
    BuiltSpec build(ComponentHolder converter);

    @Override
    default Processor map(ComponentHolder holder) {
        return build(holder);
    }
}
