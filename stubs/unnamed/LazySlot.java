// Stand-in for a Compose lazily created value (factory and seed).
package unnamed;

public class LazySlot {
    public SlotFactory factory;
    public Object seed;
}
