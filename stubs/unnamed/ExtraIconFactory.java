// Stand-in for a merged default-value lambda class (kinds 0-7 are composition-local defaults
// built at IconPaths' class load; nothing reads them, so each gives an empty value).
package unnamed;

public class ExtraIconFactory implements Task {
    public final int kind;

    public ExtraIconFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return null;
    }
}
