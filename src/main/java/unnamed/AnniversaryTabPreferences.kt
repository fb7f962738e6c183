package unnamed

import android.content.Context
import com.melridex.thedaycouple.TheDayCoupleApplication
import com.melridex.thedaycouple.anniversary.AnniversaryDataModel

/*
 * The current account as the anniversary tab reads it: the couple room is the user key, the
 * user's own id the profile. A null context reads as signed out.
 */

fun Context?.getCurrentUserKeyPreference(): String? = this?.let { AccountUtils.getRoomId(it) }

fun Context?.getCurrentProfilePreference(): String? = this?.let { AccountUtils.getUserId(it) }

fun Context?.getCurrentPairedPreference(): Boolean = this != null && AccountUtils.isPaired(this)

/** Signed in with a couple room. */
fun Context?.getCurrentCoupleOnPreference(): Boolean =
    this != null && AccountUtils.hasUserId(this) && !AccountUtils.getRoomId(this).isNullOrEmpty()

fun Context?.findTheDayCoupleApplication(): TheDayCoupleApplication? = this?.applicationContext as? TheDayCoupleApplication

private var anniversaryDataModel: AnniversaryDataModel? = null

/** One data model for the process, made on first use. */
fun TheDayCoupleApplication.getAnniversaryDataModel(): AnniversaryDataModel =
    anniversaryDataModel ?: AnniversaryDataModel(this).also { anniversaryDataModel = it }

fun TheDayCoupleApplication?.findAnniversaryDataModel(): AnniversaryDataModel? = this?.getAnniversaryDataModel()
