// Stand-in for kotlin KFunction, here always a one-argument function reference.
package unnamed;

public interface ReflectiveFunction extends Action1 {
}
