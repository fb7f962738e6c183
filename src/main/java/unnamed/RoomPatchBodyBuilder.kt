package unnamed

import me.thedaybefore.clean.data.model.PatchCoupleBackgroundParams

/** The body of PATCH rooms/{roomId}/couple: the background mode and the selected photo. */
object RoomPatchBodyBuilder {
    @JvmStatic
    fun build(mode: String?, userId: String, backgroundMode: String?, selectedFilename: String?): PatchCoupleBackgroundParams =
        PatchCoupleBackgroundParams(mode, userId, backgroundMode, selectedFilename)
}
