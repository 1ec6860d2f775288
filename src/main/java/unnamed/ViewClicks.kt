@file:JvmName("ViewClicks")

package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * The view's clicks, one Unit each. Subscribing sets the view's click listener and disposing
 * clears it, so one subscriber at a time.
 */
fun View.clicks(): Observable<Unit> =
    Observable.create { emitter ->
        setOnClickListener { emitter.onNext(Unit) }
        emitter.setCancellable { setOnClickListener(null) }
    }

/**
 * A Unit each time the view's tree is laid out (its size known), until disposed.
 */
fun View.globalLayouts(): Observable<Unit> =
    Observable.create { emitter ->
        val listener = android.view.ViewTreeObserver.OnGlobalLayoutListener { emitter.onNext(Unit) }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        emitter.setCancellable { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }

/**
 * Clicks of the view, the first of each throttle window only, so a double tap acts once.
 */
fun View.throttledClicks(windowMillis: Long = 500): Observable<Unit> =
    clicks().throttleFirst(windowMillis, TimeUnit.MILLISECONDS)

/**
 * The view's text now and after each change.
 */
fun TextView.textChanges(): Observable<CharSequence> =
    Observable.create { emitter ->
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                emitter.onNext(s)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }
        emitter.onNext(text)
        addTextChangedListener(watcher)
        emitter.setCancellable { removeTextChangedListener(watcher) }
    }

/**
 * The field's text each time it loses focus or its keyboard action of the given id is pressed
 * (0, EditorInfo.IME_ACTION_UNSPECIFIED: any action). Subscribing sets both listeners.
 */
fun TextView.focusChangeDoneClicks(actionId: Int): Observable<String> =
    Observable.create { emitter ->
        setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) emitter.onNext(text.toString()) }
        setOnEditorActionListener { _, id, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || id == actionId) emitter.onNext(text.toString())
            false
        }
        emitter.setCancellable {
            onFocusChangeListener = null
            setOnEditorActionListener(null)
        }
    }
