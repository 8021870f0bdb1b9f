// Stand-in for Compose's MeasureAndLayoutDelegate invalidation kinds.
package unnamed;

public enum NodeBucket {
    Measure,
    Layout,
    LookaheadMeasure,
    LookaheadLayout
}
