// Stand-in for a Compose graphics type kept by the border cache (a type only).
package unnamed;

public class CanvasHandle {
}
