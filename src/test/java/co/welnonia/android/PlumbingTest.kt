package co.welnonia.android

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlumbingTest {
    @Test
    fun readsString() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Scooters", context.getString(R.string.app_name))
    }
}
