// Stand-in for the opened USB camera link (its UsbDeviceConnection).
package unnamed;

public class UsbLink {
    public Object connection;
}
