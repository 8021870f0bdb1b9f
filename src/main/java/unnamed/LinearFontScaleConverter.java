/*
 * Converts sizes linearly by a fixed factor: scale multiplies and unscale divides, so with factor
 * 1.5 a value of 10 scales to 15 and unscales back to 10. A zero factor makes unscale return
 * infinity or NaN.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleMapping {
   public final float fontScale;

   public LinearFontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }

   @Override
   public final String toString() {
      return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.fontScale);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinearFontScaleConverter)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
         // Float.hashCode.
         return Float.compare(this.fontScale, ((LinearFontScaleConverter)other).fontScale) == 0
            ? true
            : false;
      }
   }

   @Override
   public final float scale(float value) {
      return this.fontScale * value;
   }

   @Override
   public final float unscale(float value) {
      return value / this.fontScale;
   }
}
