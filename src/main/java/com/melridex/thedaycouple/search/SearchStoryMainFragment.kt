/*
 * Runs a story search screen with a keyword box, a two-tab pager and a year/month picker, and
 * sends what the user enters to SearchStoryMainViewModel. Typing sets the view model's keyword at
 * once, but the keyword analytics event waits 500 ms. Closing the picker or pressing the left
 * arrow writes a date type and a selected date. A collector on that date then rewrites the header,
 * rebuilds the picker and loads that period's stories from Firestore into storyDataList, which is
 * passed on to the search data. Users without a user id get the login popup instead of search or
 * picker input, and only get the header collector until login succeeds and observeViewModel runs
 * again.
 */
package com.melridex.thedaycouple.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.melridex.thedaycouple.PopupSocialLoginFragment
import com.melridex.thedaycouple.R
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo
import unnamed.AccountUtils
import unnamed.AnalyticsTracker
import unnamed.CalendarDates
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import unnamed.KeyboardUtil
import unnamed.DateRangeSelector.DateRangeOption
import com.afollestad.materialdialogs.MaterialDialog
import unnamed.FirestoreManager
import unnamed.FirestoreMappers
import unnamed.launchOnLifecycle
import me.thedaybefore.common.util.LogUtil
import unnamed.SearchPagerAdapter
import unnamed.SearchStoryMainBinding
import unnamed.SearchStoryMainViewModel
import unnamed.SyncListener
import unnamed.ViewUtils
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil

@AndroidEntryPoint
class SearchStoryMainFragment: Hilt_SearchStoryMainFragment() {

    /**
     * Set in createContentView; every listener and collector below reads it, so none may run
     * before the view is created.
     */
    private lateinit var binding: SearchStoryMainBinding

    /**
     * Pending keyword analytics job. It is cancelled on every text change, so only text left
     * unchanged for 500 ms is logged; typing "abc" quickly logs one event with "abc".
     */
    private var searchJob: Job? = null

    /**
     * Kept so observeViewModel can cancel its earlier selectedDate collector before starting a new
     * one, because login success calls observeViewModel a second time.
     */
    private var selectedDateJob: Job? = null

    companion object {

        /**
         * Builds the arguments that readArguments reads. dateType goes through
         * DateRangeOption.valueOf, so it must be the exact name of a constant or it throws.
         * selectedDate goes through LocalDate.parse, so it must be ISO yyyy-MM-dd or null.
         */
        fun createArguments(
            selectedDate: String?,
            dateType: String
        ): Bundle {
            return Bundle().apply {
                putString("selectedDate", selectedDate)
                putString("dateType", dateType)
            }
        }
    }

    private val viewModel: SearchStoryMainViewModel by viewModels()

    /**
     * Tab labels by pager position: position 0 gets the text menu title and position 1 the photo
     * title. The list needs one entry for each page the adapter offers.
     */
    private val menuTitleIds = listOf(
        R.string.story_search_menu_text,
        R.string.story_search_menu_photo)

    override fun createContentView(container: ViewGroup?): View {
        // Setting lifecycleOwner to the view lifecycle lets layout expressions that use viewModel
        // update while the view exists.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search_story_main, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindData() {
        readArguments()
        observeViewModel()
    }

    override fun onBindLayout(view: View?) {
        binding.viewPager.adapter = SearchPagerAdapter(this)
        // A limit of 2 keeps both tabs' pages alive, so switching tabs does not rebuild either
        // one.
        binding.viewPager.offscreenPageLimit = 2

        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = requireContext().getString(menuTitleIds[position])
        }.attach()

