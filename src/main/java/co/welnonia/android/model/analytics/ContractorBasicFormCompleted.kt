/*
 * Marks completion of the contractor basic form, with no extra properties.
 */
package co.welnonia.android.model.analytics

class ContractorBasicFormCompleted : LegacyAnalyticsEvent(Type.CONTRACTOR_BASIC_FORM_COMPLETED)
