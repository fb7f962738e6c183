package unnamed

import android.content.Context
import java.io.File

/**
 * The app's cache directory, where downloaded fonts, heart icons and crop results are kept.
 */
object CacheDirProvider {
    @JvmStatic
    fun getCacheDir(context: Context): File = context.cacheDir
}
