// Stand-in for the accumulator of a Compose modifier fold (source and result).
package unnamed;

public class ChainBuilder {
    public Modifier source;
    public Modifier result;

    public ChainBuilder(Modifier source) {
        this.source = source;
        this.result = source;
    }
}
