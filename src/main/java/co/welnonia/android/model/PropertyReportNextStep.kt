package co.welnonia.android.model

enum class PropertyReportNextStep {
    UNKNOWN
}
