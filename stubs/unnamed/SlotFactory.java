// Stand-in for the factory of a Compose lazily created slot value.
package unnamed;

public interface SlotFactory {
    Object create(LazySlot slot, Object seed);
}
