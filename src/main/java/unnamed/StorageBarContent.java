/*
 * Lets Compose redraw the storage bar. invoke calls drawStorageBar again with the captured
 * storages, detail flag, open action and defaults, then returns Unit. Both kinds behave the same,
 * since invoke never reads kind or its own flags argument.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Restart of drawStorageBar (kinds 0 and 1 are its two exits).
public final class StorageBarContent implements Function2<Object, Object, Object> {
    public final List storages;
    public final boolean showDetail;
    public final Task onOpen;
    public final int changed;
    public final int defaults;
    public final int kind;

    public StorageBarContent(List storages, boolean showDetail, Task onOpen, int changed, int defaults, int kind) {
        this.storages = storages;
        this.showDetail = showDetail;
        this.onOpen = onOpen;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured changed value is passed with its lowest bit set on every redraw.
        UploadScreens.drawStorageBar(storages, showDetail, onOpen, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
