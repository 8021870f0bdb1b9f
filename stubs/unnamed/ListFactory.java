// Stand-in for an R8-merged holder of Kotlin stdlib helpers (listOf, areEqual, coerceIn...) and Compose's materialize/LaunchedEffect.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ListFactory {
    private ListFactory() {
    }

    /** A running LaunchedEffect remembered in a slot: its keys and its job. */
    static final class Effect {
        final Object[] keys;
        Job job;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        void dispose() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    // ---- Compose ----

    public static Modifier materialize(Composer composer, Object modifier) {
        return ModifierList.join(modifier, null);
    }

    /** LaunchedEffect(keys): (re)launches block in the host's scope when a key changes; cancelled when its group goes. */
    static void effect(Composer composer, Object block, Object... keys) {
        composer.startReplaceGroup(-1288466761);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Effect) || !Arrays.equals(((Effect) slot).keys, keys)) {
            Effect effect = new Effect(keys);
            composer.updateRememberedValue(effect);
            effect.job = BuildersKt.launch(composer.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block);
        }
        composer.endGroup(false);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        effect(composer, block, key);
    }

    public static void launchEffect(Composer composer, Object block, Object key) {
        effect(composer, block, key);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        effect(composer, block, key1, key2);
    }

    // ---- Kotlin stdlib ----

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsAny(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static List listOf(Object... items) {
        // A non-empty result is an unmodifiable copy, so Java callers get an exception from set();
        // Kotlin's listOf(vararg) returns a view backed by the array, which set() writes through.
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(Arrays.asList(items)));
    }

    public static List of(Object... items) {
        return listOf(items);
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static List asReadOnly(List builder) {
        return Collections.unmodifiableList(builder);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static long clamp(long value, long min, long max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return clamp(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return clamp(value, min, max);
    }

    public static IndexRange until(int from, int to) {
        return IndexRange.until(from, to);
    }

    public static IndexRange rangeUntil(int from, int to) {
        return IndexRange.until(from, to);
    }

    public static IndexRange rangeOf(int from, int to) {
        return IndexRange.until(from, to);
    }

    public static String kClassName(KClass type) {
        return type.getQualifiedName();
    }
}
