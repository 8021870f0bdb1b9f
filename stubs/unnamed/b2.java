// Stand-in for an R8 holder of a shared default lambda (u: returns null).
package unnamed;

public final class b2 {
    public static final Task2 u = new Task2() {
        @Override
        public Object execute() {
            return null;
        }
    };

    private b2() {
    }
}
