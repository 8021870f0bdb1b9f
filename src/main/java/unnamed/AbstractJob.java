/*
 * Abstract subclass of JobBase that declares nothing of its own.
 */
package unnamed;

public abstract class AbstractJob extends JobBase {}
