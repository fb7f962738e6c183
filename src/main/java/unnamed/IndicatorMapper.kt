/*
 * Converts the bootstrap response's indicator block into the app's decoration indicator model. For
 * each of its three items it copies the id and createdAt, and a null block yields null.
 */
package unnamed

import me.thedaybefore.clean.data.model.AppBootstrapIndicatorItem
import me.thedaybefore.clean.data.model.AppBootstrapUiIndicator
import me.thedaybefore.clean.data.model.DecorationsIndicatorItem
import me.thedaybefore.clean.data.model.DecorationsUiIndicatorsInfo

/**
 * Maps the bootstrap response's UI indicators to the app's DecorationsUiIndicatorsInfo.
 */
class IndicatorMapper {
    companion object {
        fun toDecorationsInfo(remote: AppBootstrapUiIndicator?): DecorationsUiIndicatorsInfo? {
            if (remote == null) return null
            return DecorationsUiIndicatorsInfo(toItem(remote.backgroundEffect), toItem(remote.heartIcon), toItem(remote.notice))
        }

        /**
         * A missing item maps to null rather than to an item with empty values, so callers can
         * tell an absent indicator from a present one.
         */
        private fun toItem(item: AppBootstrapIndicatorItem?): DecorationsIndicatorItem? =
            item?.let { DecorationsIndicatorItem(it.id, it.createdAt) }
    }
}
