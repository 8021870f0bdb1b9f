// Stand-in for a handle passed into LinkedTextBlock (a type only).
package unnamed;

public class EntryHandle {
}
