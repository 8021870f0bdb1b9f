// Stand-in for kotlin KFunction, here always a one-argument function reference.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ReflectiveFunction extends Function1<Object, Object> {
}
