// Stand-in for a suspend Function2 (block(scope, continuation)); on the JVM it is a Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2<Object, Object, Object> {
}
