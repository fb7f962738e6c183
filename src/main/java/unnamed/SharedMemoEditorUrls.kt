package unnamed

import android.net.Uri
import me.thedaybefore.localbackend.LocalBackend

/** The address of the shared memo web editor for a server mode (0 live, 1 development). */
object SharedMemoEditorUrls {
    private const val LIVE_URL = "https://memo.example/editor"
    private const val DEV_URL = "https://memo-dev.example/editor"

    /** While the local back-end runs, the editor page is served by it. */
    fun getBaseUrl(serverMode: Int): String = LocalBackend.url(if (serverMode == 1) DEV_URL else LIVE_URL)

    fun buildEditorUrl(baseUrl: String, memoId: Long?, locale: String?): String {
        val builder = Uri.parse(baseUrl).buildUpon()
        if (memoId != null) builder.appendQueryParameter("memoId", memoId.toString())
        if (!locale.isNullOrEmpty()) builder.appendQueryParameter("locale", locale)
        return builder.build().toString()
    }
}
