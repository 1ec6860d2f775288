// Stand-in for the app's ImageUploader: it is not in the tree (unnamed.ImageUploader is another graph's upload manager); its only callers, ReportPresenterImplFactory, ReportPresenterImpl_Factory and the stand-in ReportPresenterImpl, pass it along without calling it.
package co.welnonia.android.imageupload.uploader

interface ImageUploader
