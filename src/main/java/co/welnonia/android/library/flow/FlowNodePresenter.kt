package co.welnonia.android.library.flow

import android.os.Bundle
import io.reactivex.Observable

/**
 * The presenter of one node of a flow: when the flow moves on by itself, whether the rider may
 * move it on, and which forward and back actions the flow offers while the node shows.
 */
interface FlowNodePresenter {

    fun onCreate(savedInstanceState: Bundle?) {}

    /**
     * Each emission moves the flow to its next node.
     */
    fun proceedImmediately(): Observable<Any>

    fun canProceed(): Observable<Boolean>

    fun proceedType(): Observable<CheckoutProceedType>

    fun reverseType(): Observable<CheckoutReverseType>
}
