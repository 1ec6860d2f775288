/*
 * Singleton view factory keyed by TabLayout's qualified Kotlin class name; it creates a
 * RewordTabLayout from the given context and attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import dev.b3nedikt.reword.views.RewordTabLayout;

import kotlin.jvm.internal.Reflection;

public final class RewordTabLayoutFactory implements ViewFactory {
    public static final RewordTabLayoutFactory INSTANCE = new RewordTabLayoutFactory();
    /**
     * Computed once at class load; String.valueOf turns a null qualified name into the text
     * "null".
     */
    public static final String TAB_LAYOUT_NAME = String.valueOf(Reflection.getOrCreateKotlinClass(TabLayout.class).getQualifiedName());

    private RewordTabLayoutFactory() {}

    @Override
    public String getName() {
        return TAB_LAYOUT_NAME;
    }

    @Override
    public TabLayout createView(Context context, AttributeSet attrs) {
        return new RewordTabLayout(context, attrs);
    }
}
