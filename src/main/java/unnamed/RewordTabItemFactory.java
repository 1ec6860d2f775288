/*
 * Singleton view factory that builds a RewordTabItem where a material TabItem is declared. create
 * pulls the text and android:text attributes from the attribute set into a map. It passes the
 * Integer value of one entry to the RewordTabItem constructor, then stores the whole map on the
 * view as a tag.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabItem;

import dev.b3nedikt.reword.views.RewordTabItem;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;

public final class RewordTabItemFactory implements ViewFactory2 {
    public static final RewordTabItemFactory INSTANCE = new RewordTabItemFactory();
    public static final Set ATTRIBUTE_NAMES = SetsKt.setOf(new String[]{"text", "android:text"});
    /**
     * String.valueOf turns a null qualified name into the string "null", which getClassName would
     * then return.
     */
    public static final String CLASS_NAME = String.valueOf(Reflection.getOrCreateKotlinClass(TabItem.class).getQualifiedName());

    private RewordTabItemFactory() {
    }

    @Override
    public String getClassName() {
        return CLASS_NAME;
    }

    @Override
    public TabItem create(Context context, AttributeSet attrs) {
        Map<String, Integer> map;
        // Forces a NullPointerException when context is null.
        context.getClass();
        if (attrs != null) {
            map = AttributeParser.extractAttributes(attrs, ATTRIBUTE_NAMES);
        } else {
            map = null;
        }
        List<Pair<String, Integer>> list = null;
        if (map != null) {
            list = MapsKt.toList(map);
        }
        // Which entry comes first depends on the map's iteration order, so with both attributes
        // present only one value is used. With neither, the constructor gets null.
        Pair pair = list != null ? (Pair) CollectionsKt.firstOrNull((List) list) : null;
        RewordTabItem rewordTabItem = new RewordTabItem(context, attrs, pair != null ? (Integer) pair.getSecond() : null);
        // The tag is set even when the map is null, so readers of view_tag must handle null.
        rewordTabItem.setTag(ViewIds22.view_tag, map);
        return rewordTabItem;
    }
}
