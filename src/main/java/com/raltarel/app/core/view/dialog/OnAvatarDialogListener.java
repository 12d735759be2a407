/*
 * Two callbacks, one per choice: taking a photo or using the album.
 */
package com.raltarel.app.core.view.dialog;

public interface OnAvatarDialogListener {
    void onTakePhoto();

    void onFromAlbum();
}
