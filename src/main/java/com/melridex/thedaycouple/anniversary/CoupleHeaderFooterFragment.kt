/*
 * Provides the screen where a couple's header and footer messages are edited. createContentView
 * inflates the binding, gets CoupleCommonViewModel and sets each control's initial state from the
 * stored UserPreferences. Its listeners write the toggle and radio choices straight into that same
 * preferences object, and the enable/disable helpers dim or lock the matching inputs. When the
 * save menu item is chosen, saveMessages copies the typed text into the preferences, persists them
 * through the view model and finishes the host activity with RESULT_OK. createContentView must run
 * first, because it assigns binding and viewModel, which every other method reads.
 */
package com.melridex.thedaycouple.anniversary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.TheDayCoupleApplication
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ViewModelFactory
import unnamed.RepositoryProvider
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import unnamed.CoupleCommonViewModel
import unnamed.ItemViewCallback
import unnamed.AnalyticsTracker
import unnamed.FragmentNewCoupleHeaderFooterBinding

@AndroidEntryPoint
class CoupleHeaderFooterFragment : Hilt_CoupleHeaderFooterFragment(), ItemViewCallback {
    // region 뷰
    private lateinit var binding: FragmentNewCoupleHeaderFooterBinding
    /**
     * Built by hand in createContentView through ViewModelFactory rather than injected.
     */
    private lateinit var viewModel: CoupleCommonViewModel
    // endregion

    override fun onBindLayout(view: View?) {
        setToolbar(R.string.dialog_change_header_footer, true, false, null)
    }

