package unnamed

/**
 * One page of the "add widget" sheet: the widget's preview picture and the provider class that
 * the launcher is asked to pin.
 */
data class WidgetItem(val imageRes: Int, val providerClassName: String)
