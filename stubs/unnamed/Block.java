// Stand-in for two renamed things: Compose's Alignment.CenterVertically (alignCenter) and a suspend owner ResumeCoroutine re-enters (run).
package unnamed;

public class Block {
    public static final HorizontalAlign alignCenter = new HorizontalAlign(0f, 0f);

    public Object run(Object argument, AbstractHolder continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
