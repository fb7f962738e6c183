package me.thedaybefore.thedaycouple.core.model

import unnamed.ph7

/**
 * The defaults of 1 and 3000 apply only when these arguments are omitted. The order argument has
 * no default.
 */
data class MediationItem(
    @field:ph7("impressionCount")  var impressionCount:Int? = 1,

    @field:ph7("impressionSecond") var impressionSecond:Int? = 3000,

    // sequence
    @field:ph7("order")  var order:List<String>?,
)
