/*
 * Shows a grid of images loaded for a date range and lets the user pick several of them, then
 * returns the picked URIs to the caller as a string array. The grid adapter is built over the same
 * imageList and selectedImages objects the activity mutates, so each add or remove followed by
 * notifyDataSetChanged is what redraws the selection. Intent extras set the date range, a
 * preselected image and the count limits. The header text comes from a companion-held anniversary
 * value that must be set before the activity starts and is cleared when it is finally destroyed.
 */
package com.melridex.thedaycouple.story

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.base.DynamicFragmentActivity
import com.melridex.thedaycouple.navigation.DynamicScreen
import com.melridex.thedaycouple.paywall.PaywallTabFragment
import java.time.LocalDate
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.base.BaseActivity
import me.thedaybefore.thedaycouple.core.model.DdayAnniversaryData
import unnamed.AppPreferences
import unnamed.CrashLogger
import unnamed.DateUtils2
import unnamed.ExternalImageLoader
import unnamed.PositionCalculator

class ExternalImagePickerActivity : BaseActivity() {
    var fromSource: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var selectImage: String? = null
    /**
     * Read from the calcType extra but not used elsewhere in this class.
     */
    private var calcType: Int = 0
    /**
     * Both limits fall back to 10 when the intent has no extras or lacks the matching key.
     */
    private var maxCount: Int = 10
    private var notSubscribeMaxCount: Int = 10
    /**
     * The adapter receives this same list, so every change here is what it sees after
     * notifyDataSetChanged.
     */
    var selectedImages: ArrayList<Uri>? = ArrayList()

    /**
     * Filled only by loadStoryImages; click positions index into this list.
     */
    var imageList: MutableList<Uri> = java.util.ArrayList()
    var recyclerView: RecyclerView? = null
    var adapter: StoryExternalImagePickerListAdapter? = null
    private var dateHeaderView: View? = null
    private var footerView: View? = null

    override fun onBindLayout() {
        setupToolbar(0, true, false)

        recyclerView =
            findViewById(R.id.recyclerViewExternalImagePicker)

        // The adapter is created before the extras are read, so the preselected image added below
        // lands in the list it already holds.
        adapter = StoryExternalImagePickerListAdapter(imageList, selectedImages)

        val layoutManager = GridLayoutManager(this, StoryExternalImagePickerListAdapter.columnCount)

        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter

        // Header and footer are inflated without a parent; bindDateHeader and loadStoryImages
        // later fill their text views.
        dateHeaderView = layoutInflater.inflate(R.layout.item_external_image_date_header, null)
        footerView = layoutInflater.inflate(R.layout.item_external_image_date_footer, null)
        adapter!!.setHeaderView(dateHeaderView!!)
        adapter!!.setFooterView(footerView!!)

        adapter!!.setOnItemClickListener(itemClickListener)

        if (intent.extras != null) {
            fromSource = intent.getStringExtra("from")
            // This check has an empty body, so a missing "from" extra changes nothing.
            if (TextUtils.isEmpty(fromSource)) {
            }

            startDate = intent.getStringExtra("start_date")
            endDate = intent.getStringExtra("end_date")
            selectImage = intent.getStringExtra("select_image")
            calcType = intent.getIntExtra("calcType", 0)

            // The preselected URI goes into selectedImages even if the date range never loads that
            // image.
            if (!TextUtils.isEmpty(selectImage)) {
                val uri = Uri.parse(selectImage)
                addImage(uri)
            }

            maxCount = intent.getIntExtra("max_count", 10)
            notSubscribeMaxCount = intent.getIntExtra("not_subscribe_max_count", 10)
        }


        // Loading needs startDate and endDate from the extras, so it must run after they are read.
        loadStoryImages()
        bindDateHeader()
    }

    override fun onBindData() {
    }

    override fun onContentLayoutId(): Int {
        return R.layout.activity_external_image_picker
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_external_image_picker, menu)

