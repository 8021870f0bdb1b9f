/*
 * Coroutine that drives one SourceReader for the run. It starts the source with a listener that
 * records the latest reported line, then loops. Each pass checks availability, polls, queues any
 * files into uploadClient, and then either writes the stop summary and ends or refreshes the
 * status and waits pollIntervalMillis. The loop also ends quietly when the scope is cancelled or
 * the view model switches to another source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

// Runs a camera source for an upload run: new photos go into the run's queue and the source's
// status line into the screen, until the run closes the source or the source gives up; then its
// stop summary (the run's sent, duplicate and failed counts) stays in the status line.
class SourceTask(
    private val source: SourceReader,
    private val vm: UploadViewModel,
    private val type: ConnectionType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // The last line the source reported (e.g. "Diterima: <file>"), shown while it has no status text of its own.
    @Volatile private var reported: String? = null

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The listener returns the status it was given unchanged; a status that is not a
            // String sets reported to null.
            source.start(StatusListener { status -> reported = status as? String; showStatus(); status })
            // Identity check: once vm.source points at a different reader, this task stops polling
            // the old one.
            while (scope.isActive && vm.source === source) {
                // Read before the poll, so the files found before the source gave up are still taken.
                val available = source.isAvailable()
                val files = source.poll()
                if (files.isNotEmpty()) {
                    vm.uploadClient.addItems(files, false)
                }
                if (!available) {
                    val counts = vm.uploadClient.buildSummary()
                    // The run's Drive count is passed as the sent count, alongside the duplicate
                    // and failed counts.
                    val stop = source.describeStop(counts.driveCount, counts.duplicate, counts.failedCount)
                    // sourceReady is set to false, which the camera status card shows as a
                    // warning.
                    vm.mutableState.update { it.copy(sourceStatus = stop, sourceReady = false) }
                    return
                }
                showStatus()
                delay(source.pollIntervalMillis())
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.mutableState.update {
                // Example: a failure whose message is "No device" shows as the type's label, a
                // colon and "No device"; without a message, the exception's class name is shown.
                it.copy(sourceStatus = type.label + ": " + (e.message ?: e.javaClass.simpleName), sourceReady = false)
            }
        }
    }

    private fun showStatus() {
        // Priority: the source's own status text first, then the last reported line, then the
        // waiting message.
        val text = source.currentStatus()?.text ?: reported ?: source.waitingMessage()
        // Ready follows isAvailable at this moment, so the card warns as soon as the source stops
        // being available.
        val ready = source.isAvailable()
        vm.mutableState.update { it.copy(sourceStatus = text, sourceReady = ready) }
    }
}
