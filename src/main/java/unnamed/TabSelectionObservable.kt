/*
 * Turns a TabLayout into an Observable. Each subscription that passes ensureMainThread registers a
 * TabSelectionDisposable through g, then emits D(C()) unless C() returns -1. The disposable
 * forwards b callbacks to the observer, ignores d and e, and passes itself to Q when disposed.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

internal class TabSelectionObservable(private val tabLayout: TabLayout) :
    Observable<TabLayout.g>() {

    override fun subscribeActual(observer: Observer<in TabLayout.g>) {
        if (ensureMainThread(observer)) {
            val listener = TabSelectionDisposable(tabLayout, observer)
            // Handing over the disposable before registering lets the observer dispose before any
            // event arrives.
            observer.onSubscribe(listener)
            tabLayout.g(listener)

            // Emit the tab that is already selected, if any
            val selected = tabLayout.C()
            if (selected != -1) {
                observer.onNext(tabLayout.D(selected)!!)
            }
        }
    }

    internal class TabSelectionDisposable(
        private val tabLayout: TabLayout,
        private val observer: io.reactivex.rxjava3.core.Observer<in TabLayout.g>
    ) : MainThreadDisposable(), TabLayout.c {

        override fun b(tab: TabLayout.g) {
            // Disposal off the main thread defers onDispose, so callbacks may still arrive in
            // between, and this check drops them.
            if (!isDisposed) {
                observer.onNext(tab)
            }
        }

        override fun d(tab: TabLayout.g) {
            // Do nothing
        }

        override fun e(tab: TabLayout.g) {
            // Do nothing
        }

        override fun onDispose() {
            tabLayout.Q(this)
        }
    }
}
