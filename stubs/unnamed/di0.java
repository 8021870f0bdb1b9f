// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class di0 extends Lambda<Object> {
    public di0(int arity) {
        super(arity);
    }
}
