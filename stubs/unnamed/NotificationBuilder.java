// Stand-in for androidx.core NotificationCompat.Builder's limitCharSequenceLength.
package unnamed;

public final class NotificationBuilder {
    private NotificationBuilder() {
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
