// Stand-in for kotlin Function1 (renamed): call invoke(Object).
package unnamed;

public interface Callback1 extends Action1 {
}
