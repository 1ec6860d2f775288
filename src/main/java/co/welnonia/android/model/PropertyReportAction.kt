package co.welnonia.android.model

enum class PropertyReportAction {
    UNKNOWN
}
