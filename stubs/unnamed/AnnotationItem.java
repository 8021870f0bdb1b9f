// Stand-in for Compose's AnnotatedString.Annotation (the item type of a range).
package unnamed;

public interface AnnotationItem {
}
