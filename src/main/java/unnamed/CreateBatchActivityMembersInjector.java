/*
 * Dagger members-injection helper that writes the given view model straight into
 * CreateBatchActivity's viewModel field, with no null check.
 */
package unnamed;

import co.welnonia.android.feature.servicecenter.batches.createbatch.CreateBatchActivity;

import dagger.MembersInjector;

public abstract class CreateBatchActivityMembersInjector implements MembersInjector {
    public static void injectViewModel(CreateBatchActivity createBatchActivity, CreateBatchViewModel createBatchViewModel) {
        createBatchActivity.viewModel = createBatchViewModel;
    }
}
