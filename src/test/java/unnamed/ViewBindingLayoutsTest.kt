/*
 * Inflates and binds CashpayBinding under the app's theme, checking the bound views' ids and the
 * error raised when a bound view is missing.
 */
package unnamed

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A binding's own inflate finds, in the layout its id table names, every view it binds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewBindingLayoutsTest {
    /**
     * The app theme wraps the context so the theme attributes the layout's views refer to resolve
     * during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), co.welnonia.android.R.style.LightAppTheme)

    @Test
    fun cashpayBindingFindsItsViews() {
        val binding = CashpayBinding.inflate(LayoutInflater.from(context))
        assertSame(binding.root, binding.getRoot())
        assertEquals(ViewIds5.findRetailers, binding.findRetailersButton.id)
        assertEquals(ViewIds5.barcodeText, binding.barcodeText.id)
        // textOverlay's root view being the binding root shows it sits inside the inflated tree.
        assertSame(binding.root, binding.textOverlay.rootView)
    }

    @Test
    fun bindingReportsTheViewItMisses() {
        // An empty FrameLayout holds none of the bound views, so binding fails with a
        // NullPointerException naming the resource it missed.
        val error = runCatching { CashpayBinding.bind(FrameLayout(context)) }.exceptionOrNull()
        assertTrue(error is NullPointerException && error.message!!.endsWith("id/barcode"))
    }
}
