// Stand-in for kotlin.Unit under a renamed holder: INSTANCE is kotlin.Unit.INSTANCE.
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
