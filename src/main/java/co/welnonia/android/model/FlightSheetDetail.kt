package co.welnonia.android.model

typealias FlightSheetDetail = co.welnonia.android.model.persistence.nestedstructures.FlightSheetDetail
