/*
 * Gson-mapped reference holding a FireStore, Path and Converter under underscore-prefixed JSON
 * keys, all three required.
 */
package me.thedaybefore.clean.data.model

import com.google.gson.annotations.SerializedName

data class Ref(
    @SerializedName("_firestore") val _firestore: FireStore,
    @SerializedName("_path") val _path: Path,
    @SerializedName("_converter") val _converter: Converter
)
