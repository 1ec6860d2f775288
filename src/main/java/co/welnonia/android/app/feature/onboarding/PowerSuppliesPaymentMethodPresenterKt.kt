package co.welnonia.android.app.feature.onboarding
