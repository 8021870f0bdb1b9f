/*
 * execute joins galleryBase and the album's slug into the address as they are, with no escaping.
 * It ignores kind and always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click on an album row of the sales report (kind 4, the only kind built): opens the album's buyer
 * gallery, https://<galleryBase>/<slug>, in a browser. A failure to start a viewer is ignored.
 */
public final class OpenAlbumAction implements Task {
    public final String galleryBase;
    public final Context context;
    public final AlbumSales album;
    public final int kind;

    public OpenAlbumAction(String galleryBase, Context context, AlbumSales album, int kind) {
        this.galleryBase = galleryBase;
        this.context = context;
        this.album = album;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        // Catching Throwable also covers ActivityNotFoundException when no browser is installed,
        // so the click does nothing instead of crashing.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + galleryBase + "/" + album.slug));
            // Needed because context may not be an activity; starting an activity from a
            // non-activity context without this flag throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
