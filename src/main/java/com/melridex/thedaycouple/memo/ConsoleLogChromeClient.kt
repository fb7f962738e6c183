/*
 * Writes each message that page script sends to the WebView console into the debug log, with its
 * line number and source, then returns WebChromeClient's default result.
 */
package com.melridex.thedaycouple.memo

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

import me.thedaybefore.common.util.LogUtil

class ConsoleLogChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        LogUtil.d(
            "SharedMemoEditorFragment",
            "web console line=${consoleMessage.lineNumber()} source=${consoleMessage.sourceId()} message=${consoleMessage.message()}"
        )
        return super.onConsoleMessage(consoleMessage)
    }
}
