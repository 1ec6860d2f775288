// Stand-in for Reword's RewordTabLayout (dev.b3nedikt.reword, not served): Material's TabLayout, built where the layout names a TabLayout.
package dev.b3nedikt.reword.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class RewordTabLayout extends TabLayout {
    public RewordTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
