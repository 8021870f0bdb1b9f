// Stand-in for the style object a renamed Compose content wrapper (Closeables.renderContent) takes; it carries nothing the stand-in uses.
package unnamed;

public class ContentStyle {
}
