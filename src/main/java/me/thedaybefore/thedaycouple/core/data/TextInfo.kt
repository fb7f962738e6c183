/*
 * Text plus its size and color, which default to 10 and Color.BLACK.
 */
package me.thedaybefore.thedaycouple.core.data

import android.graphics.Color

data class TextInfo(
    var size: Int = 10,
    var color: Int = Color.BLACK
    , var text: String
)
