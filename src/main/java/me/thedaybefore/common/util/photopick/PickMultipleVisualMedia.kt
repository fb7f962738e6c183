package me.thedaybefore.common.util.photopick

import androidx.activity.result.contract.ActivityResultContracts

// Builds a multi-media pick request; defaults to images and videos, at most 3 items
fun PickVisualMultiMediaRequest(
    type: ActivityResultContracts.PickVisualMedia.VisualMediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo,
    maxCount: Int = 3
) = PickVisualMultiMediaRequest.Builder()
    .setMediaType(type)
    .setMaxCount(maxCount)
    .build()
