/*
 * RxJava predicate that passes a sheet value only when it equals SKIP_ALL.
 */
package co.welnonia.android.feature.trips

import io.reactivex.functions.Predicate

internal object SkipAllPredicate : Predicate<TripInProgessSheet> {

    override fun test(sheet: TripInProgessSheet) = sheet == TripInProgessSheet.SKIP_ALL
}
