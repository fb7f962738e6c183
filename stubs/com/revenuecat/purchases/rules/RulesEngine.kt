// Stand-in for the RevenueCat SDK (not served here): the error type of the rules engine.
package com.revenuecat.purchases.rules

object RulesEngine {
    sealed class EvaluationException(message: String) : Exception(message) {
        class TypeMismatch(message: String) : EvaluationException(message)
    }
}
