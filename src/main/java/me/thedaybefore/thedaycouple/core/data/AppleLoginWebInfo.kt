/*
 * Holds an id and an email, both defaulting to empty strings.
 */
package me.thedaybefore.thedaycouple.core.data

data class AppleLoginWebInfo(var id: String = "",
                             var email: String = "")
