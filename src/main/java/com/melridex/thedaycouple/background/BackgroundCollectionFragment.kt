/*
 * Shows the user's background photos in a three-column grid and lets the user do several things
 * with them: pick one as the background, switch slideshow mode, reorder photos in an edit mode,
 * delete a photo, and add or replace photos through an image picker. Photo paths come from the
 * view model. refreshList turns them into `items`, and `items` backs the adapter, while `pathMap`
 * is rebuilt from `items` after each change. Each remote change goes through a view-model call
 * with an `OnSuccessListener`. The callback either commits the local edit or rolls it back and
 * shows a toast. `pendingPosition` carries the tapped cell from the grid, through the bottom sheet
 * and the delete dialog, to the picker result. `createContentView` must run first, because it
 * assigns the lateinit `binding` and `viewModel` that every other method reads.
 */
package com.melridex.thedaycouple.background

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.gms.tasks.OnSuccessListener
import com.melridex.thedaycouple.TheDayCoupleApplication
import kotlin.jvm.internal.Ref
import me.thedaybefore.clean.data.model.UploadBackgroundPhotosResponse
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.common.util.FileUtil
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment
import me.thedaybefore.thedaycouple.core.data.BackgroundCollectionItem
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import unnamed.AccountUtils
import unnamed.ActivityLauncher
import unnamed.AnalyticsEventLogger
import unnamed.BackgroundChangeDetector
import unnamed.BaseView
import unnamed.BackgroundFilter
import unnamed.BackgroundItemCounter
import unnamed.BackgroundListBuilder
import unnamed.BackgroundOrderResolver
import unnamed.BackgroundPhotoViewModel
import unnamed.BackgroundSnapshots
import unnamed.BottomSheetDialogs
import unnamed.BottomSheetPhotoActionBinding
import unnamed.CoupleWidgetManager
import unnamed.FileNameUtils
import unnamed.FragmentNewBackgroundCollectionBinding
import unnamed.GridSpacingItemDecoration
import unnamed.LayoutIds
import me.thedaybefore.common.util.LogUtil
import unnamed.MenuIds
import unnamed.BottomSheetDialog2
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.ViewIds
import unnamed.ViewModelFactory

class BackgroundCollectionFragment : BaseDatabindingFragment(), BaseView {

    /**
     * Assigned in createContentView; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    internal lateinit var binding: FragmentNewBackgroundCollectionBinding
    internal lateinit var viewModel: BackgroundPhotoViewModel
    private var itemTouchHelper: ItemTouchHelper? = null
    private var adapter: BackgroundCollectionListAdapter? = null
    /**
     * Passed to the adapter's constructor and changed in place throughout. Each in-place mutation
     * is followed by a notify call or by a caller that issues one.
     */
    internal var items: MutableList<BackgroundCollectionItem> = mutableListOf()
    /**
     * Keeps insertion order. It is rebuilt from `items` by syncPathMap, replaced wholesale by
     * applyUploadResponse, and passed to both the list builder and the order resolver.
     */
    private val pathMap = linkedMapOf<String, String>()
    /**
     * Index of the last tapped photo cell, with -1 meaning none. uploadSelectedItem and
     * deleteCurrentItem read it, and onActivityResult uses it to choose between replacing that
     * cell and appending a new photo.
     */
    private var pendingPosition: Int = -1
    /**
     * Makes loadInitialBackgrounds run once per fragment instance, even though onStart can fire
     * many times.
     */
    private var hasStarted = false
    /**
     * Set once initial loading has finished. After that, a late room-check callback returns
     * without doing anything.
     */
    private var isFinishing = false
    /**
     * Set by any user action. If the user acted while the room check was pending, the callback
     * skips its list refresh so it doesn't overwrite local edits.
     */
    private var hasChanges = false

    companion object {
        /**
         * With null params the fragment has no arguments, so isFromDecorationMenu returns false
         * and finishWithResult leaves the activity open.
         */
        fun newInstance(params: Bundle?): BackgroundCollectionFragment {
            val fragment = BackgroundCollectionFragment()
            if (params != null) {
                fragment.arguments = params
            }
            return fragment
        }
    }

    /**
     * Builds the map from the current `items`, so it must be called after `items` has been
     * replaced.
     */
    private fun syncPathMap() {
        pathMap.clear()
        pathMap.putAll(BackgroundSnapshots.toFilenameMap(items))
    }

