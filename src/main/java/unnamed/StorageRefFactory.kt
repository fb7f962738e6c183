package unnamed

import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

/** A Firebase Storage reference for a gs:// address, for Glide to load. */
object StorageRefFactory {
    @JvmStatic
    fun getReference(gsUrl: String): StorageReference = FirebaseStorage.getInstance().getReferenceFromUrl(gsUrl)
}
