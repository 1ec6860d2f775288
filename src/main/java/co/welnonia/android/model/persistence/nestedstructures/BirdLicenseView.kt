package co.welnonia.android.model.persistence.nestedstructures

/**
 * A bird's licence view, stored as JSON with the bird. The app reads no value of it yet.
 */
class BirdLicenseView
