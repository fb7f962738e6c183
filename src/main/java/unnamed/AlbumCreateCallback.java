/*
 * Single-method callback that receives the album-create fragment when creation is requested.
 */
package unnamed;

import com.melridex.thedaycouple.album.DigitalAlbumCreateFragment;

public interface AlbumCreateCallback {
    void onAlbumCreateRequested(DigitalAlbumCreateFragment fragment);
}
