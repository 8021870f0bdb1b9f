// Stand-in for the running upload's progress card: builds PhotoPreviewCard from the run's counts.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class ProgressComponents {
    private ProgressComponents() {
    }

    public static String formatCount(int count) {
        return NumberText.formatCount(count);
    }

    /**
     * queue: the run's counts (UsageCounts); status: the status line (the upload rate), or null; heldReason: why
     * previews wait (shown as a banner, or null), in UploadScreens' order.
     */
    public static void QueueProgress(Object queue, boolean running, boolean online, Object status, Object heldReason, Composer c,
            int changed) {
        UsageCounts counts = queue instanceof UsageCounts ? (UsageCounts) queue : new UsageCounts(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        Palette p = Ui.palette(c);
        int total = Math.max(0, counts.total - counts.duplicate);
        int done = Math.min(total, counts.uploadedCount + counts.failedCount);
        String held = heldReason != null ? String.valueOf(heldReason) : null;
        String statusText = status != null ? String.valueOf(status) : null;
        String title = running ? (online ? "Mengirim ke galeri" : "Menyimpan preview") : "Upload dijeda";
        StatusColors colors = new StatusColors(online ? p.accent : p.secondaryText, PackedColors.fromArgb(0xFF1E8E3E));
        PhotoPreviewCard card = new PhotoPreviewCard(done, total, counts, running, statusText, held != null, online, p, held,
                Icons.uploadIcon, p.accent, title, colors);
        Surfaces.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1f), p.surface,
                new Padding(16f, 16f, 16f, 16f), ComposableLambdas.rememberComposable(0, card, c), c, 0, 0);
    }
}
