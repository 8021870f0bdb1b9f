/*
 * Produces a value chosen by the kind fixed at construction each time execute runs. Kinds 0 to 7
 * build outline vector icons from SVG path strings and circle paths, each named by its first
 * string. Kinds 8 to 28 return theme and default values, fresh holder objects, null, Unit, 0 or a
 * millisecond clock reading, and any other kind yields Boolean.FALSE. Nothing is cached, so kinds
 * that call new return a new instance on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IconFactory implements Task
{
    public final int kind;
    
    public IconFactory(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object execute() {
        final int kind = this.kind;
        final Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                return OutlineIcons.build("Blend", OutlineIcons.circle(12.0F, 8.75F, 4.75F), OutlineIcons.circle(8.6F, 14.75F, 4.75F),
                        OutlineIcons.circle(15.4F, 14.75F, 4.75F));
            case 1:
                return OutlineIcons.build("Laptop", "M5.5 5 H18.5 A1.5 1.5 0 0 1 20 6.5 V15 H4 V6.5 A1.5 1.5 0 0 1 5.5 5 Z",
                        "M2 19 H22");
            case 2:
                return OutlineIcons.build("Info", OutlineIcons.circle(12.0F, 12.0F, 9.0F), "M12 11 V16.5", "M12 7.75 V7.8");
            case 3: {
                // Case 3 fills a VectorBuilder directly. The four arcs and the centre dot pass the
                // SolidFill in different argument positions and with different flag values, 15454
                // and 16374.
                final VectorBuilder builder = new VectorBuilder("Broadcast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                final Iterator iterator = Helpers.listOf(new String[]{"M6.6 8 C4.6 10.3 4.6 13.7 6.6 16",
                        "M17.4 8 C19.4 10.3 19.4 13.7 17.4 16", "M3.4 5.2 C0 9.5 0 14.5 3.4 18.8",
                        "M20.6 5.2 C24 9.5 24 14.5 20.6 18.8"}).iterator();
                List pathNodes;
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    // pathNodes is reset to an empty list on every turn, so a path whose parse
                    // leaves primary null is added with no nodes instead of reusing the previous
                    // arc's nodes; after the loop it holds the empty list.
                    pathNodes = CollectionsKt.emptyList();
                    if (!hasNext) {
                        break;
                    }
                    final String path = (String) iterator.next();
                    final DriveClient parser = new DriveClient(13);
                    parser.parsePathData(path);
                    final ArrayList parsed = (ArrayList) parser.primary;
                    if (parsed != null) {
                        pathNodes = parsed;
                    }
                    VectorBuilder.addPath(builder, pathNodes, null, new SolidFill(BaseColors.FOREGROUND), 15454);
                }
                final DriveClient parser = new DriveClient(13);
                parser.parsePathData(OutlineIcons.circle(12.0F, 12.0F, 1.05F));
                final ArrayList parsed = (ArrayList) parser.primary;
                // If the dot's path leaves primary null, the empty list left in pathNodes by the
                // loop is used instead.
                VectorBuilder.addPath(builder, parsed != null ? parsed : pathNodes, new SolidFill(BaseColors.FOREGROUND), null, 16374);
                return builder.build();
            }
            case 4:
                return OutlineIcons.build("FolderLarge",
                        "M1.9 4.75 A1 1 0 0 1 2.9 3.75 H9.3 L12.3 7 H21.1 A1 1 0 0 1 22.1 8 V19.25 A1 1 0 0 1 21.1 20.25 H2.9 A1 1 0 0 1 1.9 19.25 Z",
                        "M1.9 10.75 H22.1");
            case 5:
                return OutlineIcons.build("Save",
                        "M5.05 3.25 H18.4 L20.95 5.8 V19.25 A2 2 0 0 1 18.95 21.25 H5.05 A2 2 0 0 1 3.05 19.25 V5.25 A2 2 0 0 1 5.05 3.25 Z",
                        "M8.2 3.25 V7.5 A1 1 0 0 0 9.2 8.5 H14.6 A1 1 0 0 0 15.6 7.5 V3.25",
                        "M5.75 21.25 V14.4 A1 1 0 0 1 6.75 13.4 H17 A1 1 0 0 1 18 14.4 V21.25");
            case 6:
                return OutlineIcons.build("Usb", "M12.5 2.25 V17.6", "M10.25 4.5 L12.5 2.25 L14.75 4.5", OutlineIcons.circle(12.5F, 20.0F, 2.4F),
                        OutlineIcons.circle(6.9F, 9.3F, 2.0F), "M6.9 11.3 V14.7 L12.5 16.6", "M16.4 5.8 H19.2 V8.6 H16.4 Z",
                        "M17.8 8.6 V12.5 L12.5 14.2");
            case 7:
                return OutlineIcons.build("Wrench",
                        "M14.6 6.4 A4.25 4.25 0 0 0 9.1 11.9 L3.9 17.1 A1.9 1.9 0 0 0 6.6 19.8 L11.8 14.6 A4.25 4.25 0 0 0 17.3 9.1 L15 11.4 L12.6 11.1 L12.3 8.7 Z");
            case 8: {
                final SchedulerDispatcher dispatcher = Dispatch.defaultDispatcher;
                return ContextDefaults.immediate;
            }
            case 9:
                return new ItemStore();
            case 10:
                return null;
            case 11:
            case 12:
            case 13:
                return unit;
            case 14:
                return new IntStatePair(0);
            case 15:
                return null;
            case 16:
                // Five shape sizes from ShapeTokens, passed from extraSmall to extraLarge.
                return new ShapeSet(ShapeTokens.extraSmall, ShapeTokens.small, ShapeTokens.medium, ShapeTokens.large, ShapeTokens.extraLarge);
            case 17:
                return FallbackValues.DEFAULT;
            case 18:
                return new ConsumedEvent(0.0F);
            case 19:
            case 20:
                return null;
            case 21:
                return NoOpValue.INSTANCE;
            case 22:
                // Kinds 22 and 23 each build their own UnsetSentinel(0L), so two calls never share
                // an instance.
                return new UnsetSentinel(0L);
            case 23:
                return new UnsetSentinel(0L);
            case 24:
                return TextDefaults.DEFAULT;
            case 25:
                return ColorRoles.from(PaletteTokens.primary);
            case 26: {
                final TextStyle displayLarge = TypeScaleTokens.displayLarge;
                final TextStyle displayMedium = TypeScaleTokens.displayMedium;
                final TextStyle displaySmall = TypeScaleTokens.displaySmall;
                final TextStyle headlineLarge = TypeScaleTokens.headlineLarge;
                final TextStyle headlineMedium = TypeScaleTokens.headlineMedium;
                final TextStyle headlineSmall = TypeScaleTokens.headlineSmall;
                final TextStyle titleLarge = TypeScaleTokens.titleLarge;
                final TextStyle titleMedium = TypeScaleTokens.titleMedium;
                final TextStyle titleSmall = TypeScaleTokens.titleSmall;
                final TextStyle bodyLarge = TypeScaleTokens.bodyLarge;
                final TextStyle bodyMedium = TypeScaleTokens.bodyMedium;
                final TextStyle bodySmall = TypeScaleTokens.bodySmall;
                final TextStyle labelLarge = TypeScaleTokens.labelLarge;
                final TextStyle labelMedium = TypeScaleTokens.labelMedium;
                final TextStyle labelSmall = TypeScaleTokens.labelSmall;
                // each style is passed twice, once for the regular and once for the second set
                return new ColorToken(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                        titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                        displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                        titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
            }
            case 27:
                return 0;
            case 28:
                // Milliseconds from the monotonic nanoTime clock: 5,000,000,000 ns gives 5000. Its
                // origin is arbitrary, so the value serves only for measuring intervals.
                return System.nanoTime() / 1000000L;
            default:
                // Boolean.FALSE covers kind 29 and above and any negative kind.
                return Boolean.FALSE;
        }
    }
}
