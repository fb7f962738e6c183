package me.thedaybefore.clean.data.model

import unnamed.JsonName

/**
 * Both fields are non-null and have no defaults, so each instance must carry a title and a
 * description.
 */
data class SocialMetaTag(
    @JsonName("socialTitle") val socialTitle: String,
    @JsonName("socialDescription") val socialDescription: String
)