        // The tab label is taken as the child at index 1 of each tab view. The safe cast skips any
        // tab where that child is not a TextView. The same styling is applied again on every
        // scroll callback below.
        for (i in 0 until binding.tabs.tabCount) {
            val tabView = binding.tabs.getTabAt(i)?.view
            val customFontTextView = tabView?.getChildAt(1) as? TextView
            if (customFontTextView != null) {
                customFontTextView.letterSpacing = -0.05f
                customFontTextView.setTypeface(null, Typeface.BOLD)
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                for (i in 0 until binding.tabs.tabCount) {
                    val tabView = binding.tabs.getTabAt(i)?.view
                    val customFontTextView = tabView?.getChildAt(1) as? TextView
                    if (customFontTextView != null) {
                        customFontTextView.letterSpacing = -0.05f // 자간 설정
                        customFontTextView.setTypeface(null, Typeface.BOLD)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each settled page change logs one analytics event for that tab.
                trackTabSelected(position)
            }
        })

        setUpListeners()

        requestFocusOnLaunch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only signed-in users get the keyboard here. For a guest, focusing the box would trigger
        // the focus listener and its login popup. The 300 ms post gives the focused view time
        // before showSoftInput is asked to open the keyboard.
        if(AccountUtils.hasUserId(requireContext())) {
            requireActivity().runOnUiThread {
                binding.clSearch.edtTextSearch.requestFocus()
                binding.clSearch.edtTextSearch.postDelayed({
                    val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(binding.clSearch.edtTextSearch, InputMethodManager.SHOW_IMPLICIT)
                }, 300) // 딜레이 - 300ms

            }
        }
    }

    private fun setUpListeners() {
        // The close button and system back both log the exit event and finish the host activity.
        binding.clSearch.btnClose.setOnClickListener {
            trackExitButtonClick()
            requireActivity().finish()
        }
        binding.clSearch.icDateArrow.setOnClickListener {

            val isLogin = AccountUtils.hasUserId(requireContext())
            if(!isLogin) {
                KeyboardUtil.hideKeyboard(requireActivity())
                showLoginPopup()
                binding.clSearch.edtTextSearch.clearFocus()
                return@setOnClickListener
            }


            // Flips the open flag; a null value counts as closed, so the first tap opens the
            // picker. The checks below read the flag back, so only a tap that closes the picker
            // logs the click and commits a date.
            viewModel.setDatePickerOpen(viewModel.isDatePickerOpen.value != true)

            if (viewModel.isDatePickerOpen.value == false) {
                trackDatePickerClick()
            }

            if (viewModel.isDatePickerOpen.value == false) {
                // Month slot 0 is the "all" entry, so it selects YEAR; slots 1 to 12 select MONTH.
                // With year 2023 and month 0, the search covers the year 2023.
                if(binding.pickerDate.pickerMonth.value == 0) {
                    viewModel.setDateType(DateRangeOption.YEAR)
                } else {
                    viewModel.setDateType(DateRangeOption.MONTH)
                }

                val selectedDate = getSelectedDate()
                viewModel.setSelectedDate(selectedDate.toString())
            }
        }

        // Search and analytics are for signed-in users only. A guest who focuses the box gets the
        // keyboard hidden, the login popup shown and focus cleared, so the box does not stay
        // active behind the popup.
        binding.clSearch.edtTextSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {

                val isLogin = AccountUtils.hasUserId(requireContext())
                if (!isLogin) {
                    KeyboardUtil.hideKeyboard(requireActivity())
                    showLoginPopup() // 👉 로그인 팝업 띄우고 종료
                    binding.clSearch.edtTextSearch.clearFocus() // 👉 검색창 포커스 해제
                    return@OnFocusChangeListener
                }

                trackSearchBarClick()
            }
        }

