/*
 * Measures the single-line intrinsic width of styled text for a given paint and caches it.
 * measureWidth first asks computeMetrics for boring-layout metrics and uses their width; when
 * there are none, it measures a copy with non-metric character styles removed and rounds up. The
 * metrics and the stripped text are each computed once and reused, and NaN marks a width not yet
 * measured.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import java.util.NoSuchElementException;

public final class TextMeasurer {
   public final CharSequence text;
   public final TextPaint paint;
   public final int textDirection;
   public CharSequence plainText;
   public float cachedWidth;
   /**
    * Kept as a separate flag because null is a valid cached result meaning the text is not boring.
    */
   public boolean metricsComputed;
   public BoringLayout.Metrics metrics;
   public float maxIntrinsicWidth;

   public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
      this.text = text;
      this.paint = paint;
      this.textDirection = textDirection;
      this.cachedWidth = Float.NaN;
      this.maxIntrinsicWidth = Float.NaN;
   }

   public final float measureWidth() {
      if (!Float.isNaN(this.cachedWidth)) {
         return this.cachedWidth;
      } else {
         BoringLayout.Metrics boringMetrics = this.computeMetrics();
         boolean hasSpacingSpan = false;
         // Minus one marks missing boring metrics and sends the code to the desired-width path.
         float boringWidth = -1;
         if (boringMetrics != null) {
            boringWidth = boringMetrics.width;
         }

         float width;
         if ((float)boringWidth >= 0.0F) {
            width = boringWidth;
         } else {
            CharSequence plain = this.stripCharacterStyles();
            // The desired width is rounded up, so 42.3 becomes 43.
            width = (float)Math.ceil(Layout.getDesiredWidth(plain, 0, plain.length(), this.paint));
         }

         // Zero-width text gets no spacing allowance.
         if (width != 0.0F) {
            CharSequence source = this.text;
            if (source instanceof Spanned) {
               Spanned spanned = (Spanned)source;
               // Spacing spans only count when the text is Spanned; the paint's own letter spacing
               // is checked as well.
               if (SpanChecks.hasSpan(spanned, SpacingSpan.class)
                  || SpanChecks.hasSpan(spanned, EmSpacingSpan.class)) {
                  hasSpacingSpan = true;
               }
            }

            // Extra half pixel so spaced text is not clipped by rounding.
            if (hasSpacingSpan || this.paint.getLetterSpacing() != 0.0F) {
               width += 0.5F;
            }
         }

         this.cachedWidth = width;
         return this.cachedWidth;
      }
   }

   public final BoringLayout.Metrics computeMetrics() {
      if (!this.metricsComputed) {
         TextDirectionHeuristic heuristic = TextDirectionResolver.resolve(this.textDirection);
         BoringLayout.Metrics result;
         // From API 33 a helper receives the direction heuristic; older platforms call
         // BoringLayout.isBoring without it.
         if (Build.VERSION.SDK_INT >= 33) {
            result = BoringMetricsApi33.isBoring(this.text, this.paint, heuristic);
         } else {
            CharSequence source = this.text;
            // Right-to-left text is never treated as boring here.
            if (heuristic.isRtl(source, 0, source.length())) {
               result = null;
            } else {
               result = BoringLayout.isBoring(this.text, this.paint, null);
            }
         }

         this.metrics = result;
         // Set after storing, so a null result is also cached and not recomputed.
         this.metricsComputed = true;
      }

      return this.metrics;
   }

   // Removes character styles that do not affect metrics, keeping the rest of the text as is.
   public final CharSequence stripCharacterStyles() {
      CharSequence result = this.plainText;
      if (result == null) {
         CharSequence source = this.text;
         result = source;
         if (source instanceof Spanned) {
            Spanned spanned = (Spanned)source;
            if (SpanChecks.hasSpan(spanned, CharacterStyle.class)) {
               CharacterStyle[] spans = spanned.getSpans(0, source.length(), CharacterStyle.class);
               if (spans != null && spans.length != 0) {
                  // The copy is made lazily at the first span to drop, so text with only
                  // metric-affecting spans is returned unchanged as the same object.
                  SpannableString stripped = null;

                  for (int index = 0; index < spans.length; ++index) {
                     CharacterStyle span;
                     try {
                        span = spans[index];
                     } catch (ArrayIndexOutOfBoundsException e) {
                        throw new NoSuchElementException(e.getMessage());
                     }

                     if (!(span instanceof MetricAffectingSpan)) {
                        if (stripped == null) {
                           // Spans are removed from a copy, so the caller's text keeps its styles.
                           stripped = new SpannableString(source);
                        }

                        stripped.removeSpan(span);
                     }
                  }

                  if (stripped != null) {
                     result = stripped;
                  }
               }
            }
         }

         // Cached even when nothing was stripped, so later calls skip the span scan.
         this.plainText = result;
      }

      return result;
   }
}
