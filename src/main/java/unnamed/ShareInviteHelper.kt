package unnamed

import android.content.Context
import android.content.Intent
import com.melridex.thedaycouple.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.DeviceUtil
import me.thedaybefore.common.util.FuelNetworkClient
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.MakeLinkRequest

object ShareInviteHelper {
    fun createInviteDynamicLink(context: Context, inviteCode:String, onResult:(String?) -> Unit) {
        val shortLinkPrefix = "thecouple://invite/"
        val shortLink = "$shortLinkPrefix$inviteCode"
        val friendlyTitle = context.getString(R.string.connection_accept_invite_title)
        val friendlyDescription = context.getString(R.string.connection_accept_invite_description)
        val friendlyImageUrl = context.getString(R.string.connection_accept_invite_image_url)
        val uid = DeviceUtil.getPseudoUniqueID(context)

        // The work runs in GlobalScope on the main dispatcher, so it is not cancelled with the
        // caller and onResult is invoked on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            val makeLinkResult = FuelNetworkClient.makeLink(
                MakeLinkRequest(
                    uuid = uid,
                    deeplink = shortLink,
                    title = friendlyTitle,
                    description = friendlyDescription,
                    image = friendlyImageUrl)
            )

            // A null makeLink result means no link was produced, and the callback then receives
            // null instead of a URL.
            if (makeLinkResult != null) {
                LogUtil.e("fuel-", "makeLinkResult $makeLinkResult")
                onResult(makeLinkResult.shortUrl)


            } else {
                onResult(null)
            }

        }
    }

    fun shareInviteCodeMessage(context:Context, message:String) {

        LogUtil.d("DynamicLinkUtil-", "shareInviteCodeMessage -- $message")

        try {
            val shareTitle = context.getString(R.string.common_share)
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.addCategory(Intent.CATEGORY_DEFAULT)
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, message)
            // sms_body is set as well as EXTRA_TEXT, so messaging apps that read that extra also
            // get the text prefilled.
            sendIntent.putExtra("sms_body", message)
            // Any exception here, such as no activity being able to handle the chooser, is logged
            // and swallowed rather than propagated to the caller.
            context.startActivity( Intent.createChooser(sendIntent, shareTitle))
        } catch (e: Exception) {
            LogUtil.logException(e)
        }
    }

    fun shareInviteLinkMessage(context:Context, inviteCode:String, inviteLink:String , isStartInvite:Boolean) {

        val logMessage = "$inviteCode  ------- $inviteLink"
        LogUtil.d("DynamicLinkUtil-", "shareInviteCodeMessage 2 -- $logMessage")
        try {
            val shareTitle = context.getString(R.string.common_share)
            var message = ""
            // Both resources take the invite code and the link as format arguments, in that order.
            message = if (isStartInvite) {
                context.getString(R.string.connection_start_invite_link_message_24h, inviteCode, inviteLink)
            }else{
                context.getString(R.string.connection_reconnect_invite_link_message_24h, inviteCode, inviteLink)
            }

            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.addCategory(Intent.CATEGORY_DEFAULT)
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, message)
            sendIntent.putExtra("sms_body", message)
            context.startActivity( Intent.createChooser(sendIntent, shareTitle))
        } catch (e: Exception) {
            LogUtil.logException(e)
        }
    }
}
