// Stand-in for a handle of an open Compose panel.
package unnamed;

public class PanelHandle {
}
