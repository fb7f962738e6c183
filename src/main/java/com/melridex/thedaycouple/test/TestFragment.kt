/*
 * Shows a test paywall screen built on RevenueCat offerings. Data binding inflates the layout and
 * attaches the view model, then onBindData wires the observers and the paywall launcher. A
 * "clickOk" event from the view model fetches the offerings. On success it either picks one at
 * random and applies it to the on-screen paywall view, or, if there are none, launches the paywall
 * activity for "pro". Paywall activity results are only logged.
 */
package com.melridex.thedaycouple.test

import android.app.Activity.RESULT_OK
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityLauncher
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResultHandler
import dagger.hilt.android.AndroidEntryPoint
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment
import unnamed.FragmentTestBinding
import com.melridex.thedaycouple.R
import kotlin.random.Random
import unnamed.OfferingUiHelper
import unnamed.RandomPicker
import unnamed.TestViewModel
import unnamed.observe

@AndroidEntryPoint
class TestFragment : Hilt_TestFragment() {

    val vm by viewModels<TestViewModel>()

    lateinit var binding: FragmentTestBinding

    lateinit var paywallActivityLauncher: PaywallActivityLauncher

    override fun createContentView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_test, container, false)
        binding.vm = vm
        // Makes bound values follow the view's lifecycle rather than the fragment's, so updates
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindLayout(view: View) {
        setToolbar(0, true, false, null)
    }

    override fun onBindData() {
        arguments?.let {}

        initPlaceholder()
        observeViewModel()

        // Must run before any click reaches loadOfferings, because the empty-offerings branch
        // reads the lateinit launcher and would throw if it were unset.
        setupPaywall()
    }

    override fun releaseResources() {
        binding.unbind()
    }

    private fun initPlaceholder() {
    }

    private fun observeViewModel() = with(vm) {
        binding.container.setOnLongClickListener {
            // A long press closes the whole hosting activity, and returning true consumes the
            // press.
            requireActivity().finish()
            true
        }

        observe(ignoredEvents) { }
        // Only the exact string "clickOk" starts a fetch, and any other event value is ignored.
        observe(clickEvents) { event ->
            if (event == "clickOk") {
                loadOfferings()
            }
        }
    }

    private fun setupPaywall() {
        // Paywall activity results from this launcher go to PaywallResultLogger, which only logs
        // them.
        paywallActivityLauncher = PaywallActivityLauncher(this, PaywallResultLogger())

        // 이 View의 offeringId 속성 설정
        binding.paywallView.setOfferingId("default")
    }

    /**
     * Each call starts a new fetch, so repeated clicks can each reapply a different random
     * offering.
     */
    fun loadOfferings() {
        // RevenueCat SDK가 initialization 됐다고 가정
        Purchases.sharedInstance.getOfferingsWith(
            onError = { error ->
                LogUtil.d(PAYWALL_LOG_TAG, "오퍼링 조회 실패: ${error.message}")
            },
            onSuccess = { offerings ->
                LogUtil.d(PAYWALL_LOG_TAG, "오퍼링 조회 성공")

                // 사용 가능한 모든 오퍼링 조회
                val allOfferings = OfferingUiHelper.offerings(offerings)
                if (allOfferings.isNotEmpty()) {
                    // The lambda gets a bound and returns Random.nextInt of it. With three
                    // offerings it yields 0, 1 or 2, and the result is used directly as the list
                    // index.
                    val pickedIndex =
                        RandomPicker.pick(allOfferings.size) { Random.nextInt(it) }
                    val randomOffering = allOfferings[pickedIndex]
                    LogUtil.d(PAYWALL_LOG_TAG, "랜덤 선택된 오퍼링 ID: ${randomOffering.identifier}")
                    showMessage("랜덤 선택된 오퍼링 ID: ${randomOffering.identifier}")

                    // When the helper returns null, the background keeps its current color.
                    OfferingUiHelper.backgroundColor(randomOffering)
                        ?.let { color ->
                            binding.background.setBackgroundColor(color)
                        }

                    // 타이틀 정보 설정 (예시)
                    val title = OfferingUiHelper.title(randomOffering)
                    showMessage(title)
                    LogUtil.d(PAYWALL_LOG_TAG, "타이틀: $title")

                    // 랜덤 선택된 오퍼링으로 PayWall 표시
                    binding.paywallView.setOfferingId(randomOffering.identifier)
                } else {
                    // With no offerings, nothing is applied to the embedded view, and only the
                    // activity-based paywall is attempted.
                    LogUtil.d(PAYWALL_LOG_TAG, "오퍼링이 없습니다. 기본 PayWall 표시")
                    // 기본 오퍼링 사용
                    paywallActivityLauncher.launchIfNeeded("pro")
                }
            }
        )
    }

    // 새로운 결과 처리를 위한 launcher
    val startActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK passes the result up to the host activity and closes it. A cancelled
        // result leaves the screen open.
        if (it.resultCode == RESULT_OK) {
            requireActivity().setResult(RESULT_OK)
            requireActivity().finish()
        }
    }

    private companion object {
        const val PAYWALL_LOG_TAG = "log-"
    }

    /**
     * Logs the result and does nothing else, so a purchase made here neither closes the screen nor
     * updates the UI.
     */
    class PaywallResultLogger : PaywallResultHandler {
        override fun onActivityResult(paywallResult: PaywallResult) {
            LogUtil.d(PAYWALL_LOG_TAG, "결제결과: $paywallResult")
        }
    }
}
