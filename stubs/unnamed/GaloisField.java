// Stand-in for ZXing's GenericGF (the real one keeps its arithmetic package-private): log/exp tables of GF(256).
package unnamed;

public final class GaloisField {
    public static final GaloisField DEFAULT_FIELD = new GaloisField(0x011D, 256);
    public final int[] expTable;
    public final int[] logTable;
    public final DriveClient zero;

    public GaloisField(int primitive, int size) {
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new DriveClient(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (expTable.length - 1)];
    }
}
