/*
 * Robolectric test that opens TweaksActivity through the navigator, filters the list by a tweak
 * key, sets that tweak to true with its spinner, and waits for the reactive config to show the
 * change. The list's first child is the search field, and the rows follow it.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import co.welnonia.android.R
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity
import co.welnonia.android.app.feature.settings.widget.BooleanSpinnerOption
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.model.constant.MapMode
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Tweaks job: the navigator opens the tweaks screen, which lists the app's tweaks; the tweak searched for and set to
 * True reaches the app's config (here the one that enables the operator settings).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TweaksJobTest {
    /**
     * Signs in an operator in OPERATOR mode, so the operator config that the tweak changes is in
     * use.
     */
    @get:Rule val backend = LocalBackend(EMAIL, "{\"operator\": true}", MapMode.OPERATOR)

    @Test
    fun theTweaksOpenListedAndATweakSetReachesTheConfig() {
        val component = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        component.navigator().setCurrentActivity(host)
        component.navigator().goToTweaks()

        val tweaks = Robolectric.buildActivity(TweaksActivity::class.java, nextStarted(host)).setup().get()
        val list = tweaks.findViewById<ViewGroup>(R.id.tweaksRoot)!!
        // More than two children means the search field plus several tweak rows, so the list has
        // loaded before the search text is typed.
        waitUntil("the tweaks listed") { list.childCount > 2 }
        (list.getChildAt(0) as EditText).setText(KEY)
        // Exactly two children means the search field and the single row matching KEY.
        waitUntil("the tweak found") { list.childCount == 2 }

        // The enum ordinal is used as the spinner position, which assumes the spinner's items
        // follow BooleanSpinnerOption's order.
        list.getChildAt(1).findViewById<Spinner>(R.id.spinner)!!.setSelection(BooleanSpinnerOption.TRUE.ordinal)

        val config = component.reactiveConfig().config
        // config.value is read again on each poll, so the wait ends once the tweak has reached the
        // config.
        waitUntil("the tweak applied") { config.value.operatorConfig.features.settings.enabled }
    }

    companion object {
        private const val EMAIL = "operator@example.com"
        private const val KEY = "enableOperatorSettings"
    }
}
