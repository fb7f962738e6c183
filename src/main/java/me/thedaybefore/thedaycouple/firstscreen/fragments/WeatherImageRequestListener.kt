/*
 * Glide listener for the weather image. A failed load is only logged, while a ready drawable is
 * handed to a background coroutine that saves it to disk. Both callbacks return false, so Glide
 * still delivers the result to its target as usual.
 */
package me.thedaybefore.thedaycouple.firstscreen.fragments

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.thedaybefore.common.util.LogUtil

class WeatherImageRequestListener(private val context: Context) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        LogUtil.e("TAG", ":::GlideException")
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // GlobalScope ties the save to no screen lifecycle, so it can keep running after the
        // requesting screen is gone.
        GlobalScope.launch(GlobalScope.coroutineContext) {
            weatherImageLoadCoroutine(resource, context)
        }

        return false
    }
}