        var title: SpannableString
        // Both branches set the same title and differ only in color: secondary while nothing is
        // picked, primary once at least one image is selected. invalidateOptionsMenu after each
        // click reruns this.
        if (selectedImages!!.isEmpty()) {
            menu.findItem(R.id.action_done).setTitle(R.string.common_complete)
            title = SpannableString(menu.findItem(R.id.action_done).title.toString())
            title.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorTextSecondary)),
                0, title.length, 0
            )
        } else {
            menu.findItem(R.id.action_done).setTitle(R.string.common_complete)
            title = SpannableString(menu.findItem(R.id.action_done).title.toString())
            title.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorTextPrimary)),
                0, title.length, 0
            )
        }

        menu.findItem(R.id.action_done).setTitle(title)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }

            R.id.action_done -> {
                // "Done" does nothing with an empty selection, so the caller never gets an empty
                // result from this button.
                if (selectedImages!!.isEmpty()) {
                    return true
                }
                finishWithImages()
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    fun containsImage(uri: Uri): Boolean {
        if (selectedImages == null) return false
        // Matches by string form, so two Uri objects with the same text count as the same image.
        val results = selectedImages?.filter { it.toString().contentEquals(uri.toString()) }
        return results?.firstOrNull() != null
    }

    fun indexOfImage(uri: Uri): Int {
        if (selectedImages == null) return -1
        // Unlike containsImage, this uses the list's own equality check on Uri.
        return selectedImages?.indexOf(uri) ?: -1
    }

    fun addImage(uri: Uri) {
        selectedImages!!.add(uri)
        adapter!!.notifyDataSetChanged()
    }

    fun removeImage(uri: Uri) {
        val indexOfUri = indexOfImage(uri)
        // Called only after containsImage returned true, so the index found here is expected to be
        // valid.
        selectedImages!!.removeAt(indexOfUri)
        adapter!!.notifyDataSetChanged()
    }

    fun finishWithImages() {
        val intent = Intent()
        // URIs are turned into strings so they can travel as a String array extra under
        // "imagePathArray".
        val imagePathArray = selectedImages!!.map { uri -> uri.toString() }.toTypedArray()
        intent.putExtra("imagePathArray", imagePathArray)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 사진 선택 목록의 Click이벤트 처리용 Listener
     */
    private val itemClickListener = object : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

            // A tap toggles: a selected image is removed with no limit check, and an unselected
            // one passes two limit checks before it is added.
            if (containsImage(imageList[position])) {
                removeImage(imageList[position])
            } else {
                val isSubscribed = AppPreferences.hasPaidAccess(this@ExternalImagePickerActivity)
                // The size is passed as a lambda, so it is read when PositionCalculator evaluates
                // it; a true result opens the paywall instead of selecting.
                if (PositionCalculator.INSTANCE.isCountReached(
                        isSubscribed,
                        notSubscribeMaxCount
                    ) { selectedImages!!.size }
                ) {
                    openPaywall(this@ExternalImagePickerActivity, false)
                    return
                }

                // This second check uses maxCount; the toast shows 30 for subscribers and 3
                // otherwise, whatever maxCount holds.
                if (PositionCalculator.INSTANCE.isAtOrBefore(maxCount, selectedImages!!.size)) {
                    val subscriberCount = if (isSubscribed) 30 else 3
                    Toast.makeText(this@ExternalImagePickerActivity, getString(R.string.story_write_image_pick_max_count_toast, subscriberCount), Toast.LENGTH_LONG).show()
                    return
                }

                addImage(imageList[position])
            }

            LogUtil.e("TAG", "::position$position")

            // Rebuilds the menu so the "done" color follows the new selection size.
            invalidateOptionsMenu()
        }
    }

    /**
     * The flag parameter is not read; the intent lists two paywall entries and carries
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private fun openPaywall(activity: Activity, flag: Boolean) {
        val intent = DynamicFragmentActivity.newIntent(
            activity,
            DynamicScreen.PAYWALL_TAB,
            PaywallTabFragment.createArgs(
                listOf(
                    "premiumPlus_suggestion_photos",
                    "premium_suggestion_photos"
                )
            ),
            true
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * 해당날짜의 스토리 이미지 로드하기!
     */
    private fun loadStoryImages() {
        // With no start date nothing loads and the grid stays empty.
        if (TextUtils.isEmpty(startDate)) return
        try {
            // The grid is hidden until a load succeeds, and stays hidden if the result fails
            // isWithinLimit.
            recyclerView!!.visibility = View.GONE
            imageList.clear()

            // LocalDate.parse expects ISO format; a malformed or missing value throws, and the
            // catch below sends both raw strings to CrashLogger.
            val startDate = LocalDate.parse(startDate)
            val endDate = LocalDate.parse(endDate)

            // The loader is awaited inside a coroutine tied to this activity's lifecycle, so the
            // work stops if the activity is destroyed.
            lifecycleScope.launch {
                val loadedImageList =
                    ExternalImageLoader.loadImagesBetweenDatesAwait(this@ExternalImagePickerActivity, startDate, endDate)

                if (loadedImageList.isWithinLimit()) {
                    val list = loadedImageList.uris
                    for (item in list) {
                        LogUtil.e("TAG", ":::ExternalImage$item")
                    }

                    recyclerView!!.visibility = View.VISIBLE

                    for (uri in list) {
                        imageList.add(uri)
                    }
                    // The footer count is the number of loaded images, not the number selected.
                    val textViewExteralImageCount = footerView!!.findViewById<TextView>(R.id.textViewExteralImageCount)
                    textViewExteralImageCount.text = getString(R.string.story_write_photo_picker_count, list.size)

                    // One full refresh after all URIs are appended, instead of one per item.
                    adapter!!.notifyDataSetChanged()
                } else {
                    LogUtil.e("TAG", ":::ExternalImage load Failed")
                }
            }
        } catch (e: Exception) {
            CrashLogger.log("::startDate=" + startDate + "::endDate=" + endDate)
            CrashLogger.logException(e)
        }
    }

    private fun bindDateHeader() {
        // Read from the companion, where the launching code must have stored it; when it is null
        // or the activity is finishing, the header keeps its layout defaults.
        val ddayAnniversaryData = anniversaryData
        if (ddayAnniversaryData != null && !isFinishing) {
            val textViewExteralImageTitle: TextView = dateHeaderView!!.findViewById(R.id.textViewExteralImageTitle)
            val textViewExteralImageDate: TextView = dateHeaderView!!.findViewById(R.id.textViewExteralImageDate)

            // The title string is parsed as HTML, so markup in the resource styles the text.
            textViewExteralImageTitle.text = Html.fromHtml(
                getString(
                    R.string.story_write_photo_picker_title,
                    ddayAnniversaryData.ddayString,
                )
            )
            textViewExteralImageDate.text =
                DateUtils2.getWeekdayText(this, ddayAnniversaryData.originalDate)
        }

        LogUtil.e("TAG", "::ddayAnniversaryData$anniversaryData")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared value survives a configuration change, so the re-created activity can bind
        // the header again; it is cleared only on a final destroy.
        if (!isChangingConfigurations) {
            anniversaryData = null
        }
    }

    companion object {
        /**
         * Static holder, used in place of an intent extra, shared by every instance of this
         * activity.
         */
        private var anniversaryData: DdayAnniversaryData? = null

        fun setAnniversaryData(anniversaryData: DdayAnniversaryData?) {
            this.anniversaryData = anniversaryData
        }
    }
}
