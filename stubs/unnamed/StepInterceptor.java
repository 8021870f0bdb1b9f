// Stand-in for kotlin ContinuationInterceptor.
package unnamed;

public interface StepInterceptor extends SessionElement {
}
