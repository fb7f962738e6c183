/*
 * Renders a story's photos as a card whose tile arrangement depends on how many photos the story
 * has. Callers pass a StoryPhotoCardItem to setData, which hides the card when there are no
 * photos. Otherwise it picks a LayoutType from the count and shows or hides the three image tiles
 * and the "+N" label. It then resizes the visible tiles, loads each photo with Glide from a child
 * of the item's storage reference, and makes every tile open the story detail screen. The tiles'
 * existing layout params are edited rather than replaced, so a value one variant sets stays in
 * place until another variant overwrites it.
 */
package com.melridex.thedaycouple.widget

import unnamed.ViewUtils
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.melridex.thedaycouple.story.StoryDetailActivity
import databinding.ViewStoryPhotoCardBinding
import com.bumptech.glide.Glide
import unnamed.StoryPhotoCardItem
import unnamed.spacing

class StoryPhotoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    attachToRoot: Boolean = true
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the inflated tile views; it is assigned once in init and read by every bind step.
     */
    var binding: ViewStoryPhotoCardBinding


    init {
        // With attachToRoot false, the layout is inflated without a parent, so it does not appear
        // inside this view unless the caller adds binding.root somewhere.
        binding = ViewStoryPhotoCardBinding.inflate(LayoutInflater.from(context), if (attachToRoot) this else null, attachToRoot)
    }

    fun setData(item: StoryPhotoCardItem) {
        // A card with no photos is collapsed and skips binding, so its old images and listeners
        // remain on the hidden views.
        if (item.photoSize == 0) {
            visibility = GONE
            return
        }

        visibility = VISIBLE
        val type = getLayoutType(item.photoSize)
        bindLayout(type, item)
        // Listeners are set again on each bind so that the clicks use the latest item rather than
        // one from an earlier bind.
        setEventListener(item)
    }

    private fun setEventListener(item: StoryPhotoCardItem) {
        // The same listener is used for every tile, so tapping any photo or the "+N" label opens
        // the same story.
        val listener = OnClickListener { openStoryDetail(item, it) }
        binding.imageViewPhoto1.setOnClickListener(listener)
        binding.imageViewPhoto2.setOnClickListener(listener)
        binding.imageViewPhoto3.setOnClickListener(listener)
        binding.textViewStoryImageMore.setOnClickListener(listener)
    }

    /**
     * Counts 1 to 3 map exactly; any other value maps to More. For example, 7 gives More; setData
     * never passes 0.
     */
    fun getLayoutType(count: Int): LayoutType {
        return when {
            count == 1 -> LayoutType.Single
            count == 2 -> LayoutType.Double
            count == 3 -> LayoutType.Triple
            else -> LayoutType.More
        }
    }

    private fun openStoryDetail(item: StoryPhotoCardItem, view: View) {
        // When storyItems is null, the detail screen gets dateId "-1" and a null story id.
        binding.root.context.startActivity(
            StoryDetailActivity.newIntent(
                binding.root.context,
                item.storyItems?.dateId ?: "-1",
                item.storyItems?.id,
                false
            )
        )
    }

    fun bindLayout(type: LayoutType, item: StoryPhotoCardItem) {
        val gap1 = spacing(1, context)
        val gap2 = spacing(2, context)

        when (type) {
            LayoutType.Single -> {
                ViewUtils.setVisibleIf(binding.imageViewPhoto1, true)
                ViewUtils.setVisibleIf(binding.imageViewPhoto2, false)
                ViewUtils.setVisibleIf(binding.imageViewPhoto3, false)
                ViewUtils.setVisibleIf(binding.textViewStoryImageMore, false)
                (binding.imageViewPhoto1.layoutParams as LayoutParams).apply {
                    // A single photo fills the full width with no gap on its right.
                    matchConstraintPercentWidth = 1f
                    rightMargin = 0
                }
                loadPhoto(binding.imageViewPhoto1, item, 0)
            }

            LayoutType.Double -> {
                ViewUtils.setVisibleIf(binding.imageViewPhoto1, true)
                ViewUtils.setVisibleIf(binding.imageViewPhoto2, true)
                ViewUtils.setVisibleIf(binding.imageViewPhoto3, false)
                ViewUtils.setVisibleIf(binding.textViewStoryImageMore, false)
                (binding.imageViewPhoto1.layoutParams as LayoutParams).apply {
                    // Two photos are shown as equal halves, with gap2 between them as photo1's
                    // right margin.
                    matchConstraintPercentWidth = 0.5f
                    rightMargin = gap2
                }
                loadPhoto(binding.imageViewPhoto1, item, 0)

                (binding.imageViewPhoto2.layoutParams as LayoutParams).apply {
                    matchConstraintPercentWidth = 0.5f
                    matchConstraintPercentHeight = 1f
                    bottomMargin = 0
                }
                loadPhoto(binding.imageViewPhoto2, item, 1)
            }

            LayoutType.Triple -> {
                ViewUtils.setVisibleIf(binding.imageViewPhoto1, true)
                ViewUtils.setVisibleIf(binding.imageViewPhoto2, true)
                ViewUtils.setVisibleIf(binding.imageViewPhoto3, true)
                ViewUtils.setVisibleIf(binding.textViewStoryImageMore, false)
                (binding.imageViewPhoto1.layoutParams as LayoutParams).apply {
                    // Three photos are shown as a wide tile at 0.64 of the width, next to a right
                    // column at 0.36 in which photo2 takes the top half.
                    matchConstraintPercentWidth = 0.64f
                    rightMargin = gap2
                }
                loadPhoto(binding.imageViewPhoto1, item, 0)

                (binding.imageViewPhoto2.layoutParams as LayoutParams).apply {
                    matchConstraintPercentWidth = 0.36f
                    matchConstraintPercentHeight = 0.5f
                    bottomMargin = gap1
                }
                loadPhoto(binding.imageViewPhoto2, item, 1)

                (binding.imageViewPhoto3.layoutParams as LayoutParams).apply {
                    // photo3 gets a top margin of gap1, which together with photo2's bottom margin
                    // of gap1 separates the two stacked tiles.
                    topMargin = gap1
                }
                loadPhoto(binding.imageViewPhoto3, item, 2)
            }

            LayoutType.More -> {
                ViewUtils.setVisibleIf(binding.imageViewPhoto1, true)
                ViewUtils.setVisibleIf(binding.imageViewPhoto2, true)
                ViewUtils.setVisibleIf(binding.imageViewPhoto3, true)
                ViewUtils.setVisibleIf(binding.textViewStoryImageMore, true)
                // Three photos are visible, so the label counts the rest. For example, photoSize 7
                // shows "+4".
                binding.textViewStoryImageMore.text = "+${item.photoSize - 3}"

                (binding.imageViewPhoto1.layoutParams as LayoutParams).apply {
                    matchConstraintPercentWidth = 0.64f
                    rightMargin = gap2
                }
                loadPhoto(binding.imageViewPhoto1, item, 0)

                (binding.imageViewPhoto2.layoutParams as LayoutParams).apply {
                    matchConstraintPercentWidth = 0.36f
                    matchConstraintPercentHeight = 0.5f
                    bottomMargin = gap1
                }
                loadPhoto(binding.imageViewPhoto2, item, 1)

                (binding.imageViewPhoto3.layoutParams as LayoutParams).apply {
                    topMargin = gap1
                }
                loadPhoto(binding.imageViewPhoto3, item, 2)
            }
        }
    }

    fun loadPhoto(
        imageView: ImageView,
        item: StoryPhotoCardItem,
        index: Int
    ) {
        // Here, index must be within the media list; a null storyItems, media list or filePath
        // throws through the !! operators.
        val photoRef = item.storageReferenceDdayStory
            .child(item.storyItems!!.media!![index].filePath!!)

        // Clipping to the outline crops the image to the view's outline shape instead of letting
        // it draw past the edges.
        imageView.clipToOutline = true

        // The 0.3 thumbnail appears first, and the SIZE_ORIGINAL override asks for the
        // full-resolution image. The updateTimestamp signature changes the cache key when the
        // story updates; a null timestamp uses 0.
        Glide.with(context)
            .load(photoRef)
            .thumbnail(0.3f)
            .apply(RequestOptions.overrideOf(Target.SIZE_ORIGINAL))
            .centerCrop()
            .signature(ObjectKey(item.storyItems!!.updateTimestamp ?: 0))
            .into(imageView)
    }

    // Photo layout variant chosen by the number of media items
    enum class LayoutType(val count: Int) {
        /**
         * More carries 4 but stands for any count that is not 1, 2 or 3.
         */
        Single(1), Double(2), Triple(3), More(4);
    }
}
