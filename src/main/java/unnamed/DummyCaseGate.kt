package unnamed

import me.thedaybefore.clean.data.model.AlbumListItem

/**
 * The digital-album intro's dummy mode (a debug preview passed in the screen's arguments by case
 * name): it is on only in a debug run and for a case other than DISABLED.
 */
object DummyCaseGate {
    enum class DummyCase { DISABLED, EMPTY }

    fun isDummyEnabled(dummyCase: DummyCase, isInDebugMode: Boolean): Boolean =
        isInDebugMode && dummyCase != DummyCase.DISABLED

    /** The albums the intro shows for a case: EMPTY shows none, DISABLED the source list. */
    fun buildDummyAlbums(source: List<AlbumListItem>, dummyCase: DummyCase, isRemoveAds: Boolean): List<AlbumListItem> =
        if (dummyCase == DummyCase.EMPTY) emptyList() else source
}
