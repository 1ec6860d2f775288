/*
 * Hosts the camera code scanner screen. onCreate inflates the layout and builds a per-activity
 * component from the app's main component and this activity. It then injects the presenter and
 * starts it with the part kind and two flags read from the intent; resume and pause are forwarded
 * to it afterwards. The module binds the presenter and ui interfaces to their implementations and
 * supplies the ui's views by id from the inflated layout.
 */
package co.welnonia.android.vehiclescanner.operator.scan

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.vehiclescanner.R
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.navigator.Extras
import co.welnonia.android.widget.QrCodeZXingScannerView
import co.welnonia.android.widget.standardcomponents.OptionalImeEditText

import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides

import javax.inject.Inject
import javax.inject.Named

class ScanCodeActivity : BaseActivity() {

    /**
     * Set by inject in onCreate; as with any lateinit, reading it before that throws.
     */
    @Inject
    lateinit var presenter: ScanCodePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_code)

        // The module looks the views up by id, so injection follows setContentView.
        DaggerScanCodeActivity_ScanCodeActivityComponent.factory()
                .create(MainComponentProvider.provideCoreComponent(application), this)
                .inject(this)

        // Missing extras give a null kind, the peripheral scanner on and raw results off.
        presenter.onCreate(
                intent.getParcelableExtra<PartKind>(Extras.PART_KIND),
                intent.getBooleanExtra(Extras.ENABLE_PERIPHERAL_SCANNER, true),
                intent.getBooleanExtra(Extras.RAW_SCAN_RESULT, false))
    }

    /**
     * The presenter is told after the base activity has resumed, and on pause after it has paused.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    /**
     * PerActivity bindings are created once per component, and a new component is built in each
     * onCreate. A recreated activity therefore gets fresh scoped objects such as its views and
     * scope provider.
     */
    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [ScanCodeModule::class])
    interface ScanCodeActivityComponent {
        fun inject(activity: ScanCodeActivity)

        @Component.Factory
        interface Factory {
            // BindsInstance puts this activity in the graph as a BaseActivity, which every
            // provider below takes.
            fun create(mainComponent: MainComponent, @BindsInstance activity: BaseActivity): ScanCodeActivityComponent
        }
    }

    @Module
    abstract class ScanCodeModule {

        /**
         * Binds exposes the implementation under the interface the activity and presenter ask for.
         */
        @Binds
        abstract fun scanCodePresenter(scanCodePresenterImpl: ScanCodePresenterImpl): ScanCodePresenter

        @Binds
        abstract fun scanCodeUi(scanCodeUiImpl: ScanCodeUiImpl): ScanCodeUi

        /**
         * JvmStatic makes these providers static, so they are called without an instance of the
         * abstract module.
         */
        @Module
        companion object {

            /**
             * Subscriptions bound to this scope end at the lifecycle event that mirrors the one
             * they started in; for example, one made in onCreate ends in onDestroy.
             */
            @PerActivity
            @Provides
            @JvmStatic
            fun scopeProvider(activity: BaseActivity): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)

            @PerActivity
            @Provides
            @JvmStatic
            fun rootView(activity: BaseActivity): ConstraintLayout = activity.findViewById(R.id.rootLayout)

            @PerActivity
            @Provides
            @JvmStatic
            fun scanner(activity: BaseActivity): QrCodeZXingScannerView = activity.findViewById(R.id.scannerView)

            /**
             * Several ImageViews share a type, so each carries a name, and the injection site must
             * use the same one.
             */
            @PerActivity
            @Provides
            @JvmStatic
            @Named("flashlight")
            fun flashLight(activity: BaseActivity): ImageView = activity.findViewById(R.id.flashlight)

            @PerActivity
            @Provides
            @JvmStatic
            @Named("code")
            fun code(activity: BaseActivity): ImageView = activity.findViewById(R.id.codeButton)

            @PerActivity
            @Provides
            @JvmStatic
            @Named("view_finder")
            fun viewFinder(activity: BaseActivity): ImageView = activity.findViewById(R.id.viewFinder)

            @PerActivity
            @Provides
            @JvmStatic
            @Named("barcode_scooter")
            fun barcodeScooter(activity: BaseActivity): ImageView = activity.findViewById(R.id.barcodeScooter)

            @PerActivity
            @Provides
            @JvmStatic
            @Named("qr_scooter")
            fun qrScooter(activity: BaseActivity): ImageView = activity.findViewById(R.id.qrScooter)

            /**
             * The two TextViews are told apart by name in the same way.
             */
            @PerActivity
            @Provides
            @JvmStatic
            @Named("or")
            fun or(activity: BaseActivity): TextView = activity.findViewById(R.id.or)

            @PerActivity
            @Provides
            @JvmStatic
            @Named("instructions")
            fun instructions(activity: BaseActivity): TextView = activity.findViewById(R.id.instructions)

            @PerActivity
            @Provides
            @JvmStatic
            @Named("part_icon")
            fun partIcon(activity: BaseActivity): ImageView = activity.findViewById(R.id.partIcon)

            /**
             * This is the only edit text, so it needs no name.
             */
            @PerActivity
            @Provides
            @JvmStatic
            fun peripheralEditText(activity: BaseActivity): OptionalImeEditText = activity.findViewById(R.id.peripheralEditText)
        }
    }
}
