/*
 * Hands out the calling thread's ThreadLocalRandom instead of one shared Random.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomProvider extends RandomBase {

    @Override
    public final Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
