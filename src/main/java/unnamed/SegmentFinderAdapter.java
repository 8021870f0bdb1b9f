/*
 * Adapts DriveClient's whitespace searches to Android's SegmentFinder. End boundaries map to the
 * previous-non-whitespace searches and start boundaries to the next-non-whitespace ones;
 * nextStartBoundary and previousEndBoundary use the bounded variants.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final DriveClient delegate;

    public SegmentFinderAdapter(DriveClient delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final int nextEndBoundary(int n) {
        return delegate.previousNonWhitespace(n);
    }

    @Override
    public final int nextStartBoundary(int n) {
        return delegate.nextNonWhitespaceBounded(n);
    }

    @Override
    public final int previousEndBoundary(int n) {
        return delegate.previousNonWhitespaceBounded(n);
    }

    @Override
    public final int previousStartBoundary(int n) {
        return delegate.nextNonWhitespace(n);
    }
}
