/*
 * Binds an ImageSelectItem in a fixed order: data binding first, then the checkbox label, then a
 * Glide load keyed by upload time.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.melridex.thedaycouple.R
import smartadapter.viewholder.SmartViewHolder

/**
 * A photo of the photo collection (item_select_image_view): the story image from the room's story
 * storage and, in select mode, its selection number.
 */
class ImageSelectViewHolder private constructor(private val binding: RadioCheckboxBindingBase) : SmartViewHolder<Any>(binding.root) {

    constructor(parent: ViewGroup) : this(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_select_image_view, parent, false)
    )

    override fun bind(item: Any) {
        val image = item as? ImageSelectItem ?: return
        binding.setViewModel(image)
        binding.executePendingBindings()
        // Selected with number 2 shows "2". Unselected, or selected with 0, shows blank.
        binding.checkboxView.text = if (image.isSelect && image.selectNumber > 0) image.selectNumber.toString() else ""
        // When the room has no stories reference, no image is loaded.
        val ref = StorageManager.getInstance().getStoriesRef(image.roomId) ?: return
        // The upload time keys Glide's cache, so a new upload under the same path is fetched
        // again.
        Glide.with(itemView.context).load(ref.child(image.imageUrl)).signature(ObjectKey(image.uploadTimeMillis))
            .centerCrop().into(binding.imageView)
    }
}
