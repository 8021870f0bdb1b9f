// Stand-in for kotlinx DisposableHandle (obfuscated; a() = dispose).
package unnamed;

public interface qx {
    void a();
}
