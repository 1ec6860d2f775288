/*
 * Immutable snapshot that copies eleven settings values out of a SettingsBuilder through its
 * static accessors during construction. The getters return those stored values unchanged. Boolean
 * and Integer fields are boxed, so they can hold null as well as a value.
 */
package unnamed;

public final class UserSettingsSnapshot {

    public final String displayName;

    public final String subtitle;

    public final String imageUrl;
    public final String linkUrl;

    public final ThemeConfig theme;
    public final String caption;

    /**
     * Boxed, so unboxing a null into a boolean throws NullPointerException.
     */
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean pinned;

    /**
     * Boxed, so unboxing a null into an int throws NullPointerException.
     */
    public final Integer priority;
    public final Integer sortOrder;

    /**
     * Each field is read once here, so later changes to the builder are not reflected in this
     * snapshot.
     */
    public UserSettingsSnapshot(SettingsBuilder uxElementsSettings, SettingsToken token) {
        this.displayName = SettingsBuilder.displayNameOf(uxElementsSettings);
        this.subtitle = SettingsBuilder.subtitleOf(uxElementsSettings);
        this.imageUrl = SettingsBuilder.imageUrlOf(uxElementsSettings);
        this.linkUrl = SettingsBuilder.linkUrlOf(uxElementsSettings);
        this.theme = SettingsBuilder.themeOf(uxElementsSettings);
        this.caption = SettingsBuilder.captionOf(uxElementsSettings);
        this.enabled = SettingsBuilder.enabledOf(uxElementsSettings);
        this.visible = SettingsBuilder.visibleOf(uxElementsSettings);
        this.pinned = SettingsBuilder.pinnedOf(uxElementsSettings);
        this.priority = SettingsBuilder.priorityOf(uxElementsSettings);
        this.sortOrder = SettingsBuilder.sortOrderOf(uxElementsSettings);
    }

    /**
     * Getters return the stored values directly, including null.
     */
    public final ThemeConfig getTheme() {
        return this.theme;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Boolean getPinned() {
        return this.pinned;
    }

    public final Boolean getVisible() {
        return this.visible;
    }

    public final Integer getPriority() {
        return this.priority;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }
}
