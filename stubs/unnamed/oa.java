// Stand-in for Compose's AnnotatedString range test (R8 name oa.b: ranges [start1,end1) and [start2,end2) intersect).
package unnamed;

public final class oa {
    private oa() {}

    public static boolean b(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2) || start1 == start2 && start1 == end1 && start2 == end2;
    }
}
