/*
 * Holds vector icons built once when the class loads, plus two helpers for making 24-unit icons
 * from path strings. The static block creates a VectorIcon for each factory and integer pair and
 * keeps some of them in fields. circlePath turns a centre and radius into a path string, and
 * buildIcon parses such strings into the filled paths of one ImageVector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class IconPaths {
    public static final VectorIcon iconDenary;
    public static final VectorIcon iconDuodenary;
    public static final VectorIcon iconNonary;
    public static final VectorIcon iconOctonary;
    public static final VectorIcon iconPrimary;
    public static final VectorIcon iconQuaternary;
    public static final VectorIcon iconQuattuordenary;
    public static final VectorIcon iconQuindenary;
    public static final VectorIcon iconQuinary;
    public static final VectorIcon iconSecondary;
    public static final VectorIcon iconSenary;
    public static final VectorIcon iconSeptenary;
    public static final VectorIcon iconTertiary;
    public static final VectorIcon iconTredenary;
    public static final VectorIcon iconUndenary;

    static {
        // Icons are created in this order during class initialisation. Those not assigned to a
        // field are created but not kept by this class.
        new VectorIcon(new CommonFactory(20));
        new VectorIcon(new CommonFactory(22));
        iconPrimary = new VectorIcon(new IconFactory(4));
        iconSecondary = new VectorIcon(new IconFactory(16));
        iconTertiary = new VectorIcon(new IconFactory(26));
        new VectorIcon(new IconFactory(27));
        iconQuaternary = new VectorIcon(new IconFactory(28));
        new VectorIcon(new IconFactory(29));
        new VectorIcon(new ExtraIconFactory(0));
        new VectorIcon(new ExtraIconFactory(1));
        new VectorIcon(new IconFactory(1));
        new VectorIcon(new IconFactory(12));
        iconQuinary = new VectorIcon(new IconFactory(23));
        iconSenary = new VectorIcon(new ExtraIconFactory(2));
        new VectorIcon(new ExtraIconFactory(3));
        new VectorIcon(new ExtraIconFactory(4));
        new VectorIcon(new ExtraIconFactory(5));
        new VectorIcon(new ExtraIconFactory(6));
        new VectorIcon(new ExtraIconFactory(7));
        new VectorIcon(new CommonFactory(21));
        new VectorIcon(new CommonFactory(23));
        iconSeptenary = new VectorIcon(new CommonFactory(24));
        iconOctonary = new VectorIcon(new CommonFactory(25));
        iconNonary = new VectorIcon(new CommonFactory(26));
        new VectorIcon(new CommonFactory(27));
        new VectorIcon(new CommonFactory(28));
        new VectorIcon(new MiscFactory(1));
        new VectorIcon(new IconFactory(0));
        iconDenary = new VectorIcon(new IconFactory(2));
        new VectorIcon(new IconFactory(3));
        new VectorIcon(new IconFactory(5));
        new VectorIcon(new IconFactory(6));
        new VectorIcon(new IconFactory(7));
        iconUndenary = new VectorIcon(new IconFactory(8));
        new VectorIcon(new IconFactory(9));
        new VectorIcon(new IconFactory(10));
        new VectorIcon(new IconFactory(11));
        iconDuodenary = new VectorIcon(new IconFactory(13));
        iconTredenary = new VectorIcon(new IconFactory(14));
        new VectorIcon(new IconFactory(15));
        iconQuattuordenary = new VectorIcon(new IconFactory(17));
        new VectorIcon(new IconFactory(18));
        new VectorIcon(new IconFactory(19));
        new VectorIcon(new IconFactory(20));
        new VectorIcon(new IconFactory(21));
        new VectorIcon(new IconFactory(22));
        iconQuindenary = new VectorIcon(new IconFactory(24));
        new VectorIcon(new IconFactory(25));
    }

    /**
     * A circle is drawn as two half-circle arcs, because an arc whose start and end points
     * coincide draws nothing. For cx 12, cy 12, r 10 the result is M2.0 12.0 A10.0 10.0 0 1 1 22.0
     * 12.0 A10.0 10.0 0 1 1 2.0 12.0 Z: move to the left edge, arc to the right edge, arc back,
     * then close.
     */
    public static String circlePath(float cx, float cy, float r) {
        return "M" + (cx - r) + " " + cy + " A" + r + " " + r + " 0 1 1 " + (r + cx) + " " + cy + " A" + r + " " + r + " 0 1 1 " + (cx - r) + " " + cy + " Z";
    }

    public static ImageVector buildIcon(String name, String... paths) {
        // The size and the viewport are both 24 by 24, so path coordinates map one to one onto the
        // icon's units.
        VectorBuilder builder = new VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        for (String path : paths) {
            // Each path gets a fresh parser, so nodes from one string never mix into the next.
            DriveClient pdParserImpl = new DriveClient(13);
            pdParserImpl.parsePathData(path);
            List list = (ArrayList) pdParserImpl.primary;
            // If parsing left no node list, an empty one is used instead, so a path is still added
            // for every string in paths.
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            // Each path is filled with IconColors.fill and added in argument order, so later paths
            // draw over earlier ones.
            VectorBuilder.addPath$default(builder, list, (String) null, new ColorBrush(IconColors.fill), 15454);
        }
        return builder.build();
    }
}
