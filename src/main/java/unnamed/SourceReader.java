/*
 * Contract between an upload run and a camera source. The run starts the source with a listener,
 * polls it at the source's interval while isAvailable holds, then asks for the stop text and
 * closes it. status merges currentStatus and waitingMessage into the one line to show.
 */
package unnamed;

import java.util.List;

/**
 * A camera photo source of an upload run (Wi-Fi receiver, USB import): started once, polled
 * for new files (ImportedFile) every pollIntervalMillis, closed at the end.
 */
public interface SourceReader {
    void start(StatusListener listener);

    String describeStop(int sent, int duplicates, int failed);

    String waitingMessage();

    void close();

    /** The progress line to show, or null. */
    StatusInfo currentStatus();

    long pollIntervalMillis();

    /** False once the source has given up (the camera stayed away). */
    boolean isAvailable();

    List poll();

    /** The status text to show now. */
    default String status() {
        StatusInfo info = currentStatus();
        return info != null ? info.text : waitingMessage();
    }
}