    /**
     * Rebuilds the grid from the view model's path list, selected path and link flag. The detector
     * compares the old and new lists before `items` is overwritten, and the adapter is notified
     * only when something differs. If the adapter is still null, the view model's linear mode
     * stands in for its selectable flag.
     */
    private fun refreshList() {
        val updatedItems = BackgroundListBuilder.build(
            viewModel.backgroundImagePaths2,
            viewModel.backgroundImagePath2,
            pathMap,
            viewModel.isLinked,
        )
        val selectedBackgroundPath = viewModel.backgroundImagePath2
        val isLinearMode = viewModel.isLinearMode
        val changed = BackgroundChangeDetector.detect(
            items,
            updatedItems,
            adapter?.selectedPath,
            selectedBackgroundPath,
            adapter?.isSelectable ?: isLinearMode,
            isLinearMode,
        )
        // Swaps the contents in place rather than assigning a new list, so the adapter keeps the
        // same list object.
        items.clear()
        items.addAll(updatedItems)
        syncPathMap()
        binding.imageBackgroundSlideshowToggle.isChecked = isLinearMode
        adapter?.selectedPath = selectedBackgroundPath
        adapter?.updateSelectable(isLinearMode, false)
        if (changed) adapter?.notifyDataSetChanged()
        activity?.invalidateOptionsMenu()
    }

    private fun createResultIntent(): Intent =
        Intent().putExtra("extra_decoration_result_type", "background_photo")

    /**
     * Always sets `RESULT_OK` with the decoration result type. The activity is closed only when
     * the entry source argument is "decoration_menu"; otherwise the user stays on this screen.
     */
    private fun finishWithResult() {
        activity?.setResult(Activity.RESULT_OK, createResultIntent())
        if (isFromDecorationMenu()) {
            activity?.finish()
        }
    }

    private fun isFromDecorationMenu(): Boolean =
        arguments?.getString("bundle_decoration_background_entry_source") == "decoration_menu"

