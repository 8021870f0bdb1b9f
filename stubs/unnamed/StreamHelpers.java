// Stand-in for kotlin.io stream helpers (readBytes, copyTo) and kotlin's lazy(NONE) under one renamed holder.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function0;

public final class StreamHelpers {
    private StreamHelpers() {
    }

    public static byte[] readBytes(InputStream stream) {
        try {
            return stream.readAllBytes();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        int n;
        try {
            while ((n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
                total += n;
            }
        } catch (IOException e) {
            throw sneaky(e);
        }
        return total;
    }

    public static LazyValue lazyOf(Object initializer) {
        return LazyValue.of((Function0) initializer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
