// Stand-in for kotlinx Channel (poll = tryReceive).
package unnamed;

public interface PendingResult {
    Object poll();
}
