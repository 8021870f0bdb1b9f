// Stand-in for the per-element callback of a ScatterSet forEach.
package unnamed;

public interface ElementVisitor {
    void visit(Object element);
}
