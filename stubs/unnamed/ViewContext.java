// Stand-in for the context type BaseNode is built with.
package unnamed;

public class ViewContext {
}
