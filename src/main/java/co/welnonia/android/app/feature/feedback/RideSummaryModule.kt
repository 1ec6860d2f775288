/*
 * Gives the ride summary graph one RetakeablePhotoWidgetUi per activity: an empty object with no
 * members to call.
 */
package co.welnonia.android.app.feature.feedback

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.inject.scope.PerActivity
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class RideSummaryModule {

    @Module
    companion object {
        @JvmStatic
        @PerActivity
        @Provides
        fun retakeablePhotoWidgetUi(activity: BaseActivity): RetakeablePhotoWidgetUi {
            return object : RetakeablePhotoWidgetUi {}
        }
    }
}
