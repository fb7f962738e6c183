/*
 * Handles the response of the Unsplash download URL request made in onImageChosen; both the
 * success and failure handlers ignore their input.
 */
package me.thedaybefore.thedaycouple.core.background

import me.thedaybefore.thedaycouple.core.data.UnsplashDownloadUrl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UnsplashDownloadCallback : Callback<UnsplashDownloadUrl> {

    override fun onResponse(
        call: Call<UnsplashDownloadUrl>,
        response: Response<UnsplashDownloadUrl>
    ) {
    }

    override fun onFailure(call: Call<UnsplashDownloadUrl>, t: Throwable) {
    }
}
