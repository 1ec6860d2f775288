@file:JvmName("CheckedChanges")

package unnamed

import android.widget.CompoundButton
import io.reactivex.rxjava3.core.Observable

/**
 * The button's checked state now and after each change. Subscribing sets its checked-change
 * listener and disposing clears it, so one subscriber at a time.
 */
fun CompoundButton.checkedChanges(): Observable<Boolean> =
    Observable.create { emitter ->
        emitter.onNext(isChecked)
        setOnCheckedChangeListener { _, checked -> emitter.onNext(checked) }
        emitter.setCancellable { setOnCheckedChangeListener(null) }
    }
