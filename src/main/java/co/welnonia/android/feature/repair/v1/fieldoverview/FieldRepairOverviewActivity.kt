/*
 * The activity shows the overview screen, then builds a Dagger component from the application's
 * main component, the repair component inherited from the base class, and a module wrapping this
 * activity. The module supplies the activity itself, views from the layout, a lifecycle scope
 * provider and a converter, and binds the presenter and UI implementations to their interfaces.
 * After injection, a parcelable "bird" extra, if present, is handed to the presenter. When a child
 * screen started with request code 10015 returns RESULT_OK, the navigator closes this screen.
 */
package co.welnonia.android.feature.repair.v1.fieldoverview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.repair.R
import co.welnonia.android.feature.repair.runtime.RepairComponent
import co.welnonia.android.feature.repair.v1.base.BaseRepairOverviewActivity
import co.welnonia.android.feature.repair.v1.base.RepairOverviewPresenter
import co.welnonia.android.feature.repair.v1.fieldoverview.adapters.FieldRepairOverviewConverter
import co.welnonia.android.feature.repair.v1.fieldoverview.adapters.FieldRepairOverviewConverterImpl
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.WireBird

import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import dagger.Binds
import dagger.Component
import dagger.Provides

import javax.inject.Inject

class FieldRepairOverviewActivity : BaseRepairOverviewActivity() {

  @Inject
  override lateinit var presenter: RepairOverviewPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before injection, because the module's view providers call findViewById on this
    // layout and would otherwise find no views.
    setContentView(R.layout.activity_field_repair_overview)
    DaggerFieldRepairOverviewActivity_FieldRepairOverviewActivityComponent
      .builder()
      .mainComponent(MainComponentProvider.provideCoreComponent(application))
      .repairComponent(component)
      .fieldRepairOverviewModule(FieldRepairOverviewModule(this))
      .build()
      .inject(this)

    // Without the extra, presenter.onCreate is never called and the screen stays unpopulated by
    // it.
    intent.getParcelableExtra<WireBird>("bird")?.let {
      presenter.onCreate(it)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Both checks are needed; a cancelled result or any other request code leaves this screen
    // open.
    if (resultCode == Activity.RESULT_OK && requestCode == 10015) {
      navigator.close()
    }
  }

  @PerActivity
  @Component(
    dependencies = arrayOf(MainComponent::class, RepairComponent::class),
    modules = arrayOf(FieldRepairOverviewModule::class)
  )
  internal interface FieldRepairOverviewActivityComponent {
    fun inject(activity: FieldRepairOverviewActivity)
  }

  @dagger.Module(includes = arrayOf(FieldRepairOverviewModule.FieldRepairOverviewBindings::class))
  class FieldRepairOverviewModule constructor(private val activity: FieldRepairOverviewActivity) {

    /**
     * Per-activity scope means each provided object is created once and shared within this
     * component.
     */
    @PerActivity
    @Provides
    fun activity(): BaseActivity {
      return activity
    }

    @PerActivity
    @Provides
    fun recyclerView(): RecyclerView {
      // Relies on setContentView having already run in onCreate.
      return activity.findViewById(R.id.recyclerView)
    }

    @PerActivity
    @Provides
    fun submit(): Button {
      return activity.findViewById(R.id.submit)
    }

    @PerActivity
    @Provides
    fun scopeProvider(): ScopeProvider {
      // Ties subscriptions to this activity's lifecycle so they end with it.
      return AndroidLifecycleScopeProvider.from(activity)
    }

    @PerActivity
    @Provides
    fun converter(): FieldRepairOverviewConverter {
      return FieldRepairOverviewConverterImpl(activity)
    }

    @dagger.Module
    interface FieldRepairOverviewBindings {

      /**
       * Each implementation must be constructible by Dagger for these bindings to resolve.
       */
      @Binds
      fun fieldRepairOverviewPresenter(impl: FieldRepairOverviewPresenterImpl): RepairOverviewPresenter

      @Binds
      fun fieldRepairOverviewUi(impl: FieldRepairOverviewUiImpl): FieldRepairOverviewUi

    }
  }
}
