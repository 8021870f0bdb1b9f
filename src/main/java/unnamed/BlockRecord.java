package unnamed;

/** An entry of AddressBlockList: blocked until endTime. */
public class BlockRecord {
    public long endTime;
}
