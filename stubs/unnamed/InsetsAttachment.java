// Stand-in for Compose's WindowInsetsHolder attach count and its listener.
package unnamed;

public class InsetsAttachment {
    public final InsetsListener listener = new InsetsListener();
    public int attachCount;
}
