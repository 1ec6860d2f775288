/*
 * A Dagger members-injection helper that stores the given IdToolContract in the activity's
 * presenter field. The class holds no state.
 */
package unnamed;

import co.welnonia.android.feature.servicecenter.idtools.identify.dissociate.IdToolsIdentifyDissociateActivity;

import dagger.MembersInjector;

public abstract class DissociateActivityInjector implements MembersInjector<IdToolsIdentifyDissociateActivity> {
    public static void injectPresenter(IdToolsIdentifyDissociateActivity idToolsIdentifyDissociateActivity, IdToolContract idToolContract) {
        idToolsIdentifyDissociateActivity.presenter = idToolContract;
    }
}
