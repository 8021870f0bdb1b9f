// Stand-in for the owner a DataHolder delegate is created for (not kept).
package unnamed;

public class SourceOwner {
}
