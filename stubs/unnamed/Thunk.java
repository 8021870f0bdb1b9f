// Stand-in for kotlin Function0 (renamed): call invoke().
package unnamed;

public interface Thunk extends NoArgFunction {
}
