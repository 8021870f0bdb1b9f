// Stand-in for kotlinx Job.
package unnamed;

public interface JobHandle {
}
