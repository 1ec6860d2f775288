package co.welnonia.android.feature.rideendsummary;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.h;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.RetakeablePhotoView;

import dagger.BindsInstance;

import co.welnonia.android.coreinterface.MainComponent;
import com.google.android.play.core.review.ReviewManager;
import unnamed.RideSummaryArgs;

/**
 * Component for the ride summary screen. It exposes a single entry point that injects
 * RideSummaryActivity.
 */
public interface RideSummaryComponent {

    // =================================================================================================================
    // Inject
    // =================================================================================================================

    void inject(RideSummaryActivity target);

    public interface Builder {

        /**
         * Only the MainComponent is passed as a dependency. Every other argument is bound as an
         * instance, so it can be injected by its type anywhere in this component.
         */
        RideSummaryComponent create(
                MainComponent appComponent,
                @BindsInstance BaseActivity activity,
                @BindsInstance ScopeProvider activityScope,
                @BindsInstance RetakeablePhotoView photoView,
                @BindsInstance FragmentManager fragmentManager,
                @BindsInstance h lifecycle,
                @BindsInstance RideSummaryArgs args,
                @BindsInstance ReviewManager reviewManager);
    }
}
