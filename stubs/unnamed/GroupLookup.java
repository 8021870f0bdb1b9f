// Stand-in for Compose tooling's group lookup in a composition.
package unnamed;

public class GroupLookup {
    public CompositionState composition;
}
