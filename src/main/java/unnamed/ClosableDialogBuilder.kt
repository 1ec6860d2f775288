/*
 * Builds a MaterialDialog whose custom view is a FrameLayout holding the caller's content and an
 * optional close button in the top-end corner. The init block attaches the frame to the dialog, so
 * every later view change goes through the frame. addCloseButton adds the button at most once.
 * setContentView re-adds the button after each new view so it stays the last child and is drawn on
 * top. showDialog wraps the builder in a DialogStep and calls show on it.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import autodispose2.lifecycle.LifecycleScopeProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

class ClosableDialogBuilder(
    val lifecycleProvider: LifecycleScopeProvider<*>,
    private val context: Context,
) {

    val dialog: MaterialDialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
    private val contentLayout = FrameLayout(context)
    var closeButton: View? = null
        private set
    val viewState = ViewState()

    init {
        // Clears the content layout's custom view reference before customView installs the frame
        // below.
        dialog.view.contentLayout.customView = null
        @Suppress("CheckResult")
        dialog.customView(view = contentLayout)
    }

    fun newBuilderStep(): DialogStep {
        return DialogStep(this)
    }

    fun addCloseButton(): ClosableDialogBuilder {
        // Calling this again is a no-op, so the frame never holds two close buttons.
        if (closeButton == null) {
            closeButton = createCloseButton(context).also(contentLayout::addView)
        }
        return this
    }

    fun createCloseButton(context: Context): View {
        // Converts 10dp to pixels for the current density, truncating the result; at density 2.0
        // this gives 20px padding on every side.
        val buttonPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            context.resources.displayMetrics
        ).toInt()

        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.END or Gravity.TOP }

        val content = ImageView(context)
        content.setImageDrawable(
            AndroidViewUtils.tintedDrawable(
                context,
                DrawableResourceIds.ic_close,
                AttrResourceIds.navigationBackgroundColor,
                AndroidViewUtils.resolveColor(context, ColorResources.white),
                true
            )
        )
        content.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding)
        content.layoutParams = params
        return content
    }

    fun setContentView(view: View, @Suppress("UNUSED_PARAMETER") wrapInScrollView: Boolean):
        ClosableDialogBuilder {
        // The button is removed before the new view is added and then added back, so it stays last
        // in the frame and sits above the content.
        closeButton?.let(contentLayout::removeView)
        contentLayout.addView(view)
        closeButton?.let(contentLayout::addView)
        return this
    }

    fun showDialog(): DialogStep {
        return newBuilderStep().apply { show() }
    }
}
