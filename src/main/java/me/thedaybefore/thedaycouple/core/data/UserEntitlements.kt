/*
 * Groups two nullable entitlement details, premium and premiumPlus, both null by default.
 */
package me.thedaybefore.thedaycouple.core.data

data class UserEntitlements(
    var premium: UserEntitlementDetail? = null,
    var premiumPlus: UserEntitlementDetail? = null
)
