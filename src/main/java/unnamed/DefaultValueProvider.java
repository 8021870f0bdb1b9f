/*
 * A Task whose execute returns the default for one of many providers, picked by the integer kind
 * fixed at construction. Depending on the kind, it returns null, Unit, a boolean, a shared
 * singleton, a color scheme built from zeros, a text style, a 48 dimension or a vector icon built
 * from path strings. Kinds 3, 12 and 13 throw instead of returning anything, so those locals have
 * no usable default. Any kind outside 0 to 27 falls to the default branch.
 */
package unnamed;

import android.os.Looper;

import androidx.compose.foundation.IndicationKt;

public final class DefaultValueProvider implements Task {
    public final int kind;

    public DefaultValueProvider(int i) {
        kind = i;
    }

    // Each kind yields the default value of one provider.
    @Override
    public final Object execute() {
        int i = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                return null;
            case 1:
                // Every long color argument is zero; only the last two arguments differ.
                return ColorSchemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 2:
                return null;
            case 3:
                // The throw after fail makes sure this kind never returns a value.
                ComposeErrors.fail("Unexpected call to default provider");
                throw new UnreachableError();
            case 4:
                return unit;
            case 5:
                return StyleFactory.create(13, 9, 11.5f, 0.5f, 7L);
            case 6:
                return StyleFactory.create(7, 6, 6.5f, 0.28f, 11L);
            case 7:
                return Boolean.TRUE;
            case 8:
                return SystemThemeProvider.DEFAULT;
            case 9:
                // Reading the local makes sure its holder is initialized.
                LocalValue local = IndicationKt.LocalIndication;
                return FallbackValue.INSTANCE;
            case 10:
                return null;
            case 11:
                return new Dimension(48.0f);
            case 12:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 14:
                return null;
            case 15:
                return Boolean.FALSE;
            case 16:
                return DefaultSettings.INSTANCE;
            case 17: {
                // True only when called on the main thread.
                Object obj;
                try {
                    obj = Equality.areEqual(Looper.myLooper(), Looper.getMainLooper());
                } catch (Throwable th) {
                    // Any exception from the Looper calls is caught as a Failure and reported as
                    // false below, not passed on.
                    obj = new Failure(th);
                }
                Boolean bool = Boolean.FALSE;
                return (Boolean) (obj instanceof Failure ? bool : obj);
            }
            case 18:
                return unit;
            case 19:
                return new EmptyState();
            case 20:
                // Each icon is a name plus one or more SVG-style path strings, where M moves, L
                // draws a line, C a curve, A an arc, H and V straight lines, and Z closes. For
                // example, Back is a chevron from (15,5) to (8,12) to (15,19).
                return IconPaths.buildIcon("Back", "M15 5 L8 12 L15 19");
            case 21:
                return IconPaths.buildIcon("Session", "M3 12 L7.5 7.5 L12 12 L7.5 16.5 Z", "M12.5 7.5 L17 12 L12.5 16.5",
                        "M16.5 7.5 L21 12 L16.5 16.5");
            case 22:
                return IconPaths.buildIcon("ChevronRight", "M9.5 6 L15.5 12 L9.5 18");
            case 23:
                return IconPaths.buildIcon("MapPin",
                        "M12 21 C12 21 5.5 14.6 5.5 9.75 A6.5 6.5 0 0 1 18.5 9.75 C18.5 14.6 12 21 12 21 Z",
                        IconPaths.circlePath(12.0f, 9.75f, 2.25f));
            case 24:
                return IconPaths.buildIcon("Photo",
                        "M4.5 4.5 H19.5 A1 1 0 0 1 20.5 5.5 V18.5 A1 1 0 0 1 19.5 19.5 H4.5 A1 1 0 0 1 3.5 18.5 V5.5 A1 1 0 0 1 4.5 4.5 Z",
                        "M3.5 16 L8.5 11 L13 15.5 L15.5 13 L20.5 18", IconPaths.circlePath(15.5f, 8.5f, 1.5f));
            case 25:
                return IconPaths.buildIcon("CheckCircle", IconPaths.circlePath(12.0f, 12.0f, 8.5f), "M8.25 12.25 L10.75 14.75 L15.75 9.5");
            case 26:
                return IconPaths.buildIcon("Check", "M5.5 12.5 L10 17 L18.5 7.5");
            case 27:
                return IconPaths.buildIcon("Flash", "M13 2.5 L5.5 13.5 H11.5 L10.5 21.5 L18.5 10 H12.5 Z");
            default:
                // Kinds from 28 up, and any negative kind, end here and get the zoom icon.
                return IconPaths.buildIcon("Zoom", IconPaths.circlePath(10.5f, 10.5f, 6.5f), "M15.5 15.5 L20.5 20.5", "M8 10.5 H13", "M10.5 8 V13");
        }
    }
}
