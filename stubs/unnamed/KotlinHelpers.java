// Stand-in for kotlin helpers: ranges, Intrinsics.areEqual and CoroutineContext.Element plus/get/minusKey.
package unnamed;

public final class KotlinHelpers {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static IndexRange until(int from, int to) {
        return IndexRange.until(from, to);
    }

    public static SessionSource combineContexts(Element element, SessionSource other) {
        // Gives only other when non-null, unlike Kotlin's plus, which merges both contexts.
        return other == null ? element : other;
    }

    public static Element findElement(Element element, Key key) {
        return element.getKey() == key ? element : null;
    }

    public static SessionSource removeKey(Element element, Key key) {
        return element.getKey() == key ? null : element;
    }
}
