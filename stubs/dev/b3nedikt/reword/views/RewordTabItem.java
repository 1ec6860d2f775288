// Stand-in for Reword's RewordTabItem (dev.b3nedikt.reword, not served): Material's TabItem whose text comes from the given string resource, so the text can be reworded later.
package dev.b3nedikt.reword.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabItem;

public class RewordTabItem extends TabItem {
    private final Integer textResId;

    public RewordTabItem(Context context, AttributeSet attrs, Integer textResId) {
        super(context, attrs);
        this.textResId = textResId;
    }
}
