/*
 * Shows the couple's anniversary list. createContentView inflates the layout and binds it to the
 * view model's couple data. onBindLayout then fills a RecyclerView from the locally stored sorted
 * anniversaries, refreshes them from the API on the IO dispatcher, and reloads the adapter with
 * the re-read list. Tapping a row opens that anniversary's dialog and logs its title. When login
 * is required, a social login popup is shown as a child fragment; its success path sets the host
 * activity result to OK, and this fragment's activity results are passed on to it.
 */
package com.melridex.thedaycouple.anniversary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melridex.thedaycouple.PopupSocialLoginFragment
import com.melridex.thedaycouple.TheDayCoupleApplication
import com.melridex.thedaycouple.adapter.CoupleAnniversaryListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo
import me.thedaybefore.thedaycouple.core.model.CoupleAnniversaryItem
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.ActivityCallbacks
import unnamed.AnalyticsEventLogger
import unnamed.AnniversaryDialogs
import unnamed.CoupleCommonViewModel
import unnamed.CoupleNavigator
import unnamed.DdayItemBinding
import com.melridex.thedaycouple.R
import unnamed.RepositoryProvider
import unnamed.SyncListener
import unnamed.UpdateOnboardRepository
import unnamed.ViewModelFactory

/**
 * 커플 기념일 목록을 보여주는 화면입니다.
 * - 저장된 목록을 먼저 보여주고, 백그라운드 갱신 후 목록을 다시 불러옵니다.
 */
@AndroidEntryPoint
class CoupleAnniversariesFragment : Hilt_CoupleAnniversariesFragment(), CoupleNavigator, ActivityCallbacks {

    /**
     * onItemClick reads the tapped row from this list by position, so it is reassigned whenever
     * the adapter receives a new list.
     */
    private var items: MutableList<CoupleAnniversaryItem>? = null
    private var adapter: CoupleAnniversaryListAdapter? = null

    private lateinit var viewModel: CoupleCommonViewModel
    /**
     * Assigned in createContentView; onBindLayout and releaseResources throw if they touch it
     * before that has run.
     */
    private lateinit var binding: DdayItemBinding

    private var socialLoginPopup: PopupSocialLoginFragment? = null

    override fun onBindData() {
    }

    override fun onBindLayout(view: View?) {
        setToolbar(R.string.couple_anniversary, true, false, null)

        val repository = UpdateOnboardRepository.getOrCreate(requireActivity())
        // If no repository is returned, an empty list is used, and the refresh below also finds no
        // repository, so the screen stays empty.
        items = repository?.getCoupleAnniversariesSorted() ?: mutableListOf()

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        adapter = CoupleAnniversaryListAdapter(items ?: mutableListOf()).apply {
            setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
        }
        binding.recyclerView.adapter = adapter

        // Runs in the view lifecycle scope, so it is cancelled with the view and resumes on the
        // main thread after the IO block. The stored list is read again after the refresh rather
        // than taken from the refresh call.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                UpdateOnboardRepository.getOrCreate(requireActivity())?.refreshCoupleAnniversariesFromApi()
            }
            items = UpdateOnboardRepository.getOrCreate(requireActivity())
                ?.getCoupleAnniversariesSorted() ?: mutableListOf()
            // Replaces the adapter's rows with the freshly read list, keeping it the same list
            // that items points to for click lookups.
            adapter?.setList(items ?: mutableListOf())
        }
        AnalyticsEventLogger.Builder(analyticsLogger).defaultTrackers()
            .screen("coupleAnniversary", null).sendScreen()
    }

    override fun createContentView(container: ViewGroup?): View {

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_new_couple_anniversaries,
            container,
            false
        )

        val application: TheDayCoupleApplication = RepositoryProvider.getCoupleApplication(requireActivity())
        viewModel = ViewModelFactory(this, application).create(CoupleCommonViewModel::class.java)

        binding.bindItem(viewModel.coupleData)
        return binding.root
    }

    override fun releaseResources() {
        binding.unbind()
    }


    // 아이템 클릭 시 선택한 기념일을 열고 클릭 이벤트를 기록합니다.
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The adapter position is used directly as an index into items; when items is null, no
        // dialog is shown and no event is logged.
        val item: CoupleAnniversaryItem? = items?.get(position)
        if (item != null) {
            AnniversaryDialogs.INSTANCE.showCoupleAnniversaryDialog(requireActivity(), item, this)
            val analyticsItemsName: Bundle = Bundle()
            analyticsItemsName.putString("name", item.title)
            AnalyticsEventLogger.Builder(analyticsLogger).defaultTrackers()
                .event("coupleAnniversary:click", analyticsItemsName).send()
        }
    }

    fun onSignInSuccess(method: String) {
        // When the fragment is detached, activity is null and no result is set; onLoginDone
        // behaves the same way.
        activity?.setResult(Activity.RESULT_OK)
    }

    override fun onLoginRequired() {
        socialLoginPopup = PopupSocialLoginFragment.newInstance(0, object : SyncListener {
            override fun onSuccess(
                loginPath: String,
                shouldShowAlarm: Boolean,
                secondTry: Boolean,
                key: String?,
                email: String?,
            ) {
                // Marks the result OK whatever login path or flags are reported.
                activity?.setResult(Activity.RESULT_OK)
            }

            override fun onFailed(snsErrorInfo: SnsErrorInfo?) {
                // The error info may be null; it is passed to the dialog as is.
                CoupleConnectionUtil.showSnsLoginErrorDialog(requireActivity(), snsErrorInfo)
            }
        }, "anniversary")
        // Kept in a field so onActivityResult can reach the latest popup.
        socialLoginPopup?.show(childFragmentManager, "couple")
    }

    /** 별도 액션이 없지만 인터페이스 유지를 위해 남겨둡니다. */
    fun onItemChildClick(view: View, position: Int) {}

    fun onItemChildLongClick(view: View, position: Int) {}

    fun onLoginDone() {
        activity?.setResult(Activity.RESULT_OK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result is also handed to the popup most recently created by onLoginRequired;
        // nothing is forwarded before one exists.
        socialLoginPopup?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun newInstance(args: Bundle?): CoupleAnniversariesFragment {
            val fragment = CoupleAnniversariesFragment()
            // With null args, arguments stay unset rather than becoming an empty Bundle.
            args?.let { fragment.arguments = it }
            return fragment
        }
    }
}
