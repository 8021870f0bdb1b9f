// Stand-in for an animation entry type EffectHost keeps in its list.
package unnamed;

public class EffectSlot {
}
