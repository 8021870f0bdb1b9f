// Stand-in for the evaluated term type of DriveClient's Evaluator.
package unnamed;

public class Term {
}
