/*
 * Stateless singleton that turns album data into UI decisions. mapAlbumState derives an AlbumState
 * from whether the quota still allows creation. mapAlbumListResult derives the kind of IntroAction
 * that DigitalAlbumEffectHandler.handleIntroAction takes.
 */
package com.melridex.thedaycouple.album;

import java.util.List;

import me.thedaybefore.clean.data.model.AlbumListInfo;
import me.thedaybefore.clean.data.model.AlbumListItem;
import me.thedaybefore.clean.data.model.AlbumQuotaItem;

import unnamed.DigitalAlbumCoverRules;
import unnamed.AppError;
import kotlin.collections.CollectionsKt;
import unnamed.NoBranchThrower;
import unnamed.Result;

public final class DigitalAlbumStateMapper {
    public static final DigitalAlbumStateMapper INSTANCE = new DigitalAlbumStateMapper();

    public final AlbumState mapAlbumState(AlbumQuotaItem albumQuotaItem, boolean hasError) {
        // While the quota has some left, the state is Loading (the album can be made) even if hasError is true.
        if (DigitalAlbumCoverRules.INSTANCE.canCreate(albumQuotaItem)) {
            return AlbumState.Loading.INSTANCE;
        }
        return hasError ? AlbumState.Failed.INSTANCE : AlbumState.Idle.INSTANCE;
    }

    public final IntroAction mapAlbumListResult(Result<? extends AppError, AlbumListInfo> result) {
        List<AlbumListItem> albums;
        result.getClass();
        // An error result closes the intro instead of navigating anywhere.
        if (result instanceof Result.ErrorResult) {
            return IntroAction.Close.INSTANCE;
        }
        // Result types other than error or success go to throwNoBranch; the null return is reached
        // only if that call comes back.
        if (!(result instanceof Result.SuccessResult)) {
            NoBranchThrower.throwNoBranch();
            return null;
        }
        AlbumListInfo albumListInfo = (AlbumListInfo) ((Result.SuccessResult) result).getData();
        // Null data and a null album list both count as no albums, so both lead to Skip.
        if (albumListInfo == null || (albums = albumListInfo.getAlbums()) == null) {
            albums = CollectionsKt.emptyList();
        }
        if (albums.isEmpty()) {
            return IntroAction.Skip.INSTANCE;
        }
        AlbumListInfo albumListInfo2 = (AlbumListInfo) ((Result.SuccessResult) result).getData();
        // Example: a success holding two albums and quota q gives OpenIntro with those two albums
        // and q. The null guard cannot fire here, because a non-empty list means the data was
        // non-null.
        return new IntroAction.OpenIntro(albums, albumListInfo2 != null ? albumListInfo2.getQuota() : null);
    }
}
