package me.thedaybefore.thedaycouple.core.data

import java.io.Serializable

data class StatusBarItem(
    val barStyle: String,
    val appearance: AppearanceItem?
 ): Serializable{
    /**
     * A null appearance, a null color or an empty string all count as unset. For example,
     * backgroundColor "" returns "#000000".
     */
    fun getBackgroundColor():String{
        var colorString: String? = null
            colorString = appearance?.backgroundColor
        // Falls back to black when no appearance color is set
        if (colorString == null || colorString.isEmpty()) {
            colorString = "#000000"
        }
        return colorString
    }
    companion object {
        /**
         * The identifier for the serialized version of this class.
         */
        private const val serialVersionUID = 1L
    }
}
