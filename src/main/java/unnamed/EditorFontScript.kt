package unnamed

/** The JavaScript that sets the memo web editor's font: the user's downloaded font, or the page's own. */
object EditorFontScript {
    data class FontFormat(val mimeType: String, val format: String)

    fun findFontFormat(fileName: String): FontFormat? = when (fileName.substringAfterLast('.', "").lowercase()) {
        "ttf" -> FontFormat("font/ttf", "truetype")
        "otf" -> FontFormat("font/otf", "opentype")
        "woff" -> FontFormat("font/woff", "woff")
        "woff2" -> FontFormat("font/woff2", "woff2")
        else -> null
    }

    /** Adds an @font-face with the font inlined as a data URL and applies it to the whole page. */
    fun buildScript(mimeType: String, format: String, base64Font: String): String = """
        (function() {
          var style = document.getElementById('app-font-override') || document.createElement('style');
          style.id = 'app-font-override';
          style.textContent = "@font-face { font-family: 'AppFont'; src: url(data:$mimeType;base64,$base64Font) format('$format'); } * { font-family: 'AppFont' !important; }";
          document.head.appendChild(style);
        })();
    """.trimIndent()

    /** Removes an earlier override, so the page's own font applies. */
    fun defaultScript(): String =
        "(function() { var style = document.getElementById('app-font-override'); if (style) { style.remove(); } })();"
}
