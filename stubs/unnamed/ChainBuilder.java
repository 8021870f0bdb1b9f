// Stand-in for the accumulator of a Compose modifier fold (source and result).
package unnamed;

public class ChainBuilder {
    public UiModifier source;
    public UiModifier result;

    public ChainBuilder(UiModifier source) {
        this.source = source;
        this.result = source;
    }
}
