/*
 * Applies text and hint attributes, with or without the android: prefix, to a TextView. Each value
 * is treated as a string resource id and passed to StringResourceLoader with a setter for the
 * matching property.
 */
package unnamed

import android.view.View
import android.widget.TextView

object TextViewAttributeBinder : ViewAttributeBinder {

    override val viewType: Class<*> = TextView::class.java

    override val attributeNames: Set<String> = setOf("text", "android:text", "hint", "android:hint")

    override fun bind(view: View, attributes: Map<String, Any?>) {
        // Throws ClassCastException if the view is not a TextView.
        bindAttributes(view as TextView, attributes)
    }

    fun bindAttributes(view: TextView, attributes: Map<String, Any?>) {

        for (attribute in attributes.entries) {
            // Unlisted keys are skipped. Each value must be a Number, truncated to an Int id; any
            // other value throws ClassCastException.
            when (attribute.key) {
                "text", "android:text" -> StringResourceLoader.load<CharSequence>(view, (attribute.value as Number).toInt(), SetTextFunction(view))
                "hint", "android:hint" -> StringResourceLoader.load<CharSequence>(view, (attribute.value as Number).toInt(), SetHintFunction(view))
            }
        }
    }
}
