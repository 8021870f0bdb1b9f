/*
 * Static drawing, text and parsing helpers, plus two abstract setters left to subclasses.
 * createFocusNode finds the first semantics modifier in a layout node's modifier chain and wraps
 * it with the node's collapsed semantics config. addVectorChildren turns an ImageVector's spec
 * tree into a live VectorGroup, which rememberVectorPainter keeps in composer state until the
 * vector or density changes. parsePriceList and parsePriceItem turn a JSON array into AlbumRequest
 * objects, dropping entries that fail, and formatBytes and formatDecimal render sizes with the
 * Indonesian locale. The other helpers slice text around an editor selection, copy arrays with
 * slots added or removed, extract five-bit fields and sum hash codes.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DrawUtils {
    public static final float DEFAULT_ICON_SIZE;

    static {
        DEFAULT_ICON_SIZE = 24.0F;
    }

    /**
     * Walks the node chain from the head looking for the first node with kind bit 8 that is a
     * SemanticsModifier, descending into DelegatingNode delegates; b is passed through unchanged
     * into the result.
     */
    public static final SemanticsNodeInfo createFocusNode(LayoutNode layoutNode, boolean b) {
        ModifierNode head = (ModifierNode) layoutNode.nodeChain.head;
        ModifierNode found = null;
        // The code reads aggregateKinds as covering a node and all nodes after it, so a clear bit
        // 8 here means no candidate exists and the search is skipped.
        if ((head.aggregateKinds & 8) != 0) {
            search:
            for (ModifierNode node = head; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    // Pending delegates to visit; it is created only when a delegating node has
                    // two or more delegates with bit 8.
                    ObjectList stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifier) {
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // The first matching delegate becomes the next node to
                                    // inspect; once a second appears, the held node and every
                                    // further match are pushed on the stack so none is lost.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new ObjectList(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // exactly one matching delegate: inspect it directly
                            if (count == 1) {
                                continue;
                            }
                        }
                        // With no single delegate to follow, the next node is popped from the
                        // stack; the inner loop ends once this yields null.
                        current = UiShared.popLast(stack);
                    }
                }
                // Stops once no node further along the chain carries bit 8.
                if ((node.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        // Throws a NullPointerException when no semantics modifier was found.
        found.getClass();
        final ModifierNode e = ((ModifierNode) (SemanticsModifier) found).node;
        final SemanticsConfig u = layoutNode.collapsedConfig();
        SemanticsConfig config;
        // A null collapsed config is replaced by a new SemanticsConfig.
        if (u == null) {
            config = new SemanticsConfig();
        }
        else {
            config = u;
        }
        return new SemanticsNodeInfo(e, b, layoutNode, config);
    }

    /**
     * Recursively builds the live vector tree: each PathSpec child becomes a PathComponent and
     * each GroupSpec a VectorGroup, inserted into group at the child's index i in spec.children.
     */
    public static final void addVectorChildren(final VectorGroup group, final GroupSpec spec) {
        final ArrayList children = spec.children;
        for (int size = children.size(), i = 0; i < size; ++i) {
            final VectorNodeSpec child = (VectorNodeSpec) children.get(i);
            if (child instanceof PathSpec) {
                final PathComponent path = new PathComponent();
                final PathSpec pathSpec = (PathSpec) child;
                path.pathData = pathSpec.pathData;
                // Every property write is followed by invalidate, and path, stroke and trim writes
                // also raise their dirty flag so those parts are rebuilt on the next draw.
                path.pathDirty = true;
                path.invalidate();
                // Fill type 1 maps to EVEN_ODD; every other value maps to WINDING.
                path.path.androidPath.setFillType((pathSpec.fillType == 1) ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                path.invalidate();
                path.invalidate();
                path.fill = pathSpec.fill;
                path.invalidate();
                path.fillAlpha = pathSpec.fillAlpha;
                path.invalidate();
                path.stroke = pathSpec.stroke;
                path.invalidate();
                path.strokeAlpha = pathSpec.strokeAlpha;
                path.invalidate();
                path.strokeWidth = pathSpec.strokeWidth;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeCap = pathSpec.strokeCap;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeJoin = pathSpec.strokeJoin;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeMiter = pathSpec.strokeMiter;
                path.strokeDirty = true;
                path.invalidate();
                path.trimStart = pathSpec.trimStart;
                path.trimDirty = true;
                path.invalidate();
                path.trimEnd = pathSpec.trimEnd;
                path.trimDirty = true;
                path.invalidate();
                path.trimOffset = pathSpec.trimOffset;
                path.trimDirty = true;
                path.invalidate();
                group.insertAt(i, path);
            } else if (child instanceof GroupSpec) {
                final GroupSpec es2 = (GroupSpec) child;
                final VectorGroup xb2 = new VectorGroup();
                xb2.name = es2.name;
                xb2.invalidate();
                xb2.rotation = es2.rotation;
                // Each transform field raises matrixDirty so the group's matrix is recomputed from
                // rotation, scale, translation and pivot.
                xb2.matrixDirty = true;
                xb2.invalidate();
                xb2.scaleX = es2.scaleX;
                xb2.matrixDirty = true;
                xb2.invalidate();
                xb2.scaleY = es2.scaleY;
                xb2.matrixDirty = true;
                xb2.invalidate();
                xb2.translationX = es2.translationX;
                xb2.matrixDirty = true;
                xb2.invalidate();
                xb2.translationY = es2.translationY;
                xb2.matrixDirty = true;
                xb2.invalidate();
                xb2.pivotX = es2.pivotX;
                xb2.matrixDirty = true;
                xb2.invalidate();
                xb2.pivotY = es2.pivotY;
                xb2.matrixDirty = true;
                xb2.invalidate();
                xb2.clipPathData = es2.clipPathData;
                // The clip path has its own dirty flag, separate from the matrix.
                xb2.clipPathDirty = true;
                xb2.invalidate();
                // Fills the new group from its own spec before attaching it, so nesting depth in
                // the result matches the spec tree.
                addVectorChildren(xb2, es2);
                group.insertAt(i, xb2);
            }
        }
    }

    /**
     * Returns an empty list for blank input or text that is not a JSON array; otherwise each
     * element goes through parsePriceItem and only those that succeed are kept, so one bad entry
     * does not drop the others.
     */
    public static List parsePriceList(final String s) {
        if (!StringUtils.isBlank(s)) {
            Object value;
            try {
                value = new JSONArray(s);
            }
            catch (Throwable t) {
                // Any parse error is held as a Failure and then treated as null.
                value = new Failure(t);
            }
            final JSONArray jsonArray = (JSONArray)((value instanceof Failure) ? null : value);
            if (jsonArray != null) {
                // Indices run from 0 up to, but not including, the array length.
                final IndexRange range = ListFactory.rangeUntil(0, jsonArray.length());
                final ArrayList list = new ArrayList();
                final Iterator iterator = range.iterator();
                while (true) {
                    final IndexIterator indices = (IndexIterator) iterator;
                    if (!indices.hasMore) {
                        return list;
                    }
                    final int nextInt = indices.nextInt();
                    Object o;
                    try {
                        // getJSONObject throws for an element that is not an object, which lands
                        // in the Failure branch and skips that element.
                        final JSONObject optJSONObject = jsonArray.getJSONObject(nextInt);
                        optJSONObject.getClass();
                        o = parsePriceItem(optJSONObject);
                    }
                    catch (Throwable t2) {
                        o = new Failure(t2);
                    }
                    if (o instanceof Failure) {
                        o = null;
                    }
                    final AlbumRequest request = (AlbumRequest) o;
                    if (request != null) {
                        list.add(request);
                    }
                }
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Values of 100 or more get no decimals; smaller ones get one decimal with a trailing zero
     * dropped for either a comma or a point separator. With the Indonesian locale 2.0 formats as
     * "2,0" and becomes "2", 2.5 stays "2,5", and 150.4 gives "150".
     */
    public static final String formatDecimal(final Locale locale, final double d) {
        final Object[] copy = { d };
        if (d >= 100.0) {
            return String.format(locale, "%.0f", Arrays.copyOf(copy, 1));
        }
        String substring;
        if (StringUtils.endsWith(substring = String.format(locale, "%.1f", Arrays.copyOf(copy, 1)), ",0")) {
            substring = substring.substring(0, substring.length() - ",0".length());
        }
        if (StringUtils.endsWith(substring, ".0")) {
            substring = substring.substring(0, substring.length() - ".0".length());
        }
        return substring;
    }

    /**
     * Only "id" is required, since getString throws when it is missing; every other field falls
     * back to a default. Each enum field is matched by comparing its text against the constants'
     * name() in order, and no match gives JELAJAH, FOTO, LARI or PX_3000 respectively.
     */
    public static AlbumRequest parsePriceItem(final JSONObject jsonObject) throws JSONException {
        JSONObject optJSONObject;
        // A missing or non-object "prices" becomes an empty object, so all four prices then come
        // out null.
        if ((optJSONObject = jsonObject.optJSONObject("prices")) == null) {
            optJSONObject = new JSONObject();
        }
        final String string = jsonObject.getString("id");
        string.getClass();
        final String optString = jsonObject.optString("name");
        optString.getClass();
        final String typeName = jsonObject.optString("type");
        typeName.getClass();
        final AlbumType[] albumTypes = AlbumType.values();
        final int length = albumTypes.length;
        int i = 0;
        AlbumType albumType;
        while (true) {
            if (i >= length) {
                albumType = null;
                break;
            }
            albumType = albumTypes[i];
            if (ListFactory.areEqual(albumType.name(), typeName)) {
                break;
            }
            ++i;
        }
        final AlbumType jelajah = albumType == null ? AlbumType.JELAJAH : albumType;
        final String kindName = jsonObject.optString("kind");
        kindName.getClass();
        final MediaKind[] mediaKinds = MediaKind.values();
        final int length2 = mediaKinds.length;
        int j = 0;
        MediaKind mediaKind;
        while (true) {
            if (j >= length2) {
                mediaKind = null;
                break;
            }
            mediaKind = mediaKinds[j];
            if (ListFactory.areEqual(mediaKind.name(), kindName)) {
                break;
            }
            ++j;
        }
        if (mediaKind == null) {
            mediaKind = MediaKind.FOTO;
        }
        // Each of the four prices is null unless present and positive.
        final PriceSet set = new PriceSet(optPositiveLong(optJSONObject, "perPhoto"), optPositiveLong(optJSONObject, "perVideo"), optPositiveLong(optJSONObject, "allPhotos"), optPositiveLong(optJSONObject, "photosAndVideos"));
        // freeGallery, pinLock, groupButton and rawDeferred default to true when absent.
        final boolean optBoolean = jsonObject.optBoolean("freeGallery", true);
        final boolean optBoolean2 = jsonObject.optBoolean("pinLock", true);
        final boolean optBoolean3 = jsonObject.optBoolean("groupButton", true);
        final String sportName = jsonObject.optString("sport");
        sportName.getClass();
        final SportType[] sportTypes = SportType.values();
        final int length3 = sportTypes.length;
        int k = 0;
        SportType sportType;
        while (true) {
            if (k >= length3) {
                sportType = null;
                break;
            }
            sportType = sportTypes[k];
            if (ListFactory.areEqual(sportType.name(), sportName)) {
                break;
            }
            ++k;
        }
        final SportType lARI = sportType == null ? SportType.LARI : sportType;
        final String sizeName = jsonObject.optString("originalSize");
        sizeName.getClass();
        final OriginalSize[] sizes = OriginalSize.values();
        final int length4 = sizes.length;
        int m = 0;
        OriginalSize originalSize;
        while (true) {
            if (m >= length4) {
                originalSize = null;
                break;
            }
            originalSize = sizes[m];
            if (ListFactory.areEqual(originalSize.name(), sizeName)) {
                break;
            }
            ++m;
        }
        final OriginalSize px_3000 = originalSize == null ? OriginalSize.PX_3000 : originalSize;
        final boolean rawDeferred = jsonObject.optBoolean("rawDeferred", true);
        return new AlbumRequest(string, optString, jelajah, mediaKind, set, optBoolean, optBoolean2, optBoolean3, lARI, px_3000, rawDeferred);
    }

    /**
     * Returns null for a missing key or a value of zero or below; optLong yields 0 for a value
     * that is not a number, so that also gives null. E.g. -5 gives null and 15000 gives 15000.
     */
    public static final Long optPositiveLong(final JSONObject jsonObject, final String s) {
        Long value;
        if (jsonObject.has(s)) {
            value = jsonObject.optLong(s);
            if (value <= 0L) {
                return null;
            }
        }
        else {
            value = null;
        }
        return value;
    }

    public static final RichText getSelectedText(final EditorValue value) {
        final RichText a = value.text;
        final long b = value.selection;
        a.getClass();
        // The substring runs from the lower to the higher of the selection's two bounds as
        // returned by TextRanges.
        return a.subSequence(TextRanges.min(b), TextRanges.max(b));
    }

    public static final RichText getTextAfter(final EditorValue value, final int n) {
        final RichText a = value.text;
        final long b = value.selection;
        // The end is capped at the text length, so asking for more than remains returns only the
        // rest; e.g. length 10, selection end 8 and n 5 give 8..10.
        return a.subSequence(TextRanges.max(b), Math.min(TextRanges.max(b) + n, value.text.text.length()));
    }

    public static final RichText getTextBefore(final EditorValue value, final int n) {
        final RichText a = value.text;
        final long b = value.selection;
        // The start is floored at 0; e.g. selection start 2 and n 5 give 0..2.
        return a.subSequence(Math.max(0, TextRanges.min(b) - n), TextRanges.min(b));
    }

    public static final int extractBitField(final int n, final int n2) {
        // Returns the five bits starting at bit n2; e.g. n 96 (binary 1100000) and n2 5 give 3.
        return n >> n2 & 0x1F;
    }

    /**
     * Returns a copy two slots longer with obj at n, obj2 at n+1 and the old elements from n
     * onward shifted up by two; e.g. [a,b,c] with n 1 gives [a,obj,obj2,b,c].
     */
    public static final Object[] insertPair(final Object[] array, final int n, final Object obj, final Object obj2) {
        final Object[] array2 = new Object[array.length + 2];
        ArrayUtils.copyIntoDefaults(0, n, 6, array, array2);
        ArrayUtils.copyInto(n + 2, n, array.length, array, array2);
        array2[n] = obj;
        array2[n + 1] = obj2;
        return array2;
    }

    /**
     * Builds the painter state once per remembered slot and reuses it until the vector's genId or
     * the density scale changes, converting the default size to pixels through the density.
     */
    public static final VectorPainterState rememberVectorPainter(final ImageVector imageVector, final Composer composer) {
        final DensityScale density = (DensityScale) composer.consume(Locals.DENSITY);
        final float n = imageVector.genId;
        final float b = density.scale();
        final long idBits = Float.floatToRawIntBits(n);
        // The vector id (high 32 bits) and density scale (low 32 bits) share one long, so a single
        // changed check rebuilds the state when either changes.
        final boolean changed = composer.changed(Float.floatToRawIntBits(b) & 0xFFFFFFFFL | idBits << 32);
        Object o = composer.rememberedValue();
        // Composer.Empty marks a slot in which nothing has been remembered yet.
        if (changed || o == Composer.Empty) {
            final VectorGroup group = new VectorGroup();
            addVectorChildren(group, imageVector.root);
            final float defaultWidth = imageVector.defaultWidth;
            final float defaultHeight = imageVector.defaultHeight;
            final float width = density.toPx(defaultWidth);
            final float height = density.toPx(defaultHeight);
            // Packs the pixel width from defaultWidth in the high half and the pixel height from
            // defaultHeight in the low half.
            final long n2 = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            final float viewportWidth = imageVector.viewportWidth;
            final float viewportHeight = imageVector.viewportHeight;
            // A NaN viewport width or height falls back to the pixel width or height, so the viewport
            // defaults to the drawn size.
            final float first = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (n2 >> 32)) : viewportWidth;
            final float second = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (n2 & 0xFFFFFFFFL)) : viewportHeight;
            final long n5 = (long)Float.floatToRawIntBits(first) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(second);
            final VectorPainterState state = new VectorPainterState(group);
            final String name = imageVector.name;
            final long tintColor = imageVector.tintColor;
            final int tintBlendMode = imageVector.tintBlendMode;
            TintFilter filter;
            // A tint colour of 16 (unspecified) leaves the tint filter null.
            if (tintColor != 16L) {
                filter = new TintFilter(tintColor, tintBlendMode);
            }
            else {
                filter = null;
            }
            final boolean autoMirror = imageVector.autoMirror;
            final SizeValue sizeValue = new SizeValue(n2);
            // Size, mirroring, tint, viewport and name are all written before the state is
            // remembered, so a reused state already carries them.
            state.size.setValue(sizeValue);
            state.mirrored.setValue(autoMirror);
            final VectorTree g = state.vector;
            g.tint.setValue(filter);
            g.viewport.setValue(new SizeValue(n5));
            g.name = name;
            composer.updateRememberedValue(state);
            o = state;
        }
        return (VectorPainterState) o;
    }

    /**
     * Returns a copy two slots shorter without the elements at n and n+1; e.g. [a,b,c,d] with n 1
     * gives [a,d].
     */
    public static final Object[] removeTwoAt(final int n, final Object[] array) {
        final Object[] array2 = new Object[array.length - 2];
        ArrayUtils.copyIntoDefaults(0, n, 6, array, array2);
        ArrayUtils.copyInto(n, n + 2, array.length, array, array2);
        return array2;
    }

    /**
     * Returns a copy one slot shorter without the element at n; e.g. [a,b,c] with n 1 gives [a,c].
     */
    public static final Object[] removeOneAt(final int n, final Object[] array) {
        final Object[] array2 = new Object[array.length - 1];
        ArrayUtils.copyIntoDefaults(0, n, 6, array, array2);
        ArrayUtils.copyInto(n, n + 1, array.length, array, array2);
        return array2;
    }

    /**
     * Uses 1024-based units: n divided by 2^30 is the gigabyte count; 1024 GB or more shows
     * terabytes and 1 GB or more shows gigabytes through formatDecimal. Below that it shows whole
     * megabytes by integer division. E.g. 1610612736 bytes is 1.5 GB and shows "1,5 GB"; 524288000
     * bytes shows "500 MB".
     */
    public static final String formatBytes(final long n) {
        final Locale forLanguageTag = Locale.forLanguageTag("id");
        final double n2 = n / 1073741824.0;
        if (n2 >= 1024.0) {
            forLanguageTag.getClass();
            return formatDecimal(forLanguageTag, n2 / 1024.0) + " TB";
        }
        if (n2 >= 1.0) {
            forLanguageTag.getClass();
            return formatDecimal(forLanguageTag, n2) + " GB";
        }
        final long megabytes = n / 1048576L;
        long n3;
        // A negative byte count falls through to this branch and is shown as 0 MB.
        if ((n3 = megabytes) < 0L) {
            n3 = 0L;
        }
        return n3 + " MB";
    }

    /**
     * Adds the hash codes of all elements, counting null as 0; int overflow wraps, so element
     * order never changes the sum.
     */
    public static int sumHashCodes(final ElementSet elements) {
        final Iterator iterator = elements.iterator();
        int i = 0;
        int n = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (next == null) {
                i = 0;
            }
            else {
                i = next.hashCode();
            }
            n += i;
        }
        return n;
    }

    public abstract void setActive(final boolean p0);

    public abstract void setExpanded(final boolean p0);
}
