// Stand-in for the annotation predicate passed to getRangeAnnotations (a Function1 to Boolean).
package unnamed;

public interface AnnotationFilter {
    boolean accepts(Object item);
}
