package unnamed;

/** A one-argument function (kotlin Function1); validate and freeSpaceOf are the names ServerConfig's callers use. */
public interface Fn1 extends Action1 {
    default Object validate(Object value) {
        return invoke(value);
    }

    default Object freeSpaceOf(Object dir) {
        return invoke(dir);
    }
}
