/*
 * Fills a four-column grid with the stickers from the repository's backgrounds config and routes
 * each tap to the hosting activity. bindStickers lives in the companion so StickerOldImageFragment
 * can reuse it. It finds the listener by casting the fragment's activity, so a host that does not
 * implement the interface gets a grid whose taps do nothing. Each bind resolves Storage paths into
 * references, one for Glide's thumbnail and one for the tap.
 */
package me.thedaybefore.thedaycouple.core.background

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.storage.StorageReference
import com.melridex.thedaycouple.R
import me.thedaybefore.thedaycouple.core.config.Sticker
import unnamed.StorageManager
import unnamed.UpdateOnboardRepository

/**
 * The sticker page of the background chooser: the stickers of the "Backgrounds" config in a grid.
 * A tap hands the sticker's Storage file and price to the host, which unlocks and saves it.
 */
class StickerImageFragment : Hilt_StickerImageFragment() {

    /**
     * Implemented by the hosting activity; bindStickers looks it up there, not on the fragment.
     */
    interface StickerImageFragmentListener {
        fun onStickerRewardSelected(type: Int, reward: Int, reference: StorageReference?)
    }

    override fun createContentView(container: ViewGroup?): View =
        LayoutInflater.from(requireContext()).inflate(R.layout.fragment_background_sticker_list, container, false)

    override fun onBindLayout(view: View) {
        bindStickers(this, view)
    }

    override fun onBindData() {}

    override fun releaseResources() {}

    /** Grid of sticker thumbnails; position is passed as the listener's type. */
    class StickerAdapter(
        private val stickers: List<Sticker>,
        private val listener: StickerImageFragmentListener?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_sticker_grid, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val sticker = stickers[position]
            val imageView = holder.itemView.findViewById<ImageView>(R.id.imageViewStickerThumbnail)
            // A null thumbnailPath hands Glide a null model, which clears the cell instead of
            // leaving the previous sticker's image.
            Glide.with(imageView).load(sticker.thumbnailPath?.let { StorageManager.getInstance().getReferenceFromPath(it) }).into(imageView)
            holder.itemView.setOnClickListener {
                // The type argument is the grid position. reference is null when the sticker has
                // no imagePath, so the host has to accept a null file.
                listener?.onStickerRewardSelected(position, sticker.price, sticker.imagePath?.let { StorageManager.getInstance().getReferenceFromPath(it) })
            }
        }

        override fun getItemCount(): Int = stickers.size
    }

    class Factory {
        fun newInstance(type: String?): StickerImageFragment = StickerImageFragment().apply {
            arguments = Bundle().apply { putString("type", type) }
        }
    }

    companion object {
        @JvmField
        val factory = Factory()

        /** Fills the page's grid with the configured stickers, four to a row. */
        fun bindStickers(fragment: androidx.fragment.app.Fragment, view: View) {
            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewSticker)
            // orEmpty turns a missing sticker list into an empty grid.
            val stickers = UpdateOnboardRepository.getOrCreate(fragment.requireContext()).backgrounds.sticker.orEmpty()
            recyclerView.layoutManager = GridLayoutManager(fragment.requireContext(), 4)
            // as? yields null for a host without the interface, so there is no ClassCastException.
            recyclerView.adapter = StickerAdapter(stickers, fragment.activity as? StickerImageFragmentListener)
        }
    }
}
