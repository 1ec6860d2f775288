package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/** The id tables' numbers must name, in the resource table, the resources their fields name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinnedResourceIdsTest {
    private val resources = RuntimeEnvironment.getApplication().resources

    private fun assertTableNamesItsResources(table: Class<*>, type: String) {
        for (field in table.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }) {
            val id = field.getInt(null)
            assertEquals("${table.simpleName}.${field.name}", "$type/${field.name}",
                "${resources.getResourceTypeName(id)}/${resources.getResourceEntryName(id)}")
        }
    }

    @Test
    fun stringIdsReadTheTextsOfTheirNames() {
        assertTableNamesItsResources(StringResourceIds3::class.java, "string")
        assertEquals("Accept complaint alert title",
            RuntimeEnvironment.getApplication().getString(StringResourceIds3.accept_complaint_alert_title))
    }

    @Test
    fun layoutDrawableAndDimenIdsNameTheirResources() {
        assertTableNamesItsResources(LayoutIds7::class.java, "layout")
        assertTableNamesItsResources(DrawableResourceIds::class.java, "drawable")
        assertTableNamesItsResources(DimenResourceIds::class.java, "dimen")
    }
}