    override fun createContentView(container: ViewGroup?): View {
        // Without this flag onCreateOptionsMenu is never called, so the save action would not
        // appear.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_new_couple_header_footer, container, false)
        // The !! makes view creation throw if no application instance is returned.
        val application: TheDayCoupleApplication = RepositoryProvider.getApplicationFrom(requireActivity())!!
        viewModel = ViewModelFactory(this, application).create(CoupleCommonViewModel::class.java)
        // preferencesHolder and viewModel.coupleData are the same holder, so edits made through
        // the binding are the ones saveMessages later persists.
        binding.preferencesHolder = viewModel.coupleData
        binding.viewModel = viewModel
        val userPreferences: UserPreferences = viewModel.coupleData.getPreferences()!!
        // In start-date mode the custom footer text is not shown, so its container is hidden.
        if (userPreferences.couple.isShowFooterStartDate) {
            binding.radioButtonFooterShowStartDate.isChecked = true
            binding.footerContainer.visibility = View.GONE
        } else {
            binding.radioButtonFooterShowFooterMessage.isChecked = true
            binding.footerContainer.visibility = View.VISIBLE
        }
        if (userPreferences.couple.isUsingHeaderMessage) {
            binding.headerContainer.alpha = 1.0f
        } else {
            binding.headerContainer.alpha = 0.5f
        }
        if (userPreferences.couple.isUsingFooterMessage) {
            enableFooterMessage()
        } else {
            disableFooterMessage()
        }
        if (userPreferences.couple.isUsingHeaderMessage) {
            enableHeaderMessage()
        } else {
            disableHeaderMessage()
        }
        // Radio changes only edit the preferences in memory; nothing is stored until save.
        binding.footerModeGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.radioButtonFooterShowStartDate -> {
                    binding.footerContainer.visibility = View.GONE
                    binding.preferencesHolder?.getPreferences()?.couple?.isShowFooterStartDate = true
                }
                R.id.radioButtonFooterShowFooterMessage -> {
                    binding.footerContainer.visibility = View.VISIBLE
                    binding.preferencesHolder?.getPreferences()?.couple?.isShowFooterStartDate = false
                }
            }
        }
        // A tap on the row flips the switch by hand, e.g. unchecked gives newValue true, so the
        // switch becomes checked, isUsingHeaderMessage becomes true and the header input is
        // enabled.
        binding.headerToggleView.setOnClickListener { view: View? ->
            val newValue = !binding.headerToggle.isChecked
            binding.headerToggle.isChecked = newValue
            binding.preferencesHolder?.getPreferences()?.couple?.isUsingHeaderMessage = newValue
            if (newValue) {
                enableHeaderMessage()
            } else {
                disableHeaderMessage()
            }
        }
        // Same flip as the header row, but enabling or disabling the footer also locks or unlocks
        // both radio buttons.
        binding.footerToggleView.setOnClickListener { view: View? ->
            val newValue = !binding.footerToggle.isChecked
            binding.footerToggle.isChecked = newValue
            binding.preferencesHolder?.getPreferences()?.couple?.isUsingFooterMessage = newValue
            if (newValue) {
                enableFooterMessage()
            } else {
                disableFooterMessage()
            }
        }
        // The scroll is posted on the scroll view to run 100 ms after the tap and targets y =
        // 3000.
        binding.footerMessageInput.setOnClickListener { view: View? ->
            binding.scrollView?.postDelayed({
                binding.scrollView.smoothScrollTo(
                    0,
                    3000
                )
            }, 100)
        }
        return binding.root
    }

    // region 레이아웃 매니징
    fun enableHeaderMessage() {
        binding.headerContainer.alpha = 1.0f
        binding.headerMessageInput.isEnabled = true
    }
    fun disableHeaderMessage() {
        binding.headerContainer.alpha = 0.5f
        binding.headerMessageInput.isEnabled = false
    }
    fun enableFooterMessage() {
        binding.footerContainer.alpha = 1.0f
        binding.footerModeGroup.alpha = 1.0f
        binding.footerMessageInput.isEnabled = true
        binding.radioButtonFooterShowStartDate.isEnabled = true
        binding.radioButtonFooterShowFooterMessage.isEnabled = true
    }
    fun disableFooterMessage() {
        binding.footerContainer.alpha = 0.5f
        binding.footerModeGroup.alpha = 0.5f
        binding.footerMessageInput.isEnabled = false
        binding.radioButtonFooterShowStartDate.isEnabled = false
        binding.radioButtonFooterShowFooterMessage.isEnabled = false
    }
    // endregion

    fun saveMessages() {
        // The typed text reaches the preferences only here, while the toggle and radio values were
        // already written by the listeners.
        viewModel.coupleData.getPreferences().couple.setCoupleHeaderMessage(binding.headerMessageInput.text.toString())
        viewModel.coupleData.getPreferences().couple.setCoupleFooterMessage(binding.footerMessageInput.text.toString())
        val tracker = AnalyticsTracker
        tracker.initialize(requireActivity())
        tracker.logEvent(requireActivity(), "deco_save_message", null)
        // The preferences are saved before updateHeaderFooterMessage runs; the activity?.let skips
        // that update if the fragment is detached.
        viewModel.savePreferences(viewModel.coupleData.getPreferences())
        activity?.let { viewModel.updateHeaderFooterMessage(it) }
        // RESULT_OK tells the launching screen that the messages were saved.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the save event as handled.
        if (item.itemId == R.id.action_save) {
            saveMessages()
            return true
        }
        return super.onContextItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_common_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Scrolls only when the footer input currently holds focus, using the same 100 ms delay and y
     * = 3000 as the click listener.
     */
    fun scrollToFocusedInput(hasFocus: Boolean) {
        if (binding.footerMessageInput.isFocused) {
            binding.scrollView?.postDelayed({ binding.scrollView.smoothScrollTo(0, 3000) }, 100)
        }
    }

    override fun onBindData() {
        // Logs the "coupleMessage" screen view when data is bound.
        AnalyticsTracker.Builder(getAnalyticsLogger()).withDefaults().screen("coupleMessage").send()
    }

    override fun releaseResources() {
        // Unbinding detaches the data-binding observers from the views.
        binding.unbind()
    }

    /**
     * Both item callbacks are left empty.
     */
    override fun onItemViewAttached(itemView: View, position: Int) {}
    override fun onItemViewDetached(itemView: View, position: Int) {}
    companion object {
        fun newInstance(newBundle: Bundle?): CoupleHeaderFooterFragment {
            // Arguments are set only when a bundle is given; a null bundle leaves arguments unset.
            return CoupleHeaderFooterFragment().apply { newBundle?.let { arguments = newBundle } }
        }
    }
}
