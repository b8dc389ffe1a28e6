package com.dallatia.camviewplus.playback.thumbnail;

import com.dallatia.camviewplus.model.data.ThumbnailsItemData;

/**
 * Receives a tap on a playback thumbnail, with the picture's data.
 */
public interface ThumbnailItemInterface {
    void thumbnailItemClick(ThumbnailsItemData itemData);
}
