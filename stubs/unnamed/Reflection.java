// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (as the Compose stand-in's KClass).
package unnamed;

public final class Reflection {
    public static KClass getKClass(Class<?> type) {
        return new KClass(type);
    }
}
