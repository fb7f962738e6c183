/*
 * Implements Retrofit's Callback for a PairingData call; neither onResponse nor onFailure acts on
 * what it receives.
 */
package com.melridex.thedaycouple.ui

import me.thedaybefore.thedaycouple.core.data.PairingData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PairingDataCallback : Callback<PairingData> {

    override fun onResponse(call: Call<PairingData>, response: Response<PairingData>) {
    }

    override fun onFailure(call: Call<PairingData>, t: Throwable) {
    }

}
