package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (kotlin Function1); validate and freeSpaceOf are the names ServerConfig's callers use. */
public interface Fn1 extends Function1<Object, Object> {
    default Object validate(Object value) {
        return invoke(value);
    }

    default Object freeSpaceOf(Object dir) {
        return invoke(dir);
    }
}
