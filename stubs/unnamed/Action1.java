// Stand-in for kotlin Function1 (renamed): call invoke(Object). The top of the one-argument names (also a Task and a SingleArgFunction).
package unnamed;

public interface Action1 extends Task, SingleArgFunction {
}
