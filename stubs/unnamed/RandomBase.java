// Stand-in for kotlin AbstractPlatformRandom.
package unnamed;

import kotlin.random.AbstractPlatformRandom;

public abstract class RandomBase extends AbstractPlatformRandom {
}
