/*
 * Lays the files out as a column of rows with three thumbnails each. Every thumbnail is decoded at
 * reduced size and kept in one map shared by all grids, which holds only the most recently used
 * entries.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

// The "Preview terbaru" grid: the newest watermarked previews, three per row, as small thumbnails.
public final class PreviewGridContent implements Function2<Object, Object, Object> {
    // Decoded thumbnails by path (the 24 last used): a file is decoded once, not again when the grid shifts or comes back.
    private static final Map<String, Bitmap> THUMBS = new LinkedHashMap<String, Bitmap>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
            // The map is access-ordered, so its eldest entry is the least recently used one.
            // Dropping it once a 25th entry arrives keeps the map at 24.
            return size() > 24;
        }
    };
    public final int kind;
    public final List files;

    public PreviewGridContent(int kind, List files) {
        this.kind = kind;
        this.files = files;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Ui.column(c, PaddingKt.padding(Modifier.Companion, 12f, 12f), 6f, null, () -> {
            // With 7 files the rows start at 0, 3 and 6, and the last row holds one thumbnail.
            for (int start = 0; start < files.size(); start += 3) {
                int from = start;
                // Each row's group is keyed by the index of its first file.
                c.startReplaceGroup(start);
                Ui.row(c, SizeKt.fillMaxWidth(Modifier.Companion, 1f), 6f, null, () -> {
                    for (int i = from; i < Math.min(from + 3, files.size()); i++) {
                        thumbnail(c, (File) files.get(i));
                    }
                });
                c.endGroup(false);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    private static void thumbnail(Composer c, File file) {
        ImageView view = (ImageView) c.emitView(ImageView.class, Mods.element(s -> {
            s.weight = 1f;
            s.weightFill = true;
            s.height = 96f;
        }));
        // A view already tagged with this file keeps its bitmap, so recomposition neither decodes
        // nor touches the cache.
        if (!file.equals(view.getTag())) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at one eighth of the width and height, which is one sixty-fourth of the
            // pixels.
            options.inSampleSize = 8;
            // A failed decode gives null, which computeIfAbsent does not store, so that file is
            // decoded again next time.
            Bitmap bitmap = THUMBS.computeIfAbsent(file.getPath(), path -> BitmapFactory.decodeFile(path, options));
            view.setImageBitmap(bitmap);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setContentDescription(file.getName());
            view.setTag(file);
        }
    }
}
