// Stand-in for a scope handle the first commit casts to: Compose's RecomposeScope (ViewState) and a
// coroutine scope (CameraCommandCoroutine); a type only.
package unnamed;

public interface ScopeHandle {
}