        binding.clSearch.edtTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {

                searchJob?.cancel()
                // The keyword is set at once, so results filter on every keystroke; only the
                // analytics event waits for the debounce.
                viewModel.setSearchKeyword(s.toString())
                searchJob = lifecycleScope.launch {
                    delay(500)
                    if (s != null)
                        if (s.isNotEmpty())
                            trackKeywordSearch(s.toString())
                }

                // The view model's visible flag is true only while the box is empty.
                if (s.toString() == "" && s.isNullOrEmpty()) {
                    viewModel.setVisible(true)
                } else {
                    viewModel.setVisible(false)
                }

                // The right-hand clear icon appears only while there is text.
                if (s == null || s.isEmpty()) {

                    binding.clSearch.edtTextSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                } else {

                    binding.clSearch.edtTextSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_x2), null)

                }

            }
        })

        // The search key sets the keyword again from the current text and hides the keyboard.
        // Returning true consumes the action; other actions return false and keep their default
        // handling.
        binding.clSearch.edtTextSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setSearchKeyword(binding.clSearch.edtTextSearch.text.toString())
                KeyboardUtil.hideKeyboard(requireActivity())
                binding.clSearch.edtTextSearch.clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.leftArrowButton.setOnClickListener {
            viewModel.setDatePickerOpen(false)

            // Commits the picker like closing it does. The date type is set first because dateType
            // is read back below to choose the second argument for nextDayIf.
            if(binding.pickerDate.pickerMonth.value == 0) {
                viewModel.setDateType(DateRangeOption.YEAR)
            } else {
                viewModel.setDateType(DateRangeOption.MONTH)
            }

            val selectedDate = getSelectedDate()
            val oldValue = (viewModel.dateType.value == DateRangeOption.YEAR)

            // The result of CalendarDates.nextDayIf, not the raw picker date, becomes the selected
            // date that the collector loads.
            val plusData = CalendarDates.INSTANCE.nextDayIf(selectedDate, oldValue)

            viewModel.setSelectedDate(plusData.toString())

            trackDatePickerClick()
        }

        // Consumes clicks inside the picker so they do not reach the views underneath
        binding.pickerDate.pickerContainer.setOnClickListener { }

        // Registered with the fragment as owner, so it is removed with the fragment. While active,
        // back finishes the activity instead of popping the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                trackExitButtonClick()
                requireActivity().finish()
            }
        })
    }

    /**
     * Each tracking helper calls AnalyticsTracker.initialize before logging its event.
     */
    fun trackSearchBarClick() {

        AnalyticsTracker.initialize(requireActivity())
        AnalyticsTracker.logEvent(requireActivity(), "click_story_search_bar", null)
    }



    fun trackCloseButtonClick() {

        AnalyticsTracker.initialize(requireActivity())
        AnalyticsTracker.logEvent(requireActivity(), "click_story_search_bar_close_btn", null)
    }


    fun trackDatePickerClick() {

        AnalyticsTracker.initialize(requireActivity())
        AnalyticsTracker.logEvent(requireActivity(), "click_story_search_datepicker", null)
    }

    fun trackSignInPopup() {

        AnalyticsTracker.initialize(requireActivity())
        AnalyticsTracker.logEvent(requireActivity(), "impression_signin_popup", mapOf("text" to "search"))
    }


    private fun trackExitButtonClick() {
        AnalyticsTracker.initialize(requireActivity())
        AnalyticsTracker.logEvent(requireActivity(), "click_story_search_exit_btn", null)
    }

    private fun trackTabSelected(position: Int) {
        AnalyticsTracker.initialize(requireActivity())
        // Position 0 is the story tab and 1 the photo tab; any other position logs nothing.
        when (position) {

            0 -> {
                AnalyticsTracker.logEvent(requireActivity(), "click_story_search_story_tab", null)
            }

            1 -> {
                AnalyticsTracker.logEvent(requireActivity(), "click_story_search_photo_tab", null)
            }
        }
    }

    private fun trackKeywordSearch(keyword: String) {
        AnalyticsTracker.initialize(requireActivity())
        AnalyticsTracker.logEvent(requireActivity(), "click_story_search_keyword", mapOf("text" to keyword))
    }

    fun showLoginPopup() {


        val fragment = PopupSocialLoginFragment.newInstance(
            0, object : SyncListener {
                override fun onSuccess(
                    userName: String,
                    isExistedUser: Boolean,
                    duplicateAccount: Boolean,
                    verifySnsType: String?,
                    afterSyncAction: String?
                ) {

                    // After login, observeViewModel runs again. This time the user-id check
                    // passes, so the picker, story list and refresh collectors are attached. The
                    // extra "existUser" on RESULT_OK lets the caller of the host activity know
                    // whether the account already existed.
                    observeViewModel()

                    val returnIntent = Intent()
                    returnIntent.putExtra("existUser", isExistedUser)
                    requireActivity().setResult(Activity.RESULT_OK, returnIntent)
                }

                override fun onFailed(data: SnsErrorInfo?) {

                    // The title falls back to the SNS auth failure string when the error has no
                    // title. The content shows type, code and message, and a null data prints
                    // "null" for each. The dialog cannot be cancelled, and confirm only closes it.
                    CoupleConnectionUtil.applyDefaultTheme(
                        MaterialDialog.Builder(requireContext())
                    ).title(
                        if(data?.title.isNullOrEmpty()) getString(R.string.login_fail_sns_auth, data?.snsName ?: "")
                        else data?.title?: ""
                    ).content(
                        "${data?.snsType} : ${data?.snsErrorCode}" +
                                "\n[${data?.snsMessage}]"
                    ).cancelable(false)
                        .positiveText(R.string.common_confirm)
                        .positiveColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                        .onPositive { _, _ -> }
                        .build().show()
                }
            }, "search", R.string.story_search_login_description
        )

        trackSignInPopup()

        fragment.show(requireActivity().supportFragmentManager, "login")
    }

    fun readArguments() {
        // dateType is optional. A null selectedDate is stored as is, and the collector then shows
        // today.
        arguments?.getString("dateType")?.apply {
            viewModel.setDateType(DateRangeOption.valueOf(this))
        }
        viewModel.setSelectedDate(arguments?.getString("selectedDate"))
    }

    fun handleTouchEvent(event: MotionEvent?) {
        // On ACTION_DOWN the keyword is cleared at once and the text 100 ms later. Clearing the
        // text fires afterTextChanged, which sets an empty keyword again and removes the clear
        // icon. The focus request runs the focus listener, so a guest gets the login popup.
        if(event?.action == MotionEvent.ACTION_DOWN) {

            CoroutineScope(Dispatchers.Main).launch {
                delay(100)
                binding.clSearch.edtTextSearch.text?.clear()
            }
            viewModel.setSearchKeyword("")

            binding.clSearch.edtTextSearch.requestFocus()

        }
    }

    private fun observeViewModel() {

        selectedDateJob?.cancel()
        selectedDateJob = launchOnLifecycle {
            viewModel.selectedDate.collectLatest { selectedDate ->
                val date = if(selectedDate == null) LocalDate.now()
                else LocalDate.parse(selectedDate)

                // A null date type formats like MONTH. The header is updated for every user before
                // the login check below.
                val format: String? = when (viewModel.dateType.value) {
                    DateRangeOption.ALL, DateRangeOption.YEAR -> context?.getString(R.string.calendar_year)
                    DateRangeOption.MONTH, null -> context?.getString(R.string.calendar_year_month)
                    else -> null
                }
                if(format != null)
                    binding.clSearch.tvYearMothArrow.text = date.format(DateTimeFormatter.ofPattern(format))

                // Guests stop after the header, so they never rebuild the picker or load stories.
                if(!AccountUtils.hasUserId(requireContext())) return@collectLatest

                setupDatePicker()

                // The keyword is emptied while the new stories load. 300 ms after they arrive, it
                // is set again from the text box, so the current filter applies to the new list.
                if (!selectedDate.isNullOrEmpty()) {
                    CoroutineScope(Dispatchers.IO).launch {
                        viewModel.setSearchKeyword("")
                        viewModel.executeTask {
                            FirestoreManager.getInstance().loadStoriesByDate(
                                requireContext(),
                                date,
                                viewModel.dateType.value,
                                { snapshot ->
                                    viewModel.setStoryDataList(FirestoreMappers.toStoryDataList(snapshot))
                                    binding.clSearch.edtTextSearch.postDelayed({
                                        viewModel.setSearchKeyword(binding.clSearch.edtTextSearch.text.toString())
                                    }, 300)
                                },
                                { e -> LogUtil.e("Firestore123123 3", "Error getting documents: ", e) }
                            )
                        }
                    }
                }
            }
        }

        // Guests get only the selectedDate collector; login success calls this method again to add
        // the rest.
        if(!AccountUtils.hasUserId(requireContext())) return

        launchOnLifecycle {
            // Both the left arrow and the picker layout are shown only while the picker is open.
            viewModel.isDatePickerOpen.collectLatest { isOpen ->
                ViewUtils.setVisibleIf(binding.leftArrowButton, isOpen)
                ViewUtils.setVisibleIf(binding.layoutDatePicker, isOpen)
            }
        }

        launchOnLifecycle {
            // Each new story list from a date load is passed to the search data.
            viewModel.storyDataList.collectLatest { list ->
                viewModel.insertSearchDataList(list)
            }
        }

        launchOnLifecycle {
            // A true flag reloads stories for the current selected date, or today if none is set.
            // On success the flag goes back to false, so a later true can trigger another reload.
            viewModel.flagFlow.collectLatest { refresh ->
                val selectedDate = viewModel.selectedDate.value
                val date = if(selectedDate == null) LocalDate.now()
                else LocalDate.parse(selectedDate)

                if (refresh == true) {
                    CoroutineScope(Dispatchers.IO).launch {
                        viewModel.setSearchKeyword("")
                        viewModel.executeTask {
                            FirestoreManager.getInstance().loadStoriesByDate(
                                requireContext(),
                                date,
                                viewModel.dateType.value,
                                { snapshot ->
                                    viewModel.setStoryDataList(FirestoreMappers.toStoryDataList(snapshot))
                                    viewModel.setFlag(false)
                                },
                                { e -> LogUtil.e("Firestore123123 3", "Error getting documents: ", e) }
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setupDatePicker() {

        // Falls back to today, then goes through toString and parse, so both a stored string and a
        // LocalDate become a LocalDate.
        val selectedDate = viewModel.selectedDate.value ?: run {
            LocalDate.now()
        }

        val currentSelectedDate = LocalDate.parse(selectedDate.toString())


        binding.pickerDate.pickerYear.apply {

            minValue = 1900
            maxValue = 2100


            displayedValues = CalendarDates.INSTANCE.formatJuneFifthRange(
                minValue,
                maxValue
            ) { DateTimeFormatter.ofPattern(requireContext().resources.getString(R.string.calendar_year)) }

            // The picker holds years 1900 to 2100, so a stored year of 1850 shows as 1900.
            value = currentSelectedDate.year.coerceIn(
                minValue,
                maxValue
            )

        }

        binding.pickerDate.pickerMonth.apply {
            minValue = 0
            // Thirteen slots: 0 uses the common "all" label and 1 to 12 are months from the
            // calendar_month pattern.
            maxValue = 12

            displayedValues = CalendarDates.INSTANCE.monthLabels(
                minValue,
                maxValue,
                { DateTimeFormatter.ofPattern(requireContext().resources.getString(R.string.calendar_month)) },
                { getString(R.string.common_all) }
            )
        }

        // YEAR and ALL put the month picker on "all"; MONTH or null put it on the date's month, so
        // March gives 3.
        when(viewModel.dateType.value) {
            DateRangeOption.ALL, DateRangeOption.YEAR -> {
                binding.pickerDate.pickerMonth.value = 0
            }

            DateRangeOption.MONTH, null -> {
                binding.pickerDate.pickerMonth.value = currentSelectedDate.monthValue
            }
        }

    }

    fun getSelectedDate(): LocalDate {
        val year = binding.pickerDate.pickerYear.value
        val month = binding.pickerDate.pickerMonth.value

        // Passes the raw picker values, with month 0 meaning "all", and a lambda that gives
        // today's month number.
        return CalendarDates.INSTANCE.firstDayOfMonth(
            year,
            month
        ) { LocalDate.now().monthValue }
    }


    private fun requestFocusOnLaunch() {
        try {
            // The listener gets its flag as permissionGranted, and when it is true the search box
            // takes focus. Any exception from registering is printed and not rethrown, so the
            // screen still opens.
            KeyboardVisibilityEvent.setEventListener(requireActivity(), object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(permissionGranted: Boolean) {

                if(permissionGranted) {
                    binding.clSearch.edtTextSearch.requestFocus()
                }

            } })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun releaseResources() {
        // Unbinding detaches the view model and lifecycle owner from the layout.
        binding.unbind()
    }
}
