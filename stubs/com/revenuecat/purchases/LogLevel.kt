// Stand-in for the RevenueCat SDK (not served here): log levels.
package com.revenuecat.purchases

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }
