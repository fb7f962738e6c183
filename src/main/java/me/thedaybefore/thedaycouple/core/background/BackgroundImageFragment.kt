/*
 * Shows a background picker: a horizontal grid of the user's recent device images, one horizontal
 * section per configured Unsplash collection filled by a network call, and a row of search
 * keywords. onBindLayout reads the crop arguments and wires views and adapters, and onBindData
 * reads the backgrounds config to build the collection sections and keyword row; onBindData
 * dereferences adapters with !!, so it must run after onBindLayout. onResume reloads device images
 * each time read access exists. The adapters keep references to this fragment's own lists, so
 * those lists are changed in place and the adapter is then notified.
 */
package me.thedaybefore.thedaycouple.core.background

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.isseiaoki.simplecropview.CropImageView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.PermissionUtil
import me.thedaybefore.thedaycouple.core.base.BaseFragment
import me.thedaybefore.thedaycouple.core.config.BackgroundsConfig
import me.thedaybefore.thedaycouple.core.config.SearchItems
import me.thedaybefore.thedaycouple.core.config.SearchKeywordItem
import me.thedaybefore.thedaycouple.core.config.UnsplashImageItem
import me.thedaybefore.thedaycouple.core.data.UnsplashItem
import me.thedaybefore.thedaycouple.core.data.BackgroundApiItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ExternalImageLoader
import unnamed.ImageSearchNavigator
import unnamed.LayoutIds3
import unnamed.UpdateOnboardRepository
import unnamed.ShareHelper2
import unnamed.ViewIds2

class BackgroundImageFragment : BaseFragment() {

    /**
     * Taken from the host activity in onAttach and handed to every image adapter, which receive it
     * as a possibly null value.
     */
    interface BackgroundImageListener {
        fun onImageSelected(index: Int, url: String)
        fun onBackgroundSelected(index: Int, url: String)
        fun onImageChosen(customCropX: Int, customCropY: Int, mStoreFileName: String?, path: String, cropMode: Int?)
        fun onFragmentClosed()
    }

    /**
     * Null until onBindData succeeds, and reset to null if binding throws; onSearchClick reads its
     * Korean keyword list.
     */
    private var config: BackgroundsConfig? = null
    /**
     * Defaults stay in effect when no arguments are set; otherwise onBindLayout replaces them. All
     * four crop values are passed unchanged to the image search screen.
     */
    private var cropMode = CropImageView.CropMode.FIT_IMAGE.id
    private var cropCustomX: Int = 0
    private var cropCustomY: Int = 0
    private var mStoreFileName: String? = null
    /**
     * Handle to the newest device image load, kept so a later load or view destruction can cancel
     * it.
     */
    private var imageLoadJob: Job? = null
    private var imageRecyclerView: RecyclerView? = null
    private var apiContainer: LinearLayout? = null
    private var searchRecyclerView: RecyclerView? = null
    private var imageSearchContainer: LinearLayout? = null
    private var tvImageSearchError: TextView? = null
    private var searchContainer: RelativeLayout? = null
    private var loadingProgress: ProgressBar? = null
    private var imageLayoutManager: GridLayoutManager? = null
    private var backgroundAdapter: BackgroundImageAdapter? = null
    private var searchKeywordAdapter: KeywordAdapter? = null
    private var searchLayoutManager: LinearLayoutManager? = null
    private var listener: BackgroundImageListener? = null

    /**
     * Same list instance given to the keyword adapter, so it is cleared and refilled rather than
     * replaced.
     */
    private val searchKeywords = ArrayList<SearchKeywordItem>()
    /**
     * Same list instance given to backgroundAdapter; it holds URI strings from the latest
     * successful load.
     */
    private val externalImagePaths = mutableListOf<String>()
    /**
     * Cleared and refilled on every bindUnsplashImages call, with one entry per collection
     * section.
     */
    private val horizontalAdapters = ArrayList<BackgroundHorizontalAdapter>()
    private val horizontalRecyclerViews = ArrayList<RecyclerView>()

    // 검색 키워드 선택 리스너
    private val searchKeywordListener = object : SearchKeywordFragment.KeywordSelectListener {
        override fun onKeywordSelected(position: Int, item: SearchKeywordItem) {
            // Opens the search screen with the tapped keyword already filled in, using the same
            // store file name and crop settings as a plain search.
            ImageSearchNavigator.openImageSearch(activity!!, item.keyword, mStoreFileName, cropMode, cropCustomX, cropCustomY)

        }
    }

    fun onSearchClick(view: View) {
        // With config null or an empty Korean keyword list, isNullOrEmpty is true and the tap does
        // nothing. Otherwise search opens with an empty query and the base class listener is told
        // about it.
        if (!config?.search?.ko.isNullOrEmpty()) {
            ImageSearchNavigator.openImageSearch(requireActivity(), "", mStoreFileName, cropMode, cropCustomX, cropCustomY)
            mListener?.onFragmentInteraction("ACTION_KEY_CALL_SEARCH", null)
        }
    }

    fun onUnsplashLinkClick(view: View) {
        val url = "https://unsplash.com/"
        ShareHelper2.openCustomTab(requireActivity(), url)
    }

    private fun hideLoading() {
        loadingProgress?.visibility = View.GONE
    }

    private fun showLoading() {
        loadingProgress?.visibility = View.VISIBLE
    }

    override fun onViewReady() {
    }

    /**
     * Without read access, any pending load is cancelled and the list is emptied, so images from
     * an earlier grant stop showing once access is withdrawn.
     */
    private fun loadImagesWithPermission() {
        if (PermissionUtil.hasMediaStoreImageReadAccess(requireContext())) {
            loadExternalImages()
        } else {
            cancelImageLoad()
            clearExternalImages()
        }
    }

    private fun updateSearchKeywords(searchItem: SearchItems?) {
        // 검색 키워드 리스트 업데이트
        searchKeywords.clear()
        // A null SearchItems or a null list gives an empty keyword row.
        val keywordItems = searchItem?.ko ?: emptyList()
        searchKeywords.addAll(keywordItems)
        searchKeywordAdapter!!.notifyDataSetChanged()

        // 한국어 설정이고 키워드가 있을 때만 검색 컨테이너 표시
        tvImageSearchError?.visibility = View.GONE
        // Both containers need both conditions; for example, a non-Korean locale with five
        // keywords still hides them.
        val isKoreanAndHasKeywords = LocaleUtil.isKoreanLocale() &&
                searchKeywords.isNotEmpty()
        imageSearchContainer!!.visibility = if (isKoreanAndHasKeywords) View.VISIBLE else View.GONE
        searchContainer!!.visibility = if (isKoreanAndHasKeywords) View.VISIBLE else View.GONE
    }

    private fun bindUnsplashImages(unsplashItems : List<UnsplashImageItem>?) {
        // Removes the old sections and the tracking lists first, so a repeated onBindData does not
        // stack duplicate sections.
        apiContainer!!.removeAllViews()
        horizontalRecyclerViews.clear()
        horizontalAdapters.clear()
        apiContainer!!.visibility = if (unsplashItems.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Each config item is destructured into its collection id, title and premium value; a null
        // or empty list leaves the container hidden.
        unsplashItems?.forEach { (collectionId, title, premium) ->
            val images = ArrayList<BackgroundApiItem>()
            val includeLayout = layoutInflater.inflate(LayoutIds3.include_background_list_component,null)

            val recyclerView = includeLayout.findViewById<RecyclerView>(ViewIds2.recyclerViewBackground)
            includeLayout.findViewById<TextView>(ViewIds2.textViewBackgroundHeader).text = title.getString()
            includeLayout.findViewById<TextView>(ViewIds2.textViewBackgroundAddtionalInfo).let {
                it.visibility = View.VISIBLE
                it.setOnClickListener(this::onUnsplashLinkClick)
            }
            val imageViewPremium = includeLayout.findViewById<ImageView>(ViewIds2.imageViewPremium)
            val gridLayoutManager = GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false)
            // Any premium value above zero shows the badge; the same value is also passed to the
            // adapter.
            imageViewPremium.visibility = if (premium > 0) View.VISIBLE else View.GONE
            val backgroundHorizontalAdapter = BackgroundHorizontalAdapter(requireContext(), LayoutIds3.item_background_image_horizontal, images, 10001, premium, listener)
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.adapter = backgroundHorizontalAdapter
            horizontalRecyclerViews.add(recyclerView)
            horizontalAdapters.add(backgroundHorizontalAdapter)
            apiContainer!!.addView(includeLayout)
            // One asynchronous request is made per collection, so three collections start three
            // independent requests.
            BackgroundSearchApi.searchUnsplashCollections(requireActivity(), collectionId, object : Callback<ArrayList<UnsplashItem>> {
                override fun onFailure(call: Call<ArrayList<UnsplashItem>>, t: Throwable) {
                    // The callback can arrive after the fragment is detached; returning early
                    // avoids touching its views then.
                    if (!isAdded) return
                    // A failure in any one collection hides the whole container, including
                    // sections whose requests succeeded.
                    apiContainer!!.visibility = View.GONE
                }

                override fun onResponse(call: Call<ArrayList<UnsplashItem>>, response: Response<ArrayList<UnsplashItem>>) {
                    if (!isAdded) return

                    if (response.isSuccessful) {
                        // Converted items are appended to the list this section's adapter already
                        // holds, and then the adapter is refreshed.
                        response.body()!!.forEach {
                            images.add(it.toBackgroundImageItem())
                        }

                        backgroundHorizontalAdapter.notifyDataSetChanged()
                    } else {
                        LogUtil.e("TAG", "response.isSuccessful()" + response.isSuccessful)
                    }
                }
            })
        }
    }

    private fun clearExternalImages() {
        externalImagePaths.clear()
        // With the header turned off, the adapter is told to redraw the now empty path list.
        backgroundAdapter?.showHeader = false
        backgroundAdapter?.notifyDataSetChanged()
    }

