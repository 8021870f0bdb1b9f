// Stand-in for kotlin.Unit (obfuscated holder): a is kotlin.Unit.INSTANCE.
package unnamed;

public final class vq1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
