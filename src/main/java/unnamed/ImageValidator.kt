package unnamed

import java.io.File

// Received camera files must be JPEGs: a non-empty file starting with the JPEG marker FF D8 FF.
object ImageValidator {
    @JvmStatic
    fun valid(file: File): Boolean = runCatching {
        file.length() > 3 && file.inputStream().use { s -> val b = ByteArray(3); s.read(b) == 3 &&
            b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte() && b[2] == 0xFF.toByte() }
    }.getOrDefault(false)
}
