// Stand-in for Compose's SlotWriter (unused by the stand-in).
package unnamed;

public class SlotEditor {
}
