package co.welnonia.android.app.eventbus

/** Event for when a qr code has been successfully assigned */
class QrCodeAssignmentSuccessEvent: BusEvent()
