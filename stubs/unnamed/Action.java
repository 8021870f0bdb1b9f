// Stand-in for kotlin Function0 under the name Action (Task extends it); every Action is also a RegisteredListener.
package unnamed;

public interface Action extends RegisteredListener {
}
