// Stand-in for kotlin Function1 (obfuscated name): implementers write f(Object).
package unnamed;

public interface j90 extends Action1 {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
