// Stand-in for Compose's node setter under the name KeyHashUpdater.
package unnamed;

public interface KeyHashUpdater extends NodeSetter {
}
