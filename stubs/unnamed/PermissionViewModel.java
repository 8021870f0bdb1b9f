// Stand-in name for a runtime-permission request owner: the posted status text and the last denied permission.
package unnamed;

public class PermissionViewModel {
    public final Status status = new Status();
    public String deniedPermission;

    public static class Status {
        public volatile String value;

        public void post(String text) {
            value = text;
        }
    }
}
