// Stand-in for a suspend owner ValueHolder re-enters (dispatch).
package unnamed;

public class DataDispatcher {
    public Object dispatch(long value, AbstractHolder continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
