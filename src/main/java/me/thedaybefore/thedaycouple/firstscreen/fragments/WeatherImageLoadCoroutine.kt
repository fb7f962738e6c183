/*
 * Moves the weather image save onto the IO dispatcher, so file and preference writes run off the
 * caller's thread while this function suspends until they finish.
 */
package me.thedaybefore.thedaycouple.firstscreen.fragments

import android.content.Context
import android.graphics.drawable.Drawable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun weatherImageLoadCoroutine(resource: Drawable?, context: Context){
    withContext(Dispatchers.IO) {

        weatherImageSaveCoroutine(resource, context)

    }
}
