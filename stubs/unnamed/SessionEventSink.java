// Stand-in name for a receiver of camera-session events.
package unnamed;

public interface SessionEventSink {
    void dispatch(Object event);
}
