/*
 * Immutable key built from three values, with equality and hash both taken from all three. The
 * hash is computed once in the constructor and returned by hashCode, so lookups do not recompute
 * it.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey
{
    public final Api first;
    public final ApiOptions second;
    public final String third;
    public final int hash;

    public CacheKey(final Api first, final ApiOptions second, final String third) {
        this.first = first;
        this.second = second;
        this.third = third;
        // Arrays.hashCode accepts null elements. Equal keys compare the same three fields in
        // equals, so they always get the same stored hash.
        this.hash = Arrays.hashCode(new Object[] { first, second, third });
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof CacheKey)) {
            return false;
        }
        final CacheKey cacheKey = (CacheKey)o;
        // Two keys are equal only when all three fields match under Intrinsics.areEqual.
        return Intrinsics.areEqual(this.first, cacheKey.first) && Intrinsics.areEqual(this.second, cacheKey.second) && Intrinsics.areEqual(this.third, cacheKey.third);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
