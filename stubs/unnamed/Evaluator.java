// Stand-in for an evaluator interface DriveClient implements.
package unnamed;

public interface Evaluator {
    Object evaluate(Term term, Object data);
}
