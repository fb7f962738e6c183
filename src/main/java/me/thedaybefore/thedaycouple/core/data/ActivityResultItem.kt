/*
 * Bundles a request code, a result code and an optional result Intent.
 */
package me.thedaybefore.thedaycouple.core.data

import android.content.Intent

data class ActivityResultItem(val requestCode: Int, val resultCode: Int, val data: Intent? = null)
