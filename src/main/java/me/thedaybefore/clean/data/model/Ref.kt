package me.thedaybefore.clean.data.model

import unnamed.JsonName

/**
 * Every field is required. The JSON keys keep the leading underscore, exactly as the property
 * names do.
 */
data class Ref(
    @JsonName("_firestore") val _firestore: FireStore,
    @JsonName("_path") val _path: Path,
    @JsonName("_converter") val _converter: Converter
)
