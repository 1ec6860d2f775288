/*
 * Draws rounded card backgrounds behind groups of lazy list or grid items whose content type is a
 * SectionCell. The column and grid entry points each keep a provider that regroups items by
 * SectionCell group key and hand it to lazyCardBackground. That function resolves defaults,
 * converts sizes with the density, and caches a layer list and a draw block in the composer. On
 * each draw, drawCardBackgrounds reads the current groups and builds one outline per group from
 * the first and last item's offsets. It draws each outline into its own graphics layer and finally
 * paints two 100-pixel bands just outside the top and bottom edges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class LazyCardBackgroundKt {

    public static final qpj lazyCardBackground(final qpj modifier, final Function0 itemsByGroup, float cornerRadius, a03 border, float elevation, long backgroundColor, float horizontalInset, float verticalOffset, final nn7 composer, final int changed, final int defaultsMask) {
        final float cornerRadiusValue;
        // Each set bit in defaultsMask replaces one argument with its default: 0x2 gives radius 4,
        // 0x4 no border, 0x8 elevation 1, 0x10 the colour from s7j, 0x20 inset 0 and 0x40 offset
        // 12. The numbers pass through fwa.g.
        if ((defaultsMask & 0x2) != 0x0) {
            cornerRadiusValue = fwa.g(4.0f);
        }
        else {
            cornerRadiusValue = cornerRadius;
        }
        final a03 borderValue;
        if ((defaultsMask & 0x4) != 0x0) {
            borderValue = null;
        }
        else {
            borderValue = border;
        }
        final float elevationValue;
        if ((defaultsMask & 0x8) != 0x0) {
            elevationValue = fwa.g(1.0f);
        }
        else {
            elevationValue = elevation;
        }
        final long colorValue;
        if ((defaultsMask & 0x10) != 0x0) {
            colorValue = s7j.a.a(composer, 6).Y();
        }
        else {
            colorValue = backgroundColor;
        }
        final float horizontalInsetValue;
        if ((defaultsMask & 0x20) != 0x0) {
            horizontalInsetValue = fwa.g(0.0f);
        }
        else {
            horizontalInsetValue = horizontalInset;
        }
        final float verticalOffsetValue;
        if ((defaultsMask & 0x40) != 0x0) {
            verticalOffsetValue = fwa.g(12.0f);
        }
        else {
            verticalOffsetValue = verticalOffset;
        }
        // When tn7.j() is true, tn7.m here and tn7.l before returning bracket the body.
        if (tn7.j()) {
            tn7.m(-1321906448, changed, -1, "co.welnonia.android.lib.compose.composables.lazyCardBackground (LazyCardBackground.kt:101)");
        }
        final a7a density = (a7a) composer.e(ep7.f());
        final s0e graphicsContext = (s0e) composer.e(ep7.i());
        // The three sizes are turned into floats with density.s2 now, so the draw block only
        // captures plain numbers.
        final float cornerRadiusPx = density.s2(cornerRadiusValue);
        final float verticalOffsetPx = density.s2(verticalOffsetValue);
        final float horizontalInsetPx = density.s2(horizontalInsetValue);
        Object remembered = composer.R();
        final nn7.a composerCompanion = nn7.a_4;
        // The layer list is created once and stored with composer.K, so it survives recomposition.
        // drawCardBackgrounds only ever appends to it.
        if (remembered == composerCompanion.a()) {
            remembered = new ArrayList<>();
            composer.K(remembered);
        }
        final List layers = (List) remembered;
        Object layerBlock = composer.R();
        // This block depends on no input, so it is built once and reused on every call.
        if (layerBlock == composerCompanion.a()) {
            layerBlock = (Function1<z0e, Unit>) (graphicsLayerScope -> applyContentColor(graphicsLayerScope));
            composer.K(layerBlock);
        }
        final qpj layeredModifier = x0e.c(modifier, (Function1) layerBlock);
        // (changed & 0x30) == 0x20 counts as changed without asking the composer. Otherwise
        // composer.v is consulted only when the XOR exceeds 32: changed 0 gives 0x30 = 48, so v
        // runs, while 0x10 gives 32 and is treated as unchanged.
        final boolean providerChanged = ((changed & 0x70) ^ 0x30) > 32 && composer.v(itemsByGroup) || (changed & 0x30) == 0x20;
        // every input is compared so the composer records all of them
        final boolean inputsChanged = providerChanged | composer.T(layers) | composer.T(graphicsContext)
                | composer.z(verticalOffsetPx) | composer.z(horizontalInsetPx) | composer.z(cornerRadiusPx)
                | (((changed & 0xE000) ^ 0x6000) > 16384 && composer.z(elevationValue) || (changed & 0x6000) == 0x4000)
                | (((changed & 0x70000) ^ 0x30000) > 131072 && composer.B(colorValue) || (changed & 0x30000) == 0x20000)
                | (((changed & 0x1C00) ^ 0xC00) > 2048 && composer.v(borderValue) || (changed & 0xC00) == 0x800)
                | composer.v(density);
        Object drawBlock = composer.R();
        // The draw block is rebuilt whenever an input differs or the slot is still empty, so its
        // captured values always match this call.
        if (inputsChanged || drawBlock == composerCompanion.a()) {
            drawBlock = (Function1<p48, Unit>) (drawScope -> drawCardBackgrounds(itemsByGroup, layers, graphicsContext,
                    verticalOffsetPx, horizontalInsetPx, cornerRadiusPx, elevationValue, colorValue, borderValue, density,
                    drawScope));
            composer.K(drawBlock);
        }
        // The draw block is attached on top of the modifier that already carries the
        // graphics-layer block.
        final qpj result = rya.d(layeredModifier, (Function1) drawBlock);
        if (tn7.j()) {
            tn7.l();
        }
        return result;
    }

    /**
     * Returns null for input that is neither item type, including null, and for items whose
     * content type is not a SectionCell.
     */
    public static final SectionCell toContentType(Object o) {
        if (o instanceof n9h) {
            final Object contentType = ((n9h) o).getContentType();
            if (contentType instanceof SectionCell) {
                return (SectionCell) contentType;
            }
            return null;
        }
        else {
            if (o instanceof e4h) {
                final Object contentType2 = ((e4h) o).getContentType();
                if (contentType2 instanceof SectionCell) {
                    return (SectionCell) contentType2;
                }
            }
            return null;
        }
    }

    public static final int sizeOf(Object o) {
        if (o instanceof n9h) {
            return ((n9h) o).getSize();
        }
        if (o instanceof e4h) {
            // A grid item's size is the low 32 bits of c(); for example, c() of 0x0000006400000032
            // yields 0x32 = 50.
            return (int) (((e4h) o).c() & 0xFFFFFFFFL);
        }
        return 0;
    }

    public static final Unit applyContentColor(final z0e graphicsLayerScope) {
        graphicsLayerScope.e0(fo7.a.c());
        return Unit.INSTANCE;
    }

    public static final Unit drawCardBackgrounds(final Function0 itemsByGroup, final List layers, final s0e graphicsContext, final float verticalOffset, final float horizontalInset, final float cornerRadius, final float elevation, final long backgroundColor, final a03 border, final a7a density, final p48 drawScope) {
        // The provider is invoked on every draw, so the groups follow the items present at that
        // moment.
        final Map groups = (Map) itemsByGroup.invoke();
        // With no groups, no layer is touched and only o1 is called, as at the normal end.
        if (groups.isEmpty()) {
            drawScope.o1();
            return Unit.INSTANCE;
        }
        final Collection groupItems = groups.values();
        // Layers are added until there is one per group. Existing layers are reused by index in
        // map iteration order, and surplus ones stay idle.
        while (layers.size() < groups.size()) {
            layers.add(graphicsContext.b());
        }
        int index = 0;
        for (final Object group : groupItems) {
            final int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final List items = (List) group;
            // first and last throw on an empty list. The two grouping functions here create a list
            // only when adding an item to it.
            final Object first = CollectionsKt.first(items);
            final Object last = CollectionsKt.last(items);
            final SectionCell firstCell = toContentType(first);
            final SectionCell lastCell = toContentType(last);
            final CellPosition.Companion positions = CellPosition.Companion;
            final float top;
            // A group whose first cell is not at a card start position starts at -100, above the
            // drawn area, so its top corners land in the band masked at the end. Otherwise, with
            // offset 200 and a vertical offset of 12 px, top is 212.
            if (!CollectionsKt.contains((Iterable) positions.getCardStartPositions(), (firstCell != null) ? firstCell.getPosition() : null)) {
                top = -100.0f;
            }
            else {
                top = getOffsetOf(first) + verticalOffset;
            }
            // Height comes from the low 32 bits of drawScope.b(). A bottom that does not end a
            // card reaches height + 100. The coercion keeps bottom at least top + 1: if the
            // computed bottom is 392 and top is 400, bottom becomes 401.
            final float bottom = RangesKt.coerceAtLeast(
                    !CollectionsKt.contains((Iterable) positions.getCardEndPositions(), (lastCell != null) ? lastCell.getPosition() : null)
                            ? Float.intBitsToFloat((int) (drawScope.b() & 0xFFFFFFFFL)) + 100.0f
                            : getOffsetOf(last) + sizeOf(last) + verticalOffset,
                    top + 1.0f);
            // Width comes from the high 32 bits of drawScope.b(). The left edge is
            // horizontalInset, so both sides are inset equally.
            final float right = Float.intBitsToFloat((int) (drawScope.b() >> 32)) - horizontalInset;
            // Both top corners share the start-position test and both bottom corners share the
            // end-position test. A rounded corner packs cornerRadius as x in the high 32 bits and
            // y in the low 32 bits; any other corner takes be8.a.a().
            final long topStartRadius = CollectionsKt.contains((Iterable) positions.getCardStartPositions(), (firstCell != null) ? firstCell.getPosition() : null)
                    ? be8.b((long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL)
                    : be8.a.a();
            final long topEndRadius = CollectionsKt.contains((Iterable) positions.getCardStartPositions(), (firstCell != null) ? firstCell.getPosition() : null)
                    ? be8.b((long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL)
                    : be8.a.a();
            final long bottomStartRadius = CollectionsKt.contains((Iterable) positions.getCardEndPositions(), (lastCell != null) ? lastCell.getPosition() : null)
                    ? be8.b((long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL)
                    : be8.a.a();
            final long bottomEndRadius = CollectionsKt.contains((Iterable) positions.getCardEndPositions(), (lastCell != null) ? lastCell.getPosition() : null)
                    ? be8.b((long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL)
                    : be8.a.a();
            // Corner radii are passed in the order top-start, top-end, bottom-end, bottom-start.
            final qcs roundRect = new qcs(horizontalInset, top, right, bottom, topStartRadius, topEndRadius, bottomEndRadius, bottomStartRadius, null);
            final obm.c outline = new obm.c(roundRect);
            // Group n always uses layer n, which the loop above guarantees exists.
            final t0e layer = (t0e) layers.get(index);
            layer.c0(drawScope.s2(elevation));
            w0e.b(layer, outline);
            // The layer receives drawCardBorder through vya.C0 with this group's outline, and
            // w0e.a then puts the layer into drawScope.
            vya.C0(drawScope, layer, 0L, (Function1<vya, Unit>) (layerScope -> drawCardBorder(outline, backgroundColor, border, density, layerScope)), 1, null);
            w0e.a(drawScope, layer);
            index = nextIndex;
        }
        // clear the areas above and below the visible content
        final zr5.a colors = zr5.b;
        final long topMaskColor = colors.h();
        // The top band starts at (0, -100) and spans the full width and 100 px, covering exactly
        // where non-starting groups begin.
        final long topMaskOffset = afl.e((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-100.0f) & 0xFFFFFFFFL);
        final long topMaskSize = j2v.d((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.b() >> 32))) << 32
                | Float.floatToRawIntBits(100.0f) & 0xFFFFFFFFL);
        final pu2.a blendModes = pu2.a;
        vya.I1(drawScope, topMaskColor, topMaskOffset, topMaskSize, 0.0f, null, null, blendModes.a(), 56, null);
        final long bottomMaskColor = colors.h();
        final float height = Float.intBitsToFloat((int) (drawScope.b() & 0xFFFFFFFFL));
        // The bottom band starts at (0, height) with the same size, covering the height + 100
        // extent of groups that do not end a card.
        vya.I1(drawScope, bottomMaskColor,
                afl.e((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL),
                j2v.d((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.b() >> 32))) << 32
                        | Float.floatToRawIntBits(100.0f) & 0xFFFFFFFFL), 0.0f, null, null, blendModes.a(), 56, null);
        drawScope.o1();
        return Unit.INSTANCE;
    }

    public static final Unit drawCardBorder(final obm.c outline, final long backgroundColor, final a03 border, final a7a density, final vya drawScope) {
        // The outline is filled with the background colour first, so the border drawn next sits on
        // top of it.
        pbm.e(drawScope, outline, backgroundColor, 0.0f, null, null, 0, 60, null);
        if (border != null) {
            final iz3 brush = border.a();
            // The border's brush must be an fkv, or the cast throws. The width comes from
            // border.b() converted with the density.
            final long borderColor = ((fkv) brush).b();
            final float borderWidthPx = density.s2(border.b());
            pbm.e(drawScope, outline, borderColor, 0.0f, new e4w(borderWidthPx, 0.0f, 0, 0, null, 30, null), null, 0, 52, null);
        }
        return Unit.INSTANCE;
    }

    public static final int getOffsetOf(Object o) {
        if (o instanceof n9h) {
            return ((n9h) o).getOffset();
        }
        if (o instanceof e4h) {
            // A grid item's offset is derived from i() through e1g.j.
            return e1g.j(((e4h) o).i());
        }
        return 0;
    }

    /**
     * Resolves the same defaults as lazyCardBackground, then forwards them with mask 0 so none is
     * resolved twice. 0x1FFFF8E clears bits 0x1 and 0x70, which makes lazyCardBackground compare
     * the provider itself through composer.v.
     */
    public static final qpj lazyColumnCardBackground(final qpj modifier, final vah listState, float cornerRadius, a03 border, float elevation, long backgroundColor, float horizontalInset, float verticalOffset, final nn7 composer, final int changed, final int defaultsMask) {
        float cornerRadiusValue;
        if ((defaultsMask & 0x2) != 0x0) {
            cornerRadiusValue = fwa.g(4.0f);
        }
        else {
            cornerRadiusValue = cornerRadius;
        }
        a03 borderValue;
        if ((defaultsMask & 0x4) != 0x0) {
            borderValue = null;
        }
        else {
            borderValue = border;
        }
        float elevationValue;
        if ((defaultsMask & 0x8) != 0x0) {
            elevationValue = fwa.g(1.0f);
        }
        else {
            elevationValue = elevation;
        }
        long colorValue;
        if ((defaultsMask & 0x10) != 0x0) {
            colorValue = s7j.a.a(composer, 6).Y();
        }
        else {
            colorValue = backgroundColor;
        }
        float horizontalInsetValue;
        if ((defaultsMask & 0x20) != 0x0) {
            horizontalInsetValue = fwa.g(0.0f);
        }
        else {
            horizontalInsetValue = horizontalInset;
        }
        float verticalOffsetValue;
        if ((defaultsMask & 0x40) != 0x0) {
            verticalOffsetValue = fwa.g(12.0f);
        }
        else {
            verticalOffsetValue = verticalOffset;
        }
        if (tn7.j()) {
            tn7.m(1023854579, changed, -1, "co.welnonia.android.lib.compose.composables.lazyColumnCardBackground (LazyCardBackground.kt:46)");
        }
        final boolean stateChanged = ((changed & 0x70) ^ 0x30) > 32 && composer.v(listState) || (changed & 0x30) == 0x20;
        Object groupsProvider = composer.R();
        // The provider is rebuilt only when listState changes. Each invocation regroups the
        // current items.
        if (stateChanged || groupsProvider == nn7.a_4.a()) {
            groupsProvider = (Function0<Map>) (() -> groupLazyListByContentType(listState));
            composer.K(groupsProvider);
        }
        final qpj result = lazyCardBackground(modifier, (Function0) groupsProvider, cornerRadiusValue, borderValue, elevationValue, colorValue, horizontalInsetValue, verticalOffsetValue, composer, changed & 0x1FFFF8E, 0);
        if (tn7.j()) {
            tn7.l();
        }
        return result;
    }

    /**
     * Takes the items from listState.A().i(), which must be n9h instances, and keeps those with a
     * SectionCell content type. They are grouped by groupKey in first-seen order. Keys A, A, B, A
     * give {A: [1, 2, 4], B: [3]}, so items of one key merge even when not adjacent. A null
     * groupKey forms its own group.
     */
    public static final Map groupLazyListByContentType(final vah listState) {
        final Iterable iterable = (Iterable) listState.A().i();
        final Collection collection = new ArrayList<>();
        for (final Object next : iterable) {
            if (((n9h) next).getContentType() instanceof SectionCell) {
                collection.add(next);
            }
        }
        final Map map = new LinkedHashMap<>();
        for (final Object next2 : collection) {
            final Object contentType = ((n9h) next2).getContentType();
            final boolean b = contentType instanceof SectionCell;
            SectionCell sectionCell = null;
            if (b) {
                sectionCell = (SectionCell) contentType;
            }
            String groupKey = null;
            if (sectionCell != null) {
                groupKey = sectionCell.getGroupKey();
            }
            Object value;
            if ((value = map.get(groupKey)) == null) {
                value = new ArrayList<>();
                map.put(groupKey, value);
            }
            ((List) value).add(next2);
        }
        return map;
    }

    /**
     * Grid counterpart of lazyColumnCardBackground: the same defaults and the same mask 0x1FFFF8E,
     * with the provider rebuilt when gridState changes.
     */
    public static final qpj lazyGridCardBackground(final qpj modifier, final x5h gridState, float cornerRadius, a03 border, float elevation, long backgroundColor, float horizontalInset, float verticalOffset, final nn7 composer, final int changed, final int defaultsMask) {
        float cornerRadiusValue;
        if ((defaultsMask & 0x2) != 0x0) {
            cornerRadiusValue = fwa.g(4.0f);
        }
        else {
            cornerRadiusValue = cornerRadius;
        }
        a03 borderValue;
        if ((defaultsMask & 0x4) != 0x0) {
            borderValue = null;
        }
        else {
            borderValue = border;
        }
        float elevationValue;
        if ((defaultsMask & 0x8) != 0x0) {
            elevationValue = fwa.g(1.0f);
        }
        else {
            elevationValue = elevation;
        }
        long colorValue;
        if ((defaultsMask & 0x10) != 0x0) {
            colorValue = s7j.a.a(composer, 6).Y();
        }
        else {
            colorValue = backgroundColor;
        }
        float horizontalInsetValue;
        if ((defaultsMask & 0x20) != 0x0) {
            horizontalInsetValue = fwa.g(0.0f);
        }
        else {
            horizontalInsetValue = horizontalInset;
        }
        float verticalOffsetValue;
        if ((defaultsMask & 0x40) != 0x0) {
            verticalOffsetValue = fwa.g(12.0f);
        }
        else {
            verticalOffsetValue = verticalOffset;
        }
        if (tn7.j()) {
            tn7.m(787563883, changed, -1, "co.welnonia.android.lib.compose.composables.lazyGridCardBackground (LazyCardBackground.kt:76)");
        }
        final boolean stateChanged = ((changed & 0x70) ^ 0x30) > 32 && composer.v(gridState) || (changed & 0x30) == 0x20;
        Object groupsProvider = composer.R();
        if (stateChanged || groupsProvider == nn7.a_4.a()) {
            groupsProvider = (Function0<Map>) (() -> groupLazyGridByContentType(gridState));
            composer.K(groupsProvider);
        }
        final qpj result = lazyCardBackground(modifier, (Function0) groupsProvider, cornerRadiusValue, borderValue, elevationValue, colorValue, horizontalInsetValue, verticalOffsetValue, composer, changed & 0x1FFFF8E, 0);
        if (tn7.j()) {
            tn7.l();
        }
        return result;
    }

    /**
     * Same grouping as groupLazyListByContentType, but over gridState.y().i(), whose items must be
     * e4h instances.
     */
    public static final Map groupLazyGridByContentType(final x5h gridState) {
        final Iterable iterable = (Iterable) gridState.y().i();
        final Collection collection = new ArrayList<>();
        for (final Object next : iterable) {
            if (((e4h) next).getContentType() instanceof SectionCell) {
                collection.add(next);
            }
        }
        final Map map = new LinkedHashMap<>();
        for (final Object next2 : collection) {
            final Object contentType = ((e4h) next2).getContentType();
            final boolean b = contentType instanceof SectionCell;
            SectionCell sectionCell = null;
            if (b) {
                sectionCell = (SectionCell) contentType;
            }
            String groupKey = null;
            if (sectionCell != null) {
                groupKey = sectionCell.getGroupKey();
            }
            Object value;
            if ((value = map.get(groupKey)) == null) {
                value = new ArrayList<>();
                map.put(groupKey, value);
            }
            ((List) value).add(next2);
        }
        return map;
    }
}
