// Stand-in for kotlin CloseableKt/closeQuietly helpers and Play Services SafeParcelWriter (written plainly on
// Parcel); R8 also merged two Compose box layouts (renderIn, renderContent) into this holder.
package unnamed;

import android.os.Parcel;

import java.io.Closeable;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class Closeables {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    public static void closeQuietly(Socket socket) {
        closeQuietly((Closeable) socket);
    }

    public static void closeQuietly(ServerSocket socket) {
        closeQuietly((Closeable) socket);
    }

    // kotlin.io.CloseableKt.closeFinally: a close error is added to the pending one.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Closeables.<RuntimeException>sneakyThrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }

    // A box layout around content (a Compose member R8 merged into this holder).
    public static void renderIn(Object modifier, Function2 content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startLayout(MeasurePolicies.box(null), modifier);
        content.invoke(c, 0);
        c.endLayout();
    }

    // A styled container around content (the composable ScreenContentLambda kind 1 restarts).
    public static void renderContent(Object modifier, Object style, Object content, Object composer, int changed) {
        renderIn(modifier, (Function2) content, composer, changed);
    }

    // Rethrows a checked exception unchanged, as Kotlin does.
    static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    public static Set<int[]> newIntArraySet() {
        return new HashSet<>();
    }

    // SafeParcelWriter: an object is a header (id, size placeholder) that finishObject fills in.
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    // A field header with its size packed in (sizes under 0xFFFF).
    public static void writeHeader(Parcel parcel, int id, int size) {
        // SafeParcelWriter writes a size of 0xFFFF or more as a separate int after an 0xFFFF
        // marker; this always packs the size into the high 16 bits.
        parcel.writeInt((size << 16) | id);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }
}
