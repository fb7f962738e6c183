package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * The story writer's photo sheet (story_caption_write_popup): the photo with its caption, a delete
 * button and, for photos on the device, a crop button.
 */
object DialogHelper {

    /**
     * The done label saves a changed caption through onCaptionSave; delete closes the sheet and
     * calls onDelete; crop calls onCrop. The returned function shows the cropped photo in the open
     * sheet.
     */
    fun showPhotoEditBottomSheet(
        activity: Activity,
        item: StoryPhotoItem,
        onCrop: ((StoryPhotoItem) -> Unit)?,
        onDelete: () -> Unit,
        onCaptionSave: (StoryPhotoItem) -> Unit
    ): (StoryPhotoItem) -> Unit {
        val dialog = BottomSheetDialog(activity)
        val binding = StoryCaptionWritePopupBinding.inflate(LayoutInflater.from(activity))
        var photo = item
        val initialText = item.caption ?: ""
        val showPhoto = { shown: StoryPhotoItem ->
            val roomId = shown.roomId
            val source: Any = if (roomId != null && !File(shown.filePath).isFile) {
                StorageManager.getInstance().getStoriesRef(roomId)!!.child(shown.filePath)
            } else {
                File(shown.filePath)
            }
            Glide.with(activity).load(source).signature(ObjectKey(shown.signature ?: shown.filePath)).into(binding.photoButton)
        }
        showPhoto(photo)
        // In this layout the "cancel" and "confirm" views are the crop and delete buttons.
        binding.cancelButton.visibility = if (onCrop != null) View.VISIBLE else View.GONE
        binding.cancelButton.setOnClickListener { onCrop?.invoke(photo) }
        binding.confirmButton.setOnClickListener {
            dialog.dismiss()
            onDelete()
        }
        val bindingRef = Ref.ObjectRef<StoryCaptionWritePopupBinding>().apply { element = binding }
        val initialTextRef = Ref.ObjectRef<String>().apply { element = initialText }
        binding.captionEdit.addTextChangedListener(CharCountTextWatcher(bindingRef, initialTextRef, activity))
        binding.captionEdit.setText(initialText)
        binding.captionEdit.setSelection(initialText.length)
        binding.includedTitle.imageViewClose.setOnClickListener { dialog.dismiss() }
        binding.includedTitle.titleTextView.setOnClickListener {
            val caption = binding.captionEdit.text.toString()
            if (caption != initialText) {
                photo = photo.copy(caption = caption)
                onCaptionSave(photo)
            }
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.show()
        return { cropped ->
            photo = cropped
            showPhoto(cropped)
        }
    }
}
