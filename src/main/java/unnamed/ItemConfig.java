/*
 * Immutable item configuration whose values are copied from an ItemConfigBuilder through its
 * static accessors when the object is constructed. The fields are final and there are no setters,
 * so reassigning builder values afterwards does not change an ItemConfig that is already built.
 * Each field can be read directly or through its matching getter.
 */
package unnamed;

public final class ItemConfig {
    public final String name;
    public final String description;
    public final String url;
    public final String label;
    public final ActionTarget actionTarget;
    public final String subtitle;
    public final Boolean enabled;
    public final Boolean required;
    public final Boolean visible;
    public final Integer maxLines;
    public final Integer priority;

    /**
     * The BuilderMarker argument is never read; every value comes from the builder. The Boolean
     * and Integer fields are boxed, so callers that unbox them get a NullPointerException for any
     * null the builder supplied.
     */
    public ItemConfig(ItemConfigBuilder builder, BuilderMarker marker) {
        this.name = ItemConfigBuilder.nameOf(builder);
        this.description = ItemConfigBuilder.descriptionOf(builder);
        this.url = ItemConfigBuilder.urlOf(builder);
        this.label = ItemConfigBuilder.labelOf(builder);
        this.actionTarget = ItemConfigBuilder.actionTargetOf(builder);
        this.subtitle = ItemConfigBuilder.subtitleOf(builder);
        this.enabled = ItemConfigBuilder.enabledOf(builder);
        this.required = ItemConfigBuilder.requiredOf(builder);
        this.visible = ItemConfigBuilder.visibleOf(builder);
        this.maxLines = ItemConfigBuilder.maxLinesOf(builder);
        this.priority = ItemConfigBuilder.priorityOf(builder);
    }

    /**
     * Getters return the stored references as they are; no defaults are substituted for nulls.
     */
    public final ActionTarget getActionTarget() {
        return this.actionTarget;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Boolean getVisible() {
        return this.visible;
    }

    public final Boolean getRequired() {
        return this.required;
    }

    public final Integer getMaxLines() {
        return this.maxLines;
    }

    public final Integer getPriority() {
        return this.priority;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getLabel() {
        return this.label;
    }
}
