// Stand-in for the RevenueCat SDK (not served here): an error reported to a callback, and the
// exception that carries one.
package com.revenuecat.purchases

enum class PurchasesErrorCode { UnknownError, PurchaseCancelledError, PurchaseNotAllowedError, ConfigurationError }

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String
        get() = code.name

    override fun toString() = "PurchasesError(code=$code, underlyingErrorMessage=$underlyingErrorMessage)"
}

class PurchasesException(val error: PurchasesError) : Exception(error.underlyingErrorMessage ?: error.message)
