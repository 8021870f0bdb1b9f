// Stand-in for a Kotlin Function1 (renamed).
package unnamed;

public interface Func1 extends Action1 {
}
