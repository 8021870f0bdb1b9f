// Stand-in for Compose's measure-scope types (a type only).
package unnamed;

public interface MeasurableRef {
}
