package unnamed;

// A remembered composable lambda (invoke(composer, changed)).
public interface ContentLambda extends ComposableContent {
}
