/*
 * Holds two shared second-precision date-time patterns: the colon-separated EXIF style and the
 * ISO-8601 local style without a zone.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public abstract class DateFormats {
    public static final DateTimeFormatter exifFormatter = DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss");
    public static final DateTimeFormatter isoFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
}
