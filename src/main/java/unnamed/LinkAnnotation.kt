package unnamed

/**
 * Annotations that represent a link in text.
 */
public sealed class LinkAnnotation : Annotation2 {
    /**
     * Sealed, so Url and Clickable are the only kinds.
     */
    public abstract val listener: QuadSlots?

    public abstract val style: EventCallback?

    /**
     * A link that points to [url].
     */
    public data class Url(
        public val url: String,
        override val listener: QuadSlots? = null,
        override val style: EventCallback? = null,
    ) : LinkAnnotation() {
        // Listener and style are left out of toString.
        override fun toString(): String = "LinkAnnotation.Url(url=$url)"
    }

    /**
     * A link identified by [tag].
     */
    public data class Clickable(
        public val tag: String,
        override val listener: QuadSlots? = null,
        override val style: EventCallback?,
    ) : LinkAnnotation() {
        override fun toString(): String = "LinkAnnotation.Clickable(tag=$tag)"
    }
}
