/*
 * Declares the per-activity Dagger graph for the operator permission required screen, which
 * injects the activity using OperatorPermissionRequiredModule and bindings inherited from
 * MainComponent. The builder takes the activity, toolbar, drawer layout and navigation view as
 * instances that the graph can inject directly.
 */
package co.welnonia.android.app.feature.operator.permission

import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import co.welnonia.android.app.feature.operator.permission.ui.OperatorPermissionsRequiredActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.inject.scope.PerActivity
import com.google.android.material.navigation.NavigationView
import dagger.BindsInstance
import dagger.Component

@PerActivity
@Component(modules = [OperatorPermissionRequiredModule::class], dependencies = [MainComponent::class])
interface OperatorPermissionRequiredComponent {
    fun inject(activity: OperatorPermissionsRequiredActivity)

    @Component.Builder
    abstract class Builder {
        @BindsInstance
        abstract fun activity(activity: OperatorPermissionsRequiredActivity): Builder

        abstract fun mainComponent(component: MainComponent): Builder

        @BindsInstance
        abstract fun toolbar(toolbar: Toolbar): Builder

        @BindsInstance
        abstract fun drawerLayout(drawerLayout: DrawerLayout): Builder

        @BindsInstance
        abstract fun navigationView(navigationView: NavigationView): Builder

        // Dagger fails when build() runs if any of these setters was not called first.
        abstract fun build(): OperatorPermissionRequiredComponent
    }
}
