package co.welnonia.android.app.eventbus

/** Event for when credit has been charged */
class CreditChargedEvent : BusEvent()
