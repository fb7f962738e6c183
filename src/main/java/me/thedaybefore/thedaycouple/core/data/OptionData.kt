package me.thedaybefore.thedaycouple.core.data

import unnamed.ph7

/**
 * Each flag is nullable, so null stays distinct from false.
 */
data class OptionData(

    @JvmField @ph7("isYMDStyle")
    var isYMDStyle: Boolean? = null,
    @JvmField @ph7("isStartFromZero")
    var isStartFromZero: Boolean? = null,
    @JvmField @ph7("isProfileSwapped")
    var isProfileSwapped: Boolean? = null
)