    /**
     * Uses three columns both for the layout manager and for the spacing decoration. Existing
     * decorations are cleared first, so calling this again does not add spacing on top of spacing.
     */
    private fun setupRecyclerView() {
        adapter = BackgroundCollectionListAdapter(items, viewModel.backgroundImagePath2, viewModel.isLinearMode)

        val gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.imageBackgroundSlideshowToggle.setOnClickListener(::onSlideshowToggle)

        binding.recyclerViewBackgroundGrid.layoutManager = gridLayoutManager
        CoupleConnectionUtil.clearItemDecorations(binding.recyclerViewBackgroundGrid)
        binding.recyclerViewBackgroundGrid.addItemDecoration(GridSpacingItemDecoration(3, 0, true))
        binding.recyclerViewBackgroundGrid.adapter = adapter

        // Handles taps on the two child views registered at the end of this method.
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                ViewIds.imageViewBackgroundDelete -> {
                    // Removes the photo only from the local list and the adapter; no view-model
                    // call is made on this path.
                    items.removeAt(position)
                    adapter?.notifyItemRemoved(position)
                }
                ViewIds.imageBackgroundPhoto -> {
                    // The size check guards the index before the footer test. A footer tap opens
                    // the picker only while the counter reports room for more photos.
                    // `pendingPosition` is reset to -1 so that the picker result appends a photo
                    // instead of replacing one. The file name embeds the current time in
                    // milliseconds.
                    if (items.size > position && items[position].isFooter) {
                        val currentActivity = activity
                        if (BackgroundItemCounter.INSTANCE.isBelowLimit(items, viewModel.isLinked)) {
                            currentActivity?.let {
                                hasChanges = true
                                pendingPosition = -1
                                ActivityLauncher.launchImagePicker(
                                    it,
                                    "background",
                                    "background_${System.currentTimeMillis()}.jpg",
                                    0,
                                    true,
                                    "main",
                                )
                            }
                        }
                    } else {
                        // Any non-footer tap remembers the cell and opens the action sheet, which
                        // acts on that cell.
                        pendingPosition = position
                        showSourceBottomSheet()
                    }
                }
            }
        }

        // Dragging uses the dummy view as its handle, and long-press dragging is turned off, so a
        // long press does not start a drag.
        adapter?.draggableModule?.apply {
            toggleViewId = ViewIds.viewDragDummyView
            isDragEnabled = true
            isDragOnLongPressEnabled = false
        }
        // The child-click listener above only receives clicks from view ids registered here.
        adapter?.addChildClickViewIds(ViewIds.imageViewBackgroundDelete, ViewIds.imageBackgroundPhoto)
    }

    /**
     * Applies the switch's new state right away: the click has already flipped `isChecked`, so
     * that value is the requested mode. The photo count excludes the footer. For example, one
     * photo plus the footer gives a count of 1, which shows the "not working" toast, while three
     * photos show the applied message with 3. The remote call then reports back to
     * CheckedRevertListener.
     */
    private fun onSlideshowToggle(view: View) {
        hasChanges = true
        val newMode = binding.imageBackgroundSlideshowToggle.isChecked
        viewModel.isLinearMode = newMode
        adapter?.updateSelectable(newMode, true)
        activity?.setResult(Activity.RESULT_OK)

        if (newMode) {
            val photosCount = items.filterNot { it.isFooter }.size
            if (photosCount < 2) {
                Toast.makeText(activity, StringIds.background_collection_slideshow_not_working_message, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(activity, getString(StringIds.background_collection_applied_slideshow_message, photosCount), Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(activity, StringIds.background_collection_canceled_slideshow_message, Toast.LENGTH_LONG).show()
        }

        viewModel.deleteRoomPhoto(
            requireContext(),
            viewModel.backgroundMode,
            CheckedRevertListener(this, newMode),
        )
    }

    /**
     * A null or false result both count as failure. On failure, the switch, the view model and the
     * adapter all go back to the opposite of `newMode`, and a network toast is shown. On success
     * nothing more is done, because the new mode was already applied.
     */
    private class CheckedRevertListener(
        private val fragment: BackgroundCollectionFragment,
        private val newMode: Boolean,
    ) : OnSuccessListener<Boolean> {
        override fun onSuccess(result: Boolean?) {
            if (result != true) {
                fragment.binding.imageBackgroundSlideshowToggle.isChecked = !newMode
                fragment.viewModel.isLinearMode = !newMode
                fragment.adapter?.updateSelectable(!newMode, true)
                fragment.adapter?.notifyDataSetChanged()
                Toast.makeText(fragment.activity, StringIds.share_failed_network_dialog_title, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Request code checked in onActivityResult before any extras are read.
     */
    private val REQ_CODE_LINK_USER_BACKGROUND_ACTIVITY = 50001

    /**
     * Returns early if the fragment is detached. The button bound as `deleteButton` applies the
     * tapped photo as the background through uploadSelectedItem. The one bound as `shareButton`
     * opens the delete confirmation, and `saveButton` only dismisses the sheet. Each button
     * dismisses the sheet before acting.
     */
    private fun showSourceBottomSheet() {
        val ctx = activity ?: return
        val bottomSheetDialog = BottomSheetDialog2(
            ctx,
            StyleIds.BottomSheetFactoryDialogTheme,
            BottomSheetDialog2.PaddingMode.CONTENT_PADDING
        )
        val menuBinding = BottomSheetPhotoActionBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(menuBinding.root)

        menuBinding.deleteButton.setOnButtonClickListener {
            bottomSheetDialog.dismiss()
            uploadSelectedItem()
        }

        menuBinding.shareButton.setOnButtonClickListener {
            bottomSheetDialog.dismiss()
            showDeleteConfirmDialog()
        }

        menuBinding.saveButton.setOnButtonClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
        bottomSheetDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        BottomSheetDialogs.prepareDialog(ctx, bottomSheetDialog)
    }

    /**
     * Marks `hasChanges` before the dialog is shown, so the flag stays set even if the user
     * cancels. Only confirming leads to deleteCurrentItem.
     */
    private fun showDeleteConfirmDialog() {
        hasChanges = true
        activity?.let {
            DialogV2Factory.showBackgroundPhotoDeleteDialog(
                it,
                getString(StringIds.background_collection_delete_dialog_title),
                getString(StringIds.background_delete_body),
                getString(StringIds.background_collection_bottomsheet_delete_background),
                getString(StringIds.common_cancel)
            ) {
                deleteCurrentItem()
            }
        }
    }

    /**
     * `binding` and `viewModel` are assigned before anything else, because setupRecyclerView and
     * refreshList dereference both. `activity!!` throws if the fragment is not attached.
     * setupRecyclerView must precede refreshList so that refreshList finds an adapter to update.
     */
    override fun createContentView(parent: ViewGroup): View {
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_new_background_collection, parent, false)
        viewModel = ViewModelFactory(this, activity!!.application as TheDayCoupleApplication).create(BackgroundPhotoViewModel::class.java)

        binding.setRouter(viewModel.getHelper())
        binding.setVm(viewModel)
        binding.imageBackgroundSlideshowInfo.setOnClickListener { view ->
            activity?.let { ctx ->
                DialogV2Factory.showOneButtonDialog(
                    ctx,
                    getString(StringIds.background_collection_slideshow_info_dialog_title),
                    getString(StringIds.background_slideshow_body),
                    getString(StringIds.common_confirm)
                )
            }
        }

        isNetworkAvailable()
        setupRecyclerView()
        refreshList()
        return binding.root
    }

    /**
     * Without a user id, loading finishes at once. If the application is not a
     * `TheDayCoupleApplication` or its data model is null, the elvis branch also finishes at once.
     * Otherwise the room check's callback decides: it ignores results once the fragment is
     * detached or loading is done, and only hides the progress dialog when the user has already
     * made changes.
     */
    private fun loadInitialBackgrounds() {
        if (hasStarted) return
        hasStarted = true
        if (!AccountUtils.hasUserId(requireContext())) {
            finishLoading()
            return
        }

        (activity?.application as? TheDayCoupleApplication)?.applicationDataModel?.checkRoomExists { _ ->
            if (!isAdded || isFinishing) return@checkRoomExists

            if (hasChanges) {
                isFinishing = true
                hideProgressDialog()
                return@checkRoomExists
            }

            finishLoading()
        } ?: finishLoading()
    }

    override fun onStart() {
        super.onStart()
        loadInitialBackgrounds()
    }

    /**
     * Hides any open progress dialog before unbinding, so no dialog outlives the binding.
     */
    override fun releaseResources() {
        hideProgressDialog()
        binding.unbind()
    }

    /**
     * Treats the tapped photo as the new background. It first records the previous path and
     * slideshow mode so it can roll back, then applies the photo optimistically and turns
     * slideshow off. On a true result, the adapter shows the new selection and finishWithResult
     * runs. On any other result, the view model, the switch and the adapter are restored and a
     * network toast is shown.
     */
    private fun uploadSelectedItem() {
        hasChanges = true
        val targetItem = items.getOrNull(pendingPosition) ?: return
        val previousPath = viewModel.backgroundImagePath2
        val previousLinearMode = viewModel.isLinearMode
        viewModel.setBackgroundImagePath(targetItem.backgroundImagePath)
        if (viewModel.isLinearMode) {
            Toast.makeText(activity, StringIds.background_collection_canceled_slideshow_message, Toast.LENGTH_LONG).show()
        }
        // Slideshow is always turned off here; the view model is then set from the switch, so both
        // end up false.
        binding.imageBackgroundSlideshowToggle.isChecked = false
        viewModel.isLinearMode = binding.imageBackgroundSlideshowToggle.isChecked
        showSimpleProgressDialog()
        viewModel.replacePhoto(
            requireContext(),
            targetItem.backgroundImagePath,
            targetItem.backgroundFileName,
            viewModel.backgroundMode,
            OnSuccessListener { success ->
                hideProgressDialog()
                if (success == true) {
                    adapter?.updateSelectable(false, true)
                    adapter?.selectedPath = targetItem.backgroundImagePath
                    adapter?.notifyDataSetChanged()
                    finishWithResult()
                } else {
                    viewModel.setBackgroundImagePath(previousPath)
                    viewModel.isLinearMode = previousLinearMode
                    binding.imageBackgroundSlideshowToggle.isChecked = previousLinearMode
                    adapter?.updateSelectable(previousLinearMode, true)
                    adapter?.selectedPath = previousPath
                    adapter?.notifyDataSetChanged()
                    Toast.makeText(activity, StringIds.share_failed_network_dialog_title, Toast.LENGTH_LONG).show()
                }
            },
        )
    }

    /**
     * Reverses enterEditMode. Calling refreshItems refilters `items` for the non-editing state, so
     * the footer handling follows the mode.
     */
    private fun exitEditMode() {
        adapter?.isEditing = false
        binding.textViewBackgroundEditDone.visibility = View.GONE
        binding.layoutBackgroundSlideshow.visibility = View.VISIBLE
        if (itemTouchHelper != null) {
            adapter?.draggableModule?.isDragEnabled = false
        }
        setToolbar(StringIds.dialog_change_background_image, true, false, null)
        refreshItems()
    }

    /**
     * Compares the stored paths with the on-screen order, ignoring the footer. INVALID only shows
     * a toast and keeps edit mode. NO_CHANGE leaves edit mode without a remote call. REORDER
     * returns early because its callback refreshes the menu itself, so the shared call at the end
     * does not run twice.
     */
    private fun saveOrder() {
        val result = BackgroundOrderResolver.resolve(
            viewModel.backgroundImagePaths2,
            items.filterNot { it.isFooter },
            pathMap,
        )
        when (result.action) {
            BackgroundOrderResolver.Action.INVALID -> {
                Toast.makeText(activity, StringIds.share_failed_network_dialog_title, Toast.LENGTH_LONG).show()
            }

            BackgroundOrderResolver.Action.NO_CHANGE -> {
                activity?.setResult(Activity.RESULT_OK)
                exitEditMode()
            }

            BackgroundOrderResolver.Action.REORDER -> {
                showSimpleProgressDialog()
                // The resolver's `orderedPaths` are sent remotely. Only after a true result are
                // its `paths` stored and the list rebuilt, then edit mode is exited. A failed call
                // leaves the user in edit mode with the reordered grid still shown.
                viewModel.deletePhotos(requireContext(), result.orderedPaths, OnSuccessListener { success ->
                    hideProgressDialog()
                    if (success == true) {
                        activity?.setResult(Activity.RESULT_OK)
                        viewModel.setBackgroundImagePaths(result.paths)
                        refreshList()
                        adapter?.selectedPath = viewModel.backgroundImagePath2
                        exitEditMode()
                        activity?.invalidateOptionsMenu()
                    } else {
                        Toast.makeText(activity, StringIds.share_failed_network_dialog_title, Toast.LENGTH_LONG).show()
                        activity?.invalidateOptionsMenu()
                    }
                })
                return
            }
        }
        activity?.invalidateOptionsMenu()
    }

    override fun onBindLayout(root: View) {
        // Without `setHasOptionsMenu`, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true)
        setToolbar(StringIds.dialog_change_background_image, true, false, null)
    }

    override fun onBindData() {
        AnalyticsEventLogger.Builder(analyticsLogger).withDefaults().event("backgroundCollection").send()
    }

    private fun finishLoading() {
        refreshList()
        isFinishing = true
        hideProgressDialog()
    }

    /**
     * In edit mode only "complete" is shown. Otherwise only "sort" is shown, and it is hidden as
     * well when the grid holds no photos: with just the footer, neither action is visible.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuIds.menu_sort_complete, menu)
        if (adapter != null && adapter?.isEditing == true) {
            menu.findItem(ViewIds.action_sort).isVisible = false
            menu.findItem(ViewIds.action_complete).isVisible = true
        } else {
            menu.findItem(ViewIds.action_sort).isVisible = true
            menu.findItem(ViewIds.action_complete).isVisible = false
            if (items.filterNot { it.isFooter }.isEmpty()) {
                menu.findItem(ViewIds.action_sort).isVisible = false
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Always returns the superclass result, even for the two actions handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == ViewIds.action_sort) {
            hasChanges = true
            enterEditMode()
            activity?.invalidateOptionsMenu()
        } else if (id == ViewIds.action_complete) {
            saveOrder()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Edit mode hides the slideshow row, shows the done label, and refilters `items` through
     * refreshItems for the editing state.
     */
    private fun enterEditMode() {
        adapter?.isEditing = true
        binding.textViewBackgroundEditDone.visibility = View.VISIBLE
        binding.layoutBackgroundSlideshow.visibility = View.GONE
        if (itemTouchHelper != null) {
            adapter?.draggableModule?.isDragEnabled = true
        }
        setToolbar(StringIds.dialog_change_background_image, true, false, null)
        refreshItems()
    }

    /**
     * Refilters `items` by edit mode and link state. It replaces the contents only when the
     * snapshot comparison reports a difference, and returns that result. Pass `updateUI` as false
     * when the caller notifies the adapter itself. The menu is invalidated even if nothing
     * changed.
     */
    private fun refreshItems(updateUI: Boolean = true): Boolean {
        val updatedItems = BackgroundFilter.filterItems(items, adapter?.isEditing == true, viewModel.isLinked)
        var changed = BackgroundSnapshots.hasChanged(items, updatedItems)
        if (changed) {
            items.clear()
            items.addAll(updatedItems)
            if (updateUI) adapter?.notifyDataSetChanged()
        }
        activity?.invalidateOptionsMenu()
        return changed
    }

    /**
     * Removes the photo optimistically. `updatedPaths` is taken after the removal, so it already
     * excludes the deleted path. On a true result, the local file is deleted, the paths are
     * stored, and the resolved selection is pushed to the first cell. On any other result, the
     * item is reinserted at its old index and a toast is shown.
     */
    private fun deleteCurrentItem() {
        val targetItem = items.getOrNull(pendingPosition) ?: return
        val targetIndex = pendingPosition
        val targetPath = targetItem.backgroundImagePath
        items.removeAt(targetIndex)
        adapter?.notifyItemRemoved(targetIndex)
        val updatedPaths = BackgroundSnapshots.toPaths(items).toMutableList()

        viewModel.updateRoomPhoto(requireActivity(), targetPath, targetItem.backgroundFileName, OnSuccessListener { success ->
            if (success == true) {
                FileUtil.deleteFileFromPath(targetPath)
                viewModel.setBackgroundImagePaths(updatedPaths.toList())
                viewModel.resolveBackgroundImagePath()?.let {
                    adapter?.selectedPath = it
                    adapter?.notifyItemChanged(0)
                }
                refreshItems(true)
                activity?.setResult(Activity.RESULT_OK)
            } else {
                items.add(targetIndex, targetItem)
                adapter?.notifyDataSetChanged()
                refreshItems(false)
                Toast.makeText(activity, StringIds.share_failed_network_dialog_title, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Only a `RESULT_OK` with the link-background request code is handled. A "userLocal" result
     * adds or replaces a photo using a file looked up from the resource name, and a "default"
     * result clears the stored selected path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_LINK_USER_BACKGROUND_ACTIVITY && resultCode == Activity.RESULT_OK) {
            activity?.let { currentActivity ->
                val backgroundType = data?.getStringExtra("background_type")
                val resource = data?.getStringExtra("background_resource")
                val prefs = viewModel.getPreferences()

                if ("userLocal" == backgroundType) {
                    hasChanges = true
                    val file = FileUtil.getFileFromFiles(currentActivity, resource)
                    val item = BackgroundCollectionItem(file?.absolutePath, false, null).apply {
                        backgroundFileName = FileNameUtils.INSTANCE.fileNameOf(backgroundImagePath ?: "")
                    }

                    // Holders shared with onUploadResult. `oldPathRef` holds the replaced
                    // `BackgroundCollectionItem` itself, not its path, and `newPathRef` holds the
                    // path that should become selected, if any.
                    val newPathRef = Ref.ObjectRef<Any?>()
                    val oldPathRef = Ref.ObjectRef<Any?>()
                    // Replace branch. The new file becomes the selection only if the replaced item
                    // was the current background. For example, if the current path is /a.jpg and
                    // the cell at `pendingPosition` holds /a.jpg, the new file's path is chosen. A
                    // null old path is compared as "_".
                    if (pendingPosition >= 0) {
                        oldPathRef.element = items[pendingPosition]
                        items.removeAt(pendingPosition)
                        items.add(pendingPosition, item)

                        viewModel.backgroundImagePath2?.let { current ->
                            val oldPath = (oldPathRef.element as BackgroundCollectionItem).backgroundImagePath
                            if (current.contentEquals(oldPath ?: "_")) {
                                newPathRef.element = item.backgroundImagePath
                            }
                        }
                        pendingPosition = -1
                    } else {
                        // Append branch. The photo goes in at the last footer's index, which
                        // pushes the footer one place later: [p0, p1, footer] puts the new item at
                        // 2 and moves the footer to 3. If there is no footer, index 1 is used. An
                        // appended photo always becomes the selection.
                        val insertPosition = items.indices.lastOrNull { items[it].isFooter } ?: 1
                        items.add(insertPosition, item)
                        newPathRef.element = item.backgroundImagePath
                    }

                    showSimpleProgressDialog()
                    val fallbackPath = if (!TextUtils.isEmpty(newPathRef.element as? String)) {
                        newPathRef.element as String
                    } else {
                        prefs.backgroundImagePath
                    }
                    // Snapshot of the paths including the new item. On success, onUploadResult
                    // writes this into the preferences.
                    val paths = BackgroundSnapshots.toPaths(items)
                    // Only an added photo is uploaded; a replaced one is not.
                    if (oldPathRef.element == null) {
                        viewModel.uploadBackgroundPhoto(currentActivity, item.backgroundImagePath) { success, response ->
                            onUploadResult(oldPathRef, item, newPathRef, prefs, currentActivity, paths, success, response)
                        }
                    }
                } else if ("default" == backgroundType) {
                    // Clears the selected path on the preferences object returned by the view
                    // model.
                    prefs.backgroundImagePath = null
                }

                if (!"userLocal".contentEquals(backgroundType ?: "")) {
                    "default".contentEquals(backgroundType ?: "")
                }
            }
        }
    }

    /**
     * Lets the mapper reconcile `items` with the server response. When it reports nothing applied,
     * `items` and `pathMap` stay untouched. Otherwise both are replaced together, with no adapter
     * notify, because the caller notifies afterwards.
     */
    internal fun applyUploadResponse(result: UploadBackgroundPhotosResponse?) {
        val uploadResult = BackgroundUploadMapper.INSTANCE.buildResult(items, result)
        if (!uploadResult.applied) return
        items.clear()
        items.addAll(uploadResult.updatedItems)
        pathMap.clear()
        pathMap.putAll(uploadResult.canonicalFilenameByPath)
    }

    /**
     * Logs the inputs first. On failure, the list is rebuilt from the view model rather than from
     * the locally edited list, the progress dialog is hidden, and a toast is shown. On success,
     * the response is applied, a replaced item's file is removed from disk and from the widget
     * manager, the snapshot paths and the new selection go into the preferences, the preferences
     * are saved, and finishWithResult runs.
     */
    private fun onUploadResult(
        oldPathRef: Ref.ObjectRef<Any?>,
        item: BackgroundCollectionItem,
        newPathRef: Ref.ObjectRef<Any?>,
        prefs: UserPreferences,
        currentActivity: Activity,
        paths: List<String>,
        success: Boolean,
        result: UploadBackgroundPhotosResponse?,
    ) {
        LogUtil.tag("bgcheck-upload").log(
            "upload result success=%s previousImage=%s newPath=%s newFilename=%s responseSelected=%s responseUrls=%s backgroundDefaultImage=%s prefSelectedBefore=%s",
            success,
            (oldPathRef.element as? BackgroundCollectionItem)?.backgroundImagePath,
            item.backgroundImagePath,
            item.backgroundFileName,
            result?.selectedBackgroundPhotoFilename,
            result?.backgroundPhotoUrls?.joinToString(","),
            newPathRef.element,
            prefs.backgroundImagePath
        )

        if (!success) {
            refreshList()
            adapter?.selectedPath = viewModel.backgroundImagePath2
            adapter?.notifyDataSetChanged()
            refreshItems(false)
            hideProgressDialog()
            Toast.makeText(currentActivity, StringIds.share_failed_network_dialog_title, Toast.LENGTH_LONG).show()
            return
        }

        applyUploadResponse(result)

        // A replaced item's files are removed only when a user id exists, because the room id is
        // read from the same account.
        oldPathRef.element?.takeIf { AccountUtils.hasUserId(currentActivity) }?.let {
            val oldPath = (it as BackgroundCollectionItem).backgroundImagePath
            FileUtil.deleteFileFromPath(oldPath)
            CoupleWidgetManager.getInstance().deleteImageFile(
                currentActivity,
                AccountUtils.getRoomId(currentActivity),
                (it as BackgroundCollectionItem).backgroundImagePath
            )
        }

        // Clears and refills the existing list in place, so the preferences end up holding exactly
        // the snapshot taken before the upload.
        prefs.backgroundImagePaths.clear()
        prefs.backgroundImagePaths.addAll(paths)
        (newPathRef.element as? String)?.let {
            // Set only when `newPathRef` holds a path, meaning the photo was appended or replaced
            // the current background; otherwise the earlier selection is kept.
            prefs.backgroundImagePath = it
            adapter?.selectedPath = item.backgroundImagePath
        }

        LogUtil.tag("bgcheck-upload").log(
            "upload success applied prefSelectedAfter=%s prefList=%s",
            prefs.backgroundImagePath,
            prefs.backgroundImagePaths.joinToString(",")
        )

        // Saved before the list refresh and the activity result, so the caller sees the updated
        // preferences.
        viewModel.savePreferences(prefs)
        refreshItems(false)
        adapter?.notifyDataSetChanged()
        hideProgressDialog()
        finishWithResult()
    }
}
