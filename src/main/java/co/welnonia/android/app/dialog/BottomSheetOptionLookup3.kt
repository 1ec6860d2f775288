/*
 * Maps a selected position to the enum at that index of options, as an RxJava Function; an index
 * outside 0 until options.size throws IndexOutOfBoundsException.
 */
package co.welnonia.android.app.dialog

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.functions.Function

class BottomSheetOptionLookup3<T : Enum<T>>(
        private val activity: AppCompatActivity,
        private val title: Int?,
        private val subtitle: Int?,
        private val options: List<T>
) : Function<Int, T> {

    override fun apply(it: Int): T = options[it]
}
