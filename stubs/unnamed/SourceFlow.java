// Stand-in for kotlinx Flow as DriveClient collects it.
package unnamed;

public interface SourceFlow {
    Object collect(Object collector, CoroutineContinuation continuation);
}
