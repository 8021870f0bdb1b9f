// Stand-in for Compose's node setter under the name KeyHashSetter.
package unnamed;

public interface KeyHashSetter extends NodeSetter {
}
