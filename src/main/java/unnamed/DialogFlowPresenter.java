/*
 * Builds the batch prompt flow at construction. Each submit event hides the keyboard and is
 * combined with the input text into pairs. Pairs with blank text are dropped, DialogPromptFunction
 * asks for confirmation and StringToSingleFunction requests the batch. Results are observed on the
 * main thread, where BatchCloseConsumer closes the navigator and LogErrorConsumer logs errors.
 * AutoDispose ties the subscription to the scope provider, so it ends with that scope.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;
import autodispose2.ScopeProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.kotlin.FlowablesKt;

public final class DialogFlowPresenter implements BatchPromptPresenter {
    public DialogFlowPresenter(BatchRepository batchRepository, Navigator navigator, ScopeProvider scopeProvider, BatchPromptView view) {
        batchRepository.getClass();
        navigator.getClass();
        scopeProvider.getClass();
        view.getClass();
        Flowable flowable = view.submitEvents().D(new HideKeyboardConsumer(view));
        flowable.getClass();
        Flowable flowable2 = FlowablesKt.a(flowable, view.inputText()).L(NonBlankPairFilter.INSTANCE).W(new DialogPromptFunction(view)).Y(new StringToSingleFunction(batchRepository, view)).B0().l0(AndroidSchedulers.mainThread());
        flowable2.getClass();
        Object scoped = flowable2.to(AutoDispose.autoDisposable(scopeProvider));
        scoped.getClass();
        ((FlowableSubscribeProxy) scoped).subscribe(new BatchCloseConsumer(navigator), new LogErrorConsumer(mfx.a));
    }
}
