// Stand-in for Compose's FontScaleConverter.
package unnamed;

public interface FontScaleMapping {
    float scale(float value);

    float unscale(float value);
}
