// Stand-in for the RevenueCat paywall UI (not served here): a value of a paywall custom variable.
package com.revenuecat.purchases.ui.revenuecatui

sealed class CustomVariableValue {
    data class String(val value: kotlin.String) : CustomVariableValue()
    data class Number(val value: Double) : CustomVariableValue()
    data class Boolean(val value: kotlin.Boolean) : CustomVariableValue()

    fun <T> map(string: (kotlin.String) -> T, number: (Double) -> T, boolean: (kotlin.Boolean) -> T): T = when (this) {
        is String -> string(value)
        is Number -> number(value)
        is Boolean -> boolean(value)
    }
}
