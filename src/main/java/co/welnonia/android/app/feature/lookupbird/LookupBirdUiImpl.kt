/*
 * Turns the code field into a stream of lookups. The keyboard's done action and the lookup button
 * both call lookUp, which emits the trimmed text unless it is empty. The PublishSubject does not
 * replay, so codes sent before the presenter subscribes are lost.
 */
package co.welnonia.android.app.feature.lookupbird

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LookupBirdUiImpl(activity: BaseActivity) : BaseUi(activity), LookupBirdUi {

    private val code: EditText = activity.find(R.id.lookupCode)
    private val lookups = PublishSubject.create<String>()

    init {
        // Returning true for done consumes the action; any other action returns false and keeps
        // its default handling.
        code.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) lookUp() }
        }
        activity.find<android.view.View>(R.id.lookupButton).setOnClickListener { lookUp() }
    }

    private fun lookUp() {
        code.text.toString().trim().takeIf { it.isNotEmpty() }?.let { lookups.onNext(it) }
    }

    override fun lookups(): Observable<String> = lookups
}
