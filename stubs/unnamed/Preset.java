// Stand-in for Compose's ComposableLambdaImpl as a shared singleton (key, body, tracked).
package unnamed;

public class Preset extends ComposableLambdaImpl {
    public final int key;

    public Preset(int key, Object body, boolean tracked) {
        // tracked is dropped; ComposableLambdaImpl keeps it.
        super(body);
        this.key = key;
    }
}
