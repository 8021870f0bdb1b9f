// Stand-in for kotlin Function0 (obfuscated name): implementers write a(); it is also a Task2.
package unnamed;

public interface y80 extends Task2 {
    Object a();

    @Override
    default Object execute() {
        return a();
    }
}
