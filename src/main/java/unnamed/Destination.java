/*
 * The bottom-bar tabs, in declaration order, with labels Beranda, Template, Riwayat and
 * Pengaturan.
 */
package unnamed;

// The bottom navigation tabs.
public enum Destination {
    /**
     * Declaration order is the tab order, and the label is the text shown on the tab.
     */
    BERANDA("Beranda"), TEMPLATE("Template"), RIWAYAT("Riwayat"), PENGATURAN("Pengaturan");

    public final String label;

    Destination(String label) {
        this.label = label;
    }
}