    private fun loadExternalImages() {
        // 기존 작업 취소
        cancelImageLoad()
        val appContext = requireContext().applicationContext

        // Launched in the view lifecycle scope, so the job also ends when the view is destroyed;
        // only the application context goes to the loader.
        imageLoadJob = viewLifecycleOwner.lifecycleScope.launch {
            // Asks for at most 20 recent images; when the result is not within the limit, the list
            // is cleared and the header is hidden instead.
            ExternalImageLoader.loadRecentImagesAwait(appContext, 20).let {
                // UI 업데이트가 가능한지 확인
                if (!isAdded) return@launch

                // UI 업데이트
                if(it.isWithinLimit){
                    it.uris.forEach {
                        LogUtil.e("TAG", ":::ExternalImage"+it)
                    }

                    // Replaces the previous paths rather than appending, so repeated resumes do
                    // not duplicate entries.
                    externalImagePaths.clear()
                    externalImagePaths.addAll(it.uris.map { uri -> uri.toString() })

                    backgroundAdapter?.showHeader = true
                    backgroundAdapter?.notifyDataSetChanged()
                }else {
                    clearExternalImages()
                }
            }
        }
    }

    private fun cancelImageLoad() {
        imageLoadJob?.cancel()
        imageLoadJob = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves listener null, and null is what the
        // adapters receive.
        if (context is BackgroundImageListener) {
            listener = context
        }
    }

    /**
     * The loading indicator covers only this synchronous binding; network results arrive later.
     */
    override fun onBindData() {
        try {
            showLoading()
            config = UpdateOnboardRepository.getOrCreate(requireActivity()).backgrounds
            bindUnsplashImages(config?.unsplashImage)
            updateSearchKeywords(config?.search)
        } catch (e: Exception) {
            e.printStackTrace()
            config = null
            bindUnsplashImages(null)
            updateSearchKeywords(null)
        }finally {
            hideLoading()
        }
    }

    override fun onBindLayout(rootView: View) {
        // newInstance sets all four keys, so the getInt fallbacks of 654 and 152 apply only to
        // bundles built some other way; with no bundle at all, the field defaults remain.
        if(arguments != null) {
            mStoreFileName = this.requireArguments().getString("storeFileName")
            this.cropMode = this.requireArguments().getInt("cropMode", CropImageView.CropMode.FIT_IMAGE.id)
            this.cropCustomX = this.requireArguments().getInt("cropCustomX", 654)
            this.cropCustomY = this.requireArguments().getInt("cropCustomY", 152)
        }


        imageRecyclerView = rootView.findViewById(ViewIds2.recyclerViewBackgroundImage)
        apiContainer = rootView.findViewById(ViewIds2.linearLayoutApiContainer)
        searchRecyclerView = rootView.findViewById(ViewIds2.recyclerViewSearchKeyword)
        imageSearchContainer = rootView.findViewById(ViewIds2.linearLayoutImageSearchContainer)
        imageSearchContainer?.let {
            it.setOnClickListener(this::onSearchClick)
        }
        tvImageSearchError = rootView.findViewById(ViewIds2.textViewImageSearchError)
        searchContainer = rootView.findViewById(ViewIds2.relativeSearchContainer)
        loadingProgress = rootView.findViewById(ViewIds2.progressBarLoading)

        // RecyclerView 설정
        imageLayoutManager = GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false)
        // Given the live externalImagePaths list, so later loads only need a notify call to show
        // up.
        backgroundAdapter = BackgroundImageAdapter(activity, externalImagePaths, listener)

        imageRecyclerView?.layoutManager = imageLayoutManager

        // 검색 키워드 RecyclerView 설정
        searchKeywordAdapter = KeywordAdapter(requireActivity(), searchKeywords, LayoutIds3.item_background_image_search_keyword_small, searchKeywordListener, 0)
        searchLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        searchRecyclerView?.adapter = searchKeywordAdapter
        searchRecyclerView?.layoutManager = searchLayoutManager


        imageRecyclerView?.adapter = backgroundAdapter
        backgroundAdapter!!.notifyDataSetChanged()
    }

    override fun onContentLayoutId(): Int {
        return LayoutIds3.fragment_background_image_list
    }


    override fun onDestroyView() {
        // 리소스 정리
        cancelImageLoad()
        super.onDestroyView()
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // 리소스를 다시 활성화할 수 있는 곳
        loadImagesWithPermission()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        /**
         * The argument keys here must match the ones read in onBindLayout, or the fallbacks there
         * will be used instead.
         */
        fun newInstance(key: String?,storeFileName: String?, cropMode: Int, customX: Int, customY: Int): BackgroundImageFragment {
            val fragment = BackgroundImageFragment()
            val args = Bundle()
            args.putString("storeFileName", storeFileName)
            args.putInt("cropMode", cropMode)
            args.putInt("cropCustomX", customX)
            args.putInt("cropCustomY", customY)
            fragment.arguments = args
            return fragment
        }
    }
}
