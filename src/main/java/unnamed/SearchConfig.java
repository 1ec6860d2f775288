/*
 * Holder of search item settings in public mutable fields, each returned by its getter as stored.
 * The four array fields are exposed as k values instead: a non-null array goes through k.y, and a
 * null one yields k.C(). The scalar flags, counts and score are boxed, so null stands for a value
 * that was never set.
 */
package unnamed;

import com.google.common.collect.k;

public final class SearchConfig {
    /**
     * Nothing in this class assigns these fields, so each is null until outside code sets it
     * directly.
     */
    public String[] tags;
    public String rawValue;
    public SearchEntry[] entries;
    /**
     * Boxed Double: a missing score stays null instead of reading as 0.0.
     */
    public Double score;
    public SearchStyle styleInfo;
    public SearchTarget[] targets;
    /**
     * Boxed Boolean: getClickable can return null, and unboxing that into a boolean throws
     * NullPointerException. The same holds for every Boolean getter here.
     */
    public Boolean clickable;
    public String subtitle;
    public String iconUrl;
    public String secondaryTag;
    public String hint;
    public SearchTarget secondaryTarget;
    public SearchChild[] children;
    public String caption;
    public SearchExtraInfo extraInfo;
    public String label;
    public SearchTarget primaryTarget;
    public String footer;
    public Boolean enabledFlag;
    public Boolean hidden;
    public Boolean enabledOverride;
    public Boolean selectable;
    /**
     * Boxed Integer: null means no minimum was given. Nothing here checks it against maxCount.
     */
    public Integer minCount;
    public Boolean expanded;
    public Boolean locked;
    public Boolean dismissable;
    public Boolean visible;
    public Integer maxCount;
    public Boolean readonly;
    public KeyValuePair2 layoutInfo;
    public Integer priority;
    public Boolean pinned;

    /**
     * When targets is null, returns k.C() instead of null; otherwise wraps the array through k.y.
     */
    public final k getTargets() {
        SearchTarget[] targetArray = this.targets;
        if (targetArray != null) {
            k list = k.y(targetArray);
            return list;
        }
        return com.google.common.collect.k.C();
    }

    /**
     * Returns the boxed value unchanged, so a null flag reaches the caller as null.
     */
    public final Boolean getExpanded() {
        return this.expanded;
    }

    public final Boolean getSelectable() {
        return this.selectable;
    }

    public final Boolean getClickable() {
        return this.clickable;
    }

    public final Boolean getDismissable() {
        return this.dismissable;
    }

    public final Boolean getPinned() {
        return this.pinned;
    }

    public final Boolean getEnabledOverride() {
        return this.enabledOverride;
    }

    public final Boolean getReadonly() {
        return this.readonly;
    }

    /**
     * Same null handling as getTargets, applied to tags.
     */
    public final k getTags() {
        String[] tagArray = this.tags;
        if (tagArray != null) {
            k list = k.y(tagArray);
            return list;
        }
        return com.google.common.collect.k.C();
    }

    public final Integer getMaxCount() {
        return this.maxCount;
    }

    public final Integer getMinCount() {
        return this.minCount;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Same null handling as getTargets, applied to entries.
     */
    public final k getEntries() {
        SearchEntry[] entryArray = this.entries;
        if (entryArray != null) {
            k list = k.y(entryArray);
            return list;
        }
        return com.google.common.collect.k.C();
    }

    public final String getLabel() {
        return this.label;
    }

    public final Boolean getEnabledFlag() {
        return this.enabledFlag;
    }

    /**
     * Returned as stored and may be null, unlike the array getters.
     */
    public final SearchTarget getPrimaryTarget() {
        return this.primaryTarget;
    }

    public final Boolean getHidden() {
        return this.hidden;
    }

    public final Boolean getLocked() {
        return this.locked;
    }

    public final KeyValuePair2 getLayoutInfo() {
        return this.layoutInfo;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final SearchStyle getStyleInfo() {
        return this.styleInfo;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getSecondaryTag() {
        return this.secondaryTag;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final SearchTarget getSecondaryTarget() {
        return this.secondaryTarget;
    }

    /**
     * Same null handling as getTargets, applied to children.
     */
    public final k getChildren() {
        SearchChild[] childArray = this.children;
        if (childArray != null) {
            k list = k.y(childArray);
            return list;
        }
        return com.google.common.collect.k.C();
    }

    public final String getCaption() {
        return this.caption;
    }

    public final SearchExtraInfo getExtraInfo() {
        return this.extraInfo;
    }

    public final Integer getPriority() {
        return this.priority;
    }

    /**
     * May be null, so callers must check it before unboxing to a double.
     */
    public final Double getScore() {
        return this.score;
    }

    public final Boolean getVisible() {
        return this.visible;
    }
}
