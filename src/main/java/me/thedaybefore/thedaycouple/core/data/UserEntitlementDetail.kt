/*
 * Holds an entitlement's product and plan identifiers with its purchase, expiry and grace-period
 * expiry dates, all as nullable strings.
 */
package me.thedaybefore.thedaycouple.core.data

data class UserEntitlementDetail(
    var expires_date:String? = null,
    var grace_period_expires_date:String? = null,
    var product_identifier:String? = null,
    var product_plan_identifier:String? = null,
    var purchase_date:String? = null
)
