// Stand-in for a Recomposer frame awaiter.
package unnamed;

public interface Awaiter {
}
