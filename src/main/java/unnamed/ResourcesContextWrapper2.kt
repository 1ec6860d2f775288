package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import java.util.Objects

internal class ResourcesContextWrapper2 private constructor(base: Context, config: ResourcesConfig) : ContextWrapper(base) {

    /**
     * Created on first access, then reused. super is needed because getResources here returns this
     * property and would recurse.
     */
    val lazyResources: Resources by lazy {
        ContextResources(
            Objects.requireNonNull(super.getResources()),
            config,
            this
        )
    }

    /**
     * Override the default resources implementation with our lazy resources
     */
    override fun getResources(): Resources = lazyResources

    companion object {
        /**
         * @param base The base context
         * @param config The [ResourcesConfig] used by this context
         *
         * @return A new [ResourcesContextWrapper2]
         */
        fun create(base: Context, config: ResourcesConfig): ResourcesContextWrapper2 {
            return ResourcesContextWrapper2(
                base = base,
                config = config
            )
        }
    }
}
