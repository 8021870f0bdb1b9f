// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (as ClassRef).
package unnamed;

public final class ClassRefs {
    public static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }
}
