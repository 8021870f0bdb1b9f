package unnamed

import java.io.File
import java.io.RandomAccessFile

// Received camera files must be whole JPEGs: starting with the JPEG marker FF D8 FF and ending with the end
// marker FF D9 (a file cut off in the middle has no end marker).
object ImageValidator {
    @JvmStatic
    fun valid(file: File): Boolean = runCatching {
        file.length() > 3 && RandomAccessFile(file, "r").use { f -> val b = ByteArray(3); f.readFully(b)
            val end = ByteArray(2); f.seek(f.length() - 2); f.readFully(end)
            b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte() && b[2] == 0xFF.toByte() && end[0] == 0xFF.toByte() && end[1] == 0xD9.toByte() }
    }.getOrDefault(false)
}
