/*
 * Reuses the incoming object when it is a ParentData, or else creates a new one. It then sets that
 * object's entry to a DataEntry wrapping the current source, replacing any earlier entry.
 */
package unnamed;

public final class ResultMapper extends NodeBase implements Transformer {
    public SourceRef source;

    @Override
    public final Object transform(Object result) {
        ParentData deferred;
        if (result instanceof ParentData) {
            deferred = (ParentData) result;
        } else {
            deferred = null;
        }
        if (deferred == null) {
            deferred = new ParentData();
        }

        SourceWrapper wrapper = new SourceWrapper(this.source);
        deferred.entry = new DataEntry(wrapper, 6);

        return deferred;
    }
}
