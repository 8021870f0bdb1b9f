// Stand-in for the reflected KCallable of a reference.
package unnamed;

public interface ReflectedCallable extends CallableDescriptor {
}
