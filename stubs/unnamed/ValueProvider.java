// Stand-in for kotlin Function0 (renamed, method provide()).
package unnamed;

public interface ValueProvider extends Task {
    Object provide();

    @Override
    default Object execute() {
        return provide();
    }
}
