/*
 * Plain mutable holder for two longs, startTime and endTime, and an int count, with no logic of
 * its own.
 */
package unnamed;

public final class SizeInfo
{
    public long startTime;
    public int count;
    public long endTime;
}
