// Stand-in for androidx.collection's shared empty IntObjectMap.
package unnamed;

public final class Queues {
    public static final SampleList SHARED = new SampleList();
}
