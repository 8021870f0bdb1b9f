// Stand-in for Compose's FontFamilyResolverImpl (async loader, platform loader, fallback).
package unnamed;

/**
 * Holds loaders only; Compose's resolver also resolves fonts.
 */
public final class TypefaceResolver {
    public final AsyncTypefaceLoader asyncLoader;
    public final PlatformTypefaceLoader platformLoader;
    public final SwitchFunction fallback;

    public TypefaceResolver(AsyncTypefaceLoader asyncLoader, PlatformTypefaceLoader platformLoader, SwitchFunction fallback) {
        this.asyncLoader = asyncLoader;
        this.platformLoader = platformLoader;
        this.fallback = fallback;
    }
}
