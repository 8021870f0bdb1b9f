/*
 * Turns a file the test receiver has saved into a photo-received event. It reads the whole file
 * into memory and emits the file's name, byte count and bytes through the server. Any read failure
 * is rethrown as an unchecked IllegalStateException, so no event is emitted for that file. The
 * kind does not change what invoke does.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;

/** Merged lambda; kind 6 is PhotoShareServer's received-file handler: it shows the photo in the test panel. */
public final class ServerHook implements Callback {
    public final PhotoShareServer server;
    public final int kind;

    public ServerHook(PhotoShareServer server, int kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        File received = (File) file;
        byte[] data;
        try {
            data = Files.readAllBytes(received.toPath());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        server.emit(new PhotoReceivedEvent(received.getName(), data.length, data));
        return kotlin.Unit.INSTANCE;
    }
}
