/*
 * Builds a snapshot of the app's status for support emails. It reads transport flags and the
 * internet capability from ConnectivityManager, and the pairing status parsed from stored pairing
 * data. It also reads paid access, a cached minutes difference taken from a Hilt entry point, and
 * checks that reach Google and Firestore. All of this runs inside one try, so any exception gives
 * back an item that carries only the locale.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.EntryPoints
import me.thedaybefore.clean.data.model.SystemStatusItem
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.NetworkCheckUtil
import me.thedaybefore.thedaycouple.core.data.PairingData

internal object SupportEmailStatusHelper {

    suspend fun collect(context: Context): SystemStatusItem {
        return try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager //网络连接状态查询系统服务
            val network = connectivityManager?.activeNetwork // 获取当前活动网络（可能为空）
            // When the active network is null, the safe calls leave capabilities null as well.
            // Each flag below is compared with true, so it comes out false instead of null.
            val capabilities = connectivityManager?.getNetworkCapabilities(network) //获取该网络的能力信息（如是否 Wi-Fi、是否有 VPN、是否有互联网能力）
            /*
                transports > 0 ：  当前网络传输的类型标志位的集合。若该位为 1，则表示当前网络通过该传输方式工作。
                例如，TRANSPORT_CELLULAR  表示当前网络是蜂窝数据， TRANSPORT_VPN  表示当前网络正在使用 VPN，等等。
                1 为当前网络通过对应方式。
             */
            val isWifi = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            val isVpn = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
            val isCellular = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
            val isNet = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true // 是否宣称有互联网能力

            val prefs = AppPreferences.obtain(context)
            val pairingData: PairingData? = prefs.getPairingData()
            val coupleStatus = LinkStatusParser.INSTANCE.parseLinkStatus(pairingData?.status)

            val isPaidUser = AppPreferences.hasPaidAccess(context)

            // The entry-point lookup is wrapped on its own. If it fails, timeDifferenceMinutes is
            // null and the outer catch does not throw away the rest of the snapshot.
            val minutesDiff = runCatching {
                val app = context.applicationContext
                val entryPoint = EntryPoints.get(app, SessionProvider::class.java)
                entryPoint.session.getCachedMinutesDifference()
            }.getOrNull()

            // Both reachability checks run while this item is built. An exception from either one
            // falls through to the catch, which returns the reduced item.
            SystemStatusItem(
                locale = LocaleUtil.getLocaleStringCrashInfo(),
                isSubscriptionUser = isPaidUser,  //是否是 订阅用户
                coupleConnectionStatus = coupleStatus, //情侣连接 状态
                isWifiActive = isWifi,
                isVPNActive = isVpn,
                isCellular = isCellular,
                isInternetConnected = isNet,
                isGoogleAccessible = NetworkCheckUtil.isGoogleAccessible(),
                isFirebaseAccessible = FirestoreManager.getInstance().checkAdminConfigExists(),
                timeDifferenceMinutes = minutesDiff,
            )
        } catch (e: Exception) {
            SystemStatusItem(locale = LocaleUtil.getLocaleStringCrashInfo()) //异常情况下返回默认值
        }
    }
}
