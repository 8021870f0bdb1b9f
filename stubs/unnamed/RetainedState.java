// Stand-in for a Compose remembered state handed back as is.
package unnamed;

public class RetainedState {
}
