// Stand-in for androidx.profileinstaller's DiagnosticsCallback (result and diagnostic reports).
package unnamed;

public interface Publisher {
    void reportResult(int code, Object data);

    void logCompressed();
}
