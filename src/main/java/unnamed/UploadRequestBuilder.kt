package unnamed

import java.io.File
import me.thedaybefore.clean.data.model.UploadBackgroundPhotoImageItem
import me.thedaybefore.clean.data.model.UploadBackgroundPhotosParams

/** The body of POST rooms/{roomId}/couple/backgroundPhotos for one photo file. */
object UploadRequestBuilder {
    /**
     * imageData is the file's Base64 text ("" when the file was missing); the file name defaults
     * to the name of sourcePath and also becomes the selected photo.
     */
    @JvmStatic
    fun uploadBody(mode: String?, userId: String, imageData: String?, sourcePath: String, fileName: String?): UploadBackgroundPhotosParams {
        val name = fileName ?: File(sourcePath).name
        return UploadBackgroundPhotosParams(mode, userId, listOf(UploadBackgroundPhotoImageItem(imageData ?: "", name)), name)
    }
}
