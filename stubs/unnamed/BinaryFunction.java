// Stand-in for kotlin Function2 (renamed): call invoke(Object, Object).
package unnamed;

public interface BinaryFunction extends TwoArgFunction {
}
