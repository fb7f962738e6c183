package me.thedaybefore.thedaycouple.core.background

import android.os.Bundle
import android.view.View
import com.melridex.thedaycouple.R

/**
 * The older sticker page ("sticker2" in BackgroundPagerAdapter): the same sticker grid on the plain
 * fragment base.
 */
class StickerOldImageFragment : Hilt_StickerOldImageFragment() {

    override fun onContentLayoutId(): Int = R.layout.fragment_background_sticker_list

    override fun onBindLayout(view: View) {
        StickerImageFragment.bindStickers(this, view)
    }

    override fun onBindData() {}

    override fun onViewReady() {}

    class Factory {
        fun newInstance(type: String?): StickerOldImageFragment = StickerOldImageFragment().apply {
            arguments = Bundle().apply { putString("type", type) }
        }
    }

    companion object {
        @JvmField
        val factory = Factory()
    }
}
