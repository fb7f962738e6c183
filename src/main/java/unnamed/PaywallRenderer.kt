/*
 * Loads RevenueCat offerings and renders a paywall into a ComposeView for a PayWallItem. show
 * bumps a generation counter, clears the view and fetches offerings asynchronously.
 * handleOfferings drops results from superseded requests, picks an offering, merges custom
 * variables, and builds PaywallOptions with a PaywallEventListener that calls this renderer's
 * constructor callbacks. Compose then draws the paywall, sometimes only after the header
 * resolution finishes in a LaunchedEffect.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.ui.revenuecatui.Paywall
import com.revenuecat.purchases.ui.revenuecatui.PaywallOptions
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.data.Paywall.PayWallItem
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData

internal class PaywallRenderer(
    private val view: ComposeView,
    val onDismiss: () -> Unit,
    val onEntitlementResult: (entitlement: String, data: PurchaseResultData?) -> Unit,
    val onBusyChanged: (Boolean) -> Unit,
    val isAttached: () -> Boolean = { true },
) {
    // This counter tracks show requests. For example, if show is called twice, the calls get
    // generations 1 and 2, and if the first fetch answers late, 1 != 2, so its result is ignored.
    private var generation: Int = 0

    // This invalidates any pending fetch or header resolution without starting a new request.
    fun nextGeneration() {
        generation += 1
    }

    fun show(item: PayWallItem, onOffering: (Offering) -> Unit = {}) {
        val context = view.context
        val paywallId = item.paywallId
        val customVariables = item.customVariables
        val isPreview = item.isPreview
        // The pre-increment captures the new value, so this request's callbacks compare against
        // exactly this generation.
        val gen = ++generation
        // The previous paywall is cleared while offerings load, and it stays empty if the fetch
        // fails, since the error callback only logs.
        view.setContent {}

        val entitlementCv = PaywallMapper.toEntitlementCv(paywallId)

        Purchases.sharedInstance.getOfferingsWith({ error ->
            LogUtil.d("log-", "오퍼링 조회 실패: ${error.message}")
        }) { offerings ->
            handleOfferings(
                gen, paywallId, onOffering, customVariables, entitlementCv, context, isPreview, offerings,
            )
        }
    }

    private fun handleOfferings(
        gen: Int,
        paywallId: String,
        onOffering: (Offering) -> Unit,
        customVariables: Map<String, String>,
        entitlementCv: String,
        context: Context,
        isPreview: Boolean,
        offerings: Offerings,
    ) {
        // Results of a superseded request, or after detaching, are ignored
        if (gen != generation || !isAttached()) return
        LogUtil.d("log-", "오퍼링 조회 성공")

        // The fallback order is as follows: first, the offering matching entitlementCv is passed
        // through OfferingResolver. If there is no match, or the resolve gives null, the "default"
        // offering is used, and after that the current offering.
        val freshOffering = OfferingUiHelper.offerings(offerings).find { it.identifier == entitlementCv }
        val offering = freshOffering?.let { OfferingResolver.resolve(it, paywallId) }
            ?: offerings["default"]
            ?: offerings.current

        // Custom variables are only sent when a matching offering was found. With Kotlin map plus,
        // later maps win on duplicate keys, so the boolean repository variables override the
        // string ones, which override the item's variables, which override the headlines.
        val offeringVariables = if (freshOffering != null) {
            LogUtil.d("log-", "랜덤 선택된 오퍼링 ID: ${freshOffering.identifier}")
            onOffering(freshOffering)
            val headlineRes = PaywallMapper.headlineFor(paywallId, PaywallHeadlineResources.INSTANCE)
            // Each headline value must be a non-null string resource id, because it is resolved
            // through context.getString.
            headlineRes.mapValues { com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue.String(context.getString(it.value!!)) } +
                customVariables.mapValues { com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue.String(it.value) } +
                StringRepository.stringVariables(paywallId).mapValues { com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue.String(it.value) } +
                StringRepository.booleanVariables(paywallId).mapValues { com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue.Boolean(it.value) }
        } else {
            LogUtil.d("log-", "오퍼링이 없습니다. 기본 PayWall 표시")
            emptyMap()
        }

        val listener = PaywallEventListener(isPreview, this, paywallId)
        // The dismiss request is a no-op and the dismiss button is hidden, so the paywall only
        // closes through onDismiss when a purchase starts.
        val builder = PaywallOptions.Builder(dismissRequest = {})
            .setOffering(offering)
            .setCustomVariables(offeringVariables)
            .setListener(listener)
            .setShouldDisplayDismissButton(false)

        val renderOptions = builder.build()

        view.setContent {
            MaterialTheme(
                colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()
            ) {
                if (PaywallHeaderResolver.isValidOffering(paywallId, freshOffering)) {
                    // This value is keyed on renderOptions and stays null until header resolution
                    // finishes, so nothing is drawn in the meantime.
                    val draw = remember(renderOptions) { mutableStateOf<PaywallOptions?>(null) }

                    LaunchedEffect(renderOptions) {
                        val headers = PaywallHeaderResolver.resolve(paywallId, requireNotNull(freshOffering))
                        // The stale check runs again after resolving, because a newer show call or
                        // a detach may have happened while the resolution ran.
                        if (gen == generation && isAttached()) {
                            // When headers are found, the same builder is rebuilt with the
                            // injected workflow; otherwise the plain options are drawn.
                            draw.value = headers
                                ?.let { result ->
                                    builder
                                        .injectedWorkflow(result.workflow, freshOffering, result.headers)
                                        .build()
                                }
                                ?: renderOptions
                        }
                    }

                    draw.value?.let { Paywall(it) }
                } else {
                    // In this case, no header resolution is needed and the plain options are drawn
                    // immediately.
                    Paywall(renderOptions)
                }
            }
        }
    }
}
