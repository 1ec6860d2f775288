package unnamed;

import co.welnonia.android.R;
import android.view.ViewGroup;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;

/**
 * Finds the debug tool cards in the activity and exposes clicks on each card as an Observable.
 */
public final class DebugToolsView extends ActivityPresenter implements DebugToolsUi {

    public final ViewGroup associationToolView;
    public final ViewGroup associationToolV2View;
    public final ViewGroup testToolView;
    public final ViewGroup standaloneAssociationToolView;
    public final ViewGroup unlockSmartLockToolView;
    public final ViewGroup legacyComboLockToolView;

    /**
     * Views are looked up once here. The activity's layout must already be set, or findViewById
     * returns null and the click streams get a null view.
     */
    public DebugToolsView(BaseActivity activity) {
        super(activity);
        this.associationToolView = (ViewGroup) activity.findViewById(R.id.associationTool);
        this.associationToolV2View = (ViewGroup) activity.findViewById(R.id.associationToolV2);
        this.testToolView = (ViewGroup) activity.findViewById(R.id.testTool);
        this.standaloneAssociationToolView = (ViewGroup) activity.findViewById(R.id.standaloneAssociationTool);
        this.unlockSmartLockToolView = (ViewGroup) activity.findViewById(R.id.unlockSmartLockToolCard);
        this.legacyComboLockToolView = (ViewGroup) activity.findViewById(R.id.legacyComboLockToolCard);
    }

    @Override
    public Observable unlockSmartLockToolClicks() {
        return ViewClicks.throttledClicks(this.unlockSmartLockToolView, 0L, 1, null);
    }

    @Override
    public Observable associationToolClicks() {
        return ViewClicks.throttledClicks(this.associationToolView, 0L, 1, null);
    }

    @Override
    public Observable associationToolV2Clicks() {
        return ViewClicks.throttledClicks(this.associationToolV2View, 0L, 1, null);
    }

    @Override
    public Observable legacyComboLockToolClicks() {
        return ViewClicks.throttledClicks(this.legacyComboLockToolView, 0L, 1, null);
    }

    @Override
    public Observable testToolClicks() {
        return ViewClicks.throttledClicks(this.testToolView, 0L, 1, null);
    }

    @Override
    public Observable standaloneAssociationToolClicks() {
        return ViewClicks.throttledClicks(this.standaloneAssociationToolView, 0L, 1, null);
    }
}
