// Stand-in for the history row's icon composable.
package unnamed;

public final class HistoryIcons {
    public static final ComposableLambdaImpl batch = IconLambda.of("Batch");

    private HistoryIcons() {
    }
}
