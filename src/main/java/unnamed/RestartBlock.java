/*
 * Redraws the composable picked by kind with the stored argument, casting arg to the type that
 * composable takes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart of a one-argument composable: 5 EffectHost.composeEffect, 11 drawStorageUsage,
// 12 drawConnectionHost, 14 drawInfoText. It draws again with the caller's flags.
public final class RestartBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object arg;

    public RestartBlock(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the caller's flags before every redraw.
        int flags = changed | 1;
        switch (kind) {
            case 5:
                ((EffectHost) arg).composeEffect(flags, (Composer) composer);
                break;
            case 11:
                UploadScreens.drawStorageUsage((StorageStatus) arg, (Composer) composer, flags);
                break;
            case 12:
                UploadScreens.drawConnectionHost((UploadViewModel) arg, (Composer) composer, flags);
                break;
            // Every kind other than 5, 11 and 12 ends up here, so arg must then be a String or the
            // cast throws.
            default:
                UploadScreens.drawInfoText((String) arg, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
