/*
 * Serializable value that names a fragment.
 */
package me.thedaybefore.thedaycouple.core.data

import androidx.compose.runtime.Stable
import java.io.Serializable

@Stable
data class FragmentInfo(
    val fragmentName: String
) : Serializable {
    companion object {
        /**
         * A fixed ID means Java serialization uses this value rather than one computed from the
         * class shape.
         */
        private const val serialVersionUID = 1L
    }
}
