// Stand-in for a Compose remembered object handed back as is.
package unnamed;

public class RetainedObject {
}
