// Stand-in for the app's ImageUploader: it is not in the tree (unnamed.ImageUploader is another graph's upload manager); its only callers, ReportPresenterImplFactory, ReportPresenterImpl_Factory and ReportPresenterImpl (the Report screen hands it one of these), pass it along without calling it; the report adds no photos yet.
package co.welnonia.android.imageupload.uploader

interface ImageUploader
