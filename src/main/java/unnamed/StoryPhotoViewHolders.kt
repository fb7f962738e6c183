package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.melridex.thedaycouple.R
import java.io.File
import smartadapter.viewholder.SmartViewHolder

/**
 * A photo of the story being written (item_story_write_image_carousel_view_holder): the picture,
 * its delete button and a mark when it has a caption. A local file is shown from disk, a photo of a
 * saved story from the room's story storage.
 */
class StoryPhotoViewHolder private constructor(private val binding: ItemPhotoOrderBinding) : SmartViewHolder<Any>(binding.root) {

    constructor(parent: ViewGroup) : this(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_story_write_image_carousel_view_holder, parent, false)
    )

    override fun bind(item: Any) {
        val photo = item as? StoryPhotoItem ?: return
        val roomId = photo.roomId
        val source: Any = if (roomId != null && !File(photo.filePath).isFile) {
            StorageManager.getInstance().getStoriesRef(roomId)!!.child(photo.filePath)
        } else {
            File(photo.filePath)
        }
        Glide.with(itemView.context).load(source).signature(ObjectKey(photo.signature ?: photo.filePath))
            .centerCrop().into(binding.imageViewPicture)
        binding.imageViewCaptionIndicator.visibility = if (photo.caption.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.frameLayoutOrderGuide.visibility = View.GONE
    }

    /** Nudges the photo sideways once to show that the list scrolls and can be reordered. */
    fun startHintAnimation() {
        val shift = itemView.resources.displayMetrics.density * 24
        itemView.animate().translationX(-shift).setDuration(250).withEndAction {
            itemView.animate().translationX(0f).setDuration(250).start()
        }.start()
    }
}

/**
 * The "add photo" tile (item_story_write_image_add_view_holder).
 */
class StoryPhotoAddViewHolder private constructor(binding: AddPhotoBindingBase) : SmartViewHolder<Any>(binding.root) {

    constructor(parent: ViewGroup) : this(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_story_write_image_add_view_holder, parent, false)
    )

    override fun bind(item: Any) {
    }
}
