// Stand-in for kotlin Function1 under the name SingleArgFunction (H1's Action1 extends it).
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
