// Stand-in for a renamed Kotlin stdlib helper (IntStepRange): Kotlin's IntProgression under the name IntRange extends.
package unnamed;

public abstract class IntStepRange extends IndexProgression {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
