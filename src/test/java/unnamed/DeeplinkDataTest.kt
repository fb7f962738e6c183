/*
 * Checks how DeeplinkData parses links passed to setUri. A web link's path segment main becomes
 * the uri's host, and its query parameters survive the rewrite. A custom-scheme link with an
 * unknown host and type fails both support checks.
 */
package unnamed

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Deep links: a shared web link lands in the app scheme with its screen; an unknown link is not dispatched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkDataTest {

    @Test
    fun sharedWebLinkIsRewrittenToTheAppAndKeepsItsParameters() {
        val link = DeeplinkData().apply { setUri(Uri.parse("http://links.example/app/main?type=story&key=7")) }

        // After setUri, the uri reads back with host main, taken from the web link's first path
        // segment.
        assertEquals("main", link.uri.host)
        assertTrue(link.isHostSupported())
        assertTrue(link.isTypeSupported())
        // The key query parameter keeps its value through the rewrite.
        assertEquals("7", link.key)
    }

    @Test
    fun unknownHostAndTypeAreNotSupported() {
        val link = DeeplinkData().apply { setUri(Uri.parse("exampleapp://nowhere?type=bogus")) }

        assertFalse(link.isHostSupported())
        assertFalse(link.isTypeSupported())
    }
}
