/*
 * A DensityInfo that reads density and font scale from the current draw source on each call, so
 * replacing source changes both. onDraw wraps a block in a new DrawResult, keeps it as the latest
 * result and returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityScope implements DensityInfo {
    public DrawSource source = PlaceholderSources.EMPTY;
    public DrawResult drawResult;

    public final DrawResult onDraw(Function1 block) {
        DrawResult result = new DrawResult();
        result.block = block;
        // Each call replaces the previous result, so only the last block is kept.
        this.drawResult = result;
        return result;
    }

    @Override
    public final float getDensity() {
        return this.source.density().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.source.density().getFontScale();
    }
}
