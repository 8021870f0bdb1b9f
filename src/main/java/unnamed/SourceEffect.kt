package unnamed

import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// Runs when the source screen shows a (new) photo source: Wi-Fi shows the phone's address as the FTP
// host, USB the name of an attached camera (a device with a still-image interface), if any.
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
                val manager = vm.context.getSystemService(Context.USB_SERVICE) as UsbManager?
                val camera = manager?.deviceList?.values?.firstOrNull { device ->
                    (0 until device.interfaceCount).any { device.getInterface(it).interfaceClass == UsbConstants.USB_CLASS_STILL_IMAGE }
                }
                val name = camera?.let { it.productName ?: it.deviceName }
                vm.mutableState.update { it.copy(usbCamera = name) }
            }
            else -> Unit
        }
    }
}
