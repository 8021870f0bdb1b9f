// Stand-in for a merged default-value lambda class (kinds 20-28 are composition-local defaults
// built at IconPaths' class load; nothing reads them, so each gives an empty value).
package unnamed;

public class CommonFactory implements Task {
    public final int kind;

    public CommonFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return null;
    }
}
