/*
 * Wraps one nullable status string, which defaults to null, in a Serializable class.
 */
package me.thedaybefore.thedaycouple.core.data

import java.io.Serializable

data class StatusData(
        var status: String? = null
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID lets Java serialization read stored instances as long as the
         * class shape stays compatible.
         */
        private const val serialVersionUID = 1L
    }


}
