package unnamed;

import java.util.List;
import java.util.Map;

/** FtpServer.updateServerSockets' result: the bound addresses and the per-address bind failures. */
public final class BindResult {
    public final List boundAddresses;
    public final Map failures;

    public BindResult(List boundAddresses, Map failures) {
        this.boundAddresses = boundAddresses;
        this.failures = failures;
    }
}
