/*
 * Parcelable holder for one optional onboarding item, null until set.
 */
package me.thedaybefore.thedaycouple.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeatureOnboards(
    var connection: UpdateOnboardItem? = null
): Parcelable
