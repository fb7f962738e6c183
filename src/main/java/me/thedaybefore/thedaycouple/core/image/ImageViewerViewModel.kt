/*
 * Holds the image viewer's caption and controls-visibility state as observable values: the screen
 * observes the read-only LiveData views and changes them through the setters, which post to the
 * mutable events, and a photo tap flips visibility.
 */
package me.thedaybefore.thedaycouple.core.image

import android.content.Context

import androidx.lifecycle.LiveData

import me.thedaybefore.thedaycouple.core.data.ImageCaptionItem

import com.melridex.thedaycouple.base.BaseViewModel
import unnamed.SingleLiveEvent

class ImageViewerViewModel(context: Context) : BaseViewModel(context) {
    @JvmField
    val context = context
    @JvmField
    var mutableVisible = SingleLiveEvent<Boolean>()
    @JvmField
    val visible: LiveData<Boolean> = mutableVisible

    @JvmField
    var mutableCaption = SingleLiveEvent<ImageCaptionItem>()
    @JvmField
    val caption: LiveData<ImageCaptionItem> = mutableCaption

    fun setCaption(caption: ImageCaptionItem) {
        mutableCaption.postValue(caption)
    }

    fun getCaption(): LiveData<ImageCaptionItem> {
        return caption
    }

    fun getVisible(): LiveData<Boolean> {
        return visible
    }

    fun setVisible(isVisible: Boolean) {
        mutableVisible.postValue(isVisible)
    }

    /**
     * Returns the same visible stream as getVisible, so both names observe one shared state.
     */
    fun getControlsVisible(): LiveData<Boolean> {
        return visible
    }

    /** A tap on the photo hides the shown controls or shows the hidden ones; they start shown. */
    fun onPhotoTapped() {
        // Before anything is posted the value is null, and null is not equal to false, so the
        // first tap posts false.
        setVisible(mutableVisible.value == false)
    }
}
