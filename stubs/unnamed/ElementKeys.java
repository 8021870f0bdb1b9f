// Stand-in for the ContinuationInterceptor key holder.
package unnamed;

public final class ElementKeys {
    public static final Object INTERCEPTOR_KEY = new Object();
}
