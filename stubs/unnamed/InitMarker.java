// Stand-in for kotlin DefaultConstructorMarker.
package unnamed;

public final class InitMarker {
}
