/*
 * Checks by reflection that each static int field of the id tables equals the same-named field of
 * the matching R class, then reads one string through its pinned id.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/** The id tables' numbers must be the ids that the resource table gives the names of their fields. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinnedResourceIdsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun assertTableMatches(table: Class<*>, type: Class<*>) {
        // Only static int fields are compared; getField throws when R has no field of that name,
        // so a table entry whose resource is gone fails the test too.
        for (field in table.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }) {
            assertEquals("${table.simpleName}.${field.name}", type.getField(field.name).getInt(null), field.getInt(null))
        }
    }

    @Test
    fun stringIdsReadTheTextsOfTheirNames() {
        assertTableMatches(StringResourceIds3::class.java, R.string::class.java)
        val id = StringResourceIds3.accept_complaint_alert_title
        // The pinned id resolves to its entry name and text in the running resources, not only to
        // the same number.
        assertEquals("accept_complaint_alert_title", app.resources.getResourceEntryName(id))
        assertEquals("Accept complaint alert title", app.getString(id))
    }

    @Test
    fun layoutDrawableAndDimenIdsNameTheirResources() {
        assertTableMatches(LayoutIds7::class.java, R.layout::class.java)
        assertTableMatches(DrawableResourceIds::class.java, R.drawable::class.java)
        assertTableMatches(DimenResourceIds::class.java, R.dimen::class.java)
    }
}
