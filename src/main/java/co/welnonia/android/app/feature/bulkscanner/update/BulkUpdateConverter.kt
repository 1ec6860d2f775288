// Stand-in for the app's BulkUpdateConverter (absent from the tree): handed to BulkUpdatePresenterImpl by its factory; nothing in the tree builds it or calls a member of it.
package co.welnonia.android.app.feature.bulkscanner.update

class BulkUpdateConverter
