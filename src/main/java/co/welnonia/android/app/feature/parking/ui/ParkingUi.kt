package co.welnonia.android.app.feature.parking.ui

/** The ride screen's parking part; the parking presenter draws on the map and the banners, and calls none of its own. */
interface ParkingUi
