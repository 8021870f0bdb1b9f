// Stand-in for a suspend Function2 (block(scope, continuation)); on the JVM it is a Function2.
package unnamed;

public interface Action2 extends TwoArgFunction {
}
