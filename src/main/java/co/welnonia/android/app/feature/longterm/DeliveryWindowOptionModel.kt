// Stand-in for the app's DeliveryWindowOptionModel (absent from the tree): one delivery window the long-term rental setup's date step lists; nothing in the tree reads a member of it.
package co.welnonia.android.app.feature.longterm

class DeliveryWindowOptionModel
