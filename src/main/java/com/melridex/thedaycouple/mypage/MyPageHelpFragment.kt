/*
 * Builds the help screen by inflating a data-binding layout, wiring each row's tap to a handler,
 * and tying the inquiry row's visibility to the preview-mode preference. The binding is assigned
 * in createContentView and read in onBindLayout and releaseResources, so those must run after it
 * or the lateinit access throws. The handlers finish the activity, open an FAQ link in a custom
 * tab, start emails through ShareHelper2, or show a developer menu. The support path collects a
 * status text off the main thread before passing it to the email call.
 */
package com.melridex.thedaycouple.mypage

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ColorIds2
import unnamed.FragmentMyPageHelpBinding
import unnamed.ImageSaverMenu
import unnamed.LayoutIds
import unnamed.TempPreferences.isPreviewModeEnabled
import unnamed.UpdateOnboardRepository
import unnamed.ShareHelper2
import unnamed.SupportEmailStatusHelper
import unnamed.setVisibleIf

@AndroidEntryPoint
class MyPageHelpFragment : Hilt_MyPageHelpFragment() {

    /**
     * Assigned anew each time createContentView inflates the layout.
     */
    lateinit var binding: FragmentMyPageHelpBinding

    override fun onBindData() {
    }

    override fun onBindLayout(view: View) {
        bindClickListeners()
        bindAppVersion()
    }

    private fun bindClickListeners() {
        binding.closeButton.setOnClickListener {
            onCloseClicked(it)
        }

        binding.faqRow.setOnClickListener {
            onFaqClicked(it)
        }

        binding.supportRow.setOnClickListener {
            onSupportClicked(it)
        }

        binding.reviewRow.setOnClickListener {
            onReviewClicked(it)
        }

        binding.inquiryRow.setOnClickListener {
            onInquiryClicked(it)
        }
    }

    override fun createContentView(container: ViewGroup): View {
        // Passing false leaves attaching the root to container to the caller.
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_my_page_help, container, false)
        // Using the view lifecycle stops bound observers once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun updateStatusBarAppearance() {
        applyStatusBarAppearance(
            ContextCompat.getColor(requireContext(), ColorIds2.colorSurfaceSunken),
            true, true
        )
    }

    override fun releaseResources() {
        binding.unbind()
    }

    private fun onCloseClicked(view: View) {
        requireActivity().finish()
    }

    private fun onFaqClicked(view: View) {
        openFaq()
    }

    private fun onSupportClicked(view: View) {
        sendSupportEmail()
    }

    private fun onReviewClicked(view: View) {
        ShareHelper2.instance.sendEmailToSupport(requireContext())
    }

    private fun onInquiryClicked(view: View) {
        ImageSaverMenu(requireActivity()).showDeveloperMenu()
    }

    fun openFaq() {
        // If getDefaultLocaleLink returns null, the tap does nothing.
        UpdateOnboardRepository.getOrCreate(requireContext()).getDefaultLocaleLink()?.let { link ->
            ShareHelper2.openCustomTab(requireContext(), link.faqLink.getString())
        }
    }

    fun bindAppVersion() {
        binding.inquiryRow.setVisibleIf(isPreviewModeEnabled(requireContext()))
    }

    fun sendSupportEmail() {
        // Captured before launching, so a detached fragment shows no dialog and starts no work.
        val currentActivity = activity ?: return
        showSimpleProgressDialog()

        // Tied to the view lifecycle, so destroying the view cancels the work.
        viewLifecycleOwner.lifecycleScope.launch {
            val systemStatus = withContext(Dispatchers.IO) {
                SupportEmailStatusHelper.collect(currentActivity)
            }

            hideProgressDialog()
            // The fragment may detach while the status is collected, so the email is sent only if
            // a context remains.
            context?.let { currentContext ->
                ShareHelper2.instance.sendSupportEmailWithMessage(
                    currentContext,
                    systemStatus.text
                )
            }
        }
    }
}
