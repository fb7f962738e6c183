package unnamed

import me.thedaybefore.common.util.GsonUtil
import me.thedaybefore.thedaycouple.core.config.BackgroundsConfig

/**
 * Parses the Remote Config "Backgrounds" JSON; empty or malformed text gives an empty config and
 * the parse error goes to onError.
 */
object BackgroundsConfigParser {
    @JvmStatic
    fun parse(json: String?, onError: (Exception) -> Unit): BackgroundsConfig {
        if (json.isNullOrEmpty()) return BackgroundsConfig()
        return try {
            GsonUtil.getGson().fromJson(json, BackgroundsConfig::class.java) ?: BackgroundsConfig()
        } catch (e: Exception) {
            onError(e)
            BackgroundsConfig()
        }
    }
}
