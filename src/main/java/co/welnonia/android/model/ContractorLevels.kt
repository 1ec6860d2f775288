package co.welnonia.android.model

/**
 * A flyer at level one holds the FLYER level; level two is CHARGER (the flyer level-two
 * onboarding) and SUPERCHARGER is above it. A contractor without a level is not held back.
 */
fun Contractor.isFlyerLevelTwoOrAbove(): Boolean = contractorLevel != ContractorLevel.FLYER
