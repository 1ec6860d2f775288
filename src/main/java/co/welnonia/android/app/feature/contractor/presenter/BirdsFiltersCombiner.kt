/*
 * Adapts BirdsFilters.combine to RxJava's eight-argument Function8 so that eight separate values
 * can be combined into one filtered result. The type parameters are only nominal, because each
 * argument is cast to a fixed type. Callers must therefore supply the arguments in this order:
 * birds list, id set, bounty filter, operator filter, partner operator filter, optional bird,
 * optional location and a Boolean.
 */
package co.welnonia.android.app.feature.contractor.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Bird
import co.welnonia.android.model.BountyBirdsFilter
import co.welnonia.android.model.OperatorBirdsFilter
import co.welnonia.android.model.PartnerOperatorBirdsFilter
import co.welnonia.android.model.WireBird
import com.google.android.gms.maps.model.LatLng
import io.reactivex.functions.Function8

/**
 * Keeps Kotlin from emitting wildcard generics in this class's Java signatures.
 */
@JvmSuppressWildcards
internal class BirdsFiltersCombiner<T1, T2, T3, T4, T5, T6, T7, T8, R> :
  Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {
  override fun apply(
    t1: T1,
    t2: T2,
    t3: T3,
    t4: T4,
    t5: T5,
    t6: T6,
    t7: T7,
    t8: T8
  ): R = BirdsFilters.combine(
      t1 as List<WireBird>,
      t2 as Set<Int>,
      t3 as BountyBirdsFilter,
      t4 as OperatorBirdsFilter,
      t5 as PartnerOperatorBirdsFilter,
      t6 as Optional<Bird>, t7 as Optional<LatLng>, t8 as Boolean ) as R
}
