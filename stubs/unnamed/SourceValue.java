// Stand-in for the delegate value a DataHolder wraps.
package unnamed;

public class SourceValue {
}
