/*
 * Stores one piece of text in up to seven language variants, mapped from JSON through the Gson
 * names, and picks the variant to show by asking LocaleUtil about the current locale. English is
 * required and serves as the fallback, while every other variant may be null. The object can also
 * travel through an Android Parcel, where writeToParcel and CREATOR must keep the same field
 * order.
 */
package me.thedaybefore.thedaycouple.core.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import me.thedaybefore.common.util.LocaleUtil

data class LocalizeStringObjectItem(
    @SerializedName("en")
    var en: String,
    @SerializedName("ko")
    var ko: String? = null,
    @SerializedName("ja")
    var ja: String? = null,
    @SerializedName("vi")
    var vi: String? = null,
    @SerializedName("es")
    var es: String? = null,
    @SerializedName("zh-Hans")
    var zhHans: String? = null,
    @SerializedName("zh-Hant")
    var zhHant: String? = null,
) : Parcelable {
    fun getKoString(): String? {
        return ko
    }

    /**
     * Starts from English and runs every locale check in turn, so a later matching check
     * overwrites an earlier pick, and a variant that is null or empty is skipped. Example: under a
     * Korean locale with ko = "", the English text is returned.
     */
    fun getString(): String {
        var result = en
        if (LocaleUtil.isSpanishLocale() && !TextUtils.isEmpty(es)) {
            result = es!!
        }
        if (LocaleUtil.isJapaneseLocale() && !TextUtils.isEmpty(ja)) {
            result = ja!!
        }
        if (LocaleUtil.isKoreanLocale() && !TextUtils.isEmpty(ko)) {
            result = ko!!
        }
        // Simplified Chinese can be picked by this check and again by the isHansLocale check
        // below, which runs after the Traditional Chinese check.
        if((LocaleUtil.isChineseLocale())&& !TextUtils.isEmpty(zhHans)){
            result = zhHans!!
        }
        if((LocaleUtil.isHantLocale())&&!TextUtils.isEmpty(zhHant)){
            result = zhHant!!
        }
        if(LocaleUtil.isHansLocale()&&!TextUtils.isEmpty(zhHans)){
            result = zhHans!!
        }

         // The Vietnamese check runs last, so a non-empty vi wins over any earlier pick.
         if( LocaleUtil.isVietnamLocale()) {
           if(!TextUtils.isEmpty(vi))  vi?.let { result = it }
         }
        return result
    }

    /**
     * Writes the fields in a fixed order that createFromParcel reads back in the same order;
     * changing only one side shifts every value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(ko)
        parcel.writeString(ja)
        parcel.writeString(vi)
        parcel.writeString(es)
        parcel.writeString(zhHans)
        parcel.writeString(zhHant)
    }

    /**
     * Returns 0 because only strings are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalizeStringObjectItem> {
            override fun createFromParcel(parcel: Parcel): LocalizeStringObjectItem {
                return LocalizeStringObjectItem(
                    en = parcel.readString()!!,
                    ko = parcel.readString(),
                    ja = parcel.readString(),
                    vi = parcel.readString(),
                    es = parcel.readString(),
                    zhHans = parcel.readString(),
                    zhHant = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<LocalizeStringObjectItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
