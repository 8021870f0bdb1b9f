// Stand-in for kotlin Function1 under another name (state updaters, text-field change callbacks).
package unnamed;

public interface SingleArgCallback extends Continuation {
}
