// Stand-in for an exception that carries a code.
package unnamed;

public interface HasCode {
    String getCode();
}
