/*
 * Reacts to the chosen source by writing what the screen shows. For Wi-Fi, it copies the receiver
 * address from the view model into ftpHost. For USB, it writes the first supported camera's name
 * into usbCamera and any mode advice into sourceStatus. A folder source leaves the state
 * untouched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// Runs when the source screen shows a (new) photo source: Wi-Fi shows the phone's address as the FTP
// host, USB the name of an attached camera (a device with a still-image interface), if any, or the
// advice for a camera attached in another USB mode.
class SourceEffect(
    private val state: UiState,
    private val vm: UploadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (state.source) {
            ConnectionType.WIFI -> {
                val host = vm.wifiServerUrl()
                vm.mutableState.update { it.copy(ftpHost = host) }
            }
            ConnectionType.USB -> {
                // A camera in another USB mode (mass storage, webcam...) gets CameraUsbHelper's advice.
                val devices = ContextComponent(vm.context, 0).listCameras()
                // With no supported camera this is null, so usbCamera is cleared rather than kept
                // from an earlier attach.
                val camera = CameraUsbHelper.supportedCameras(devices).firstOrNull() as CameraInfo?
                val advice = CameraUsbHelper.findProblem(devices)
                // sourceStatus is overwritten with whatever findProblem returned, replacing any
                // earlier status.
                vm.mutableState.update { it.copy(usbCamera = camera?.name, sourceStatus = advice) }
            }
            else -> Unit
        }
    }
}
