package com.dallatia.camviewplus.playback.thumbnail;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dallatia.camviewplus.model.data.ThumbnailsItemData;

import java.io.File;

/**
 * State behind one thumbnail of the playback thumbnail list: the picture's data, and where a tap
 * on it goes.
 */
public class ThumbnailItemViewModel {

    private Context mContext;
    private ThumbnailsItemData itemData;
    private ThumbnailItemInterface itemInterface;

    public ThumbnailItemViewModel(Context context) {
        this.mContext = context;
    }

    public ThumbnailsItemData getItemData() {
        return itemData;
    }

    public void setItemData(ThumbnailsItemData itemData) {
        this.itemData = itemData;
    }

    public void setItemInterface(ThumbnailItemInterface itemInterface) {
        this.itemInterface = itemInterface;
    }

    public void onItemClicked() {
        if (itemInterface != null) {
            itemInterface.thumbnailItemClick(itemData);
        }
    }

    /**
     * Shows the picture file the recorder wrote for this thumbnail; an empty path clears the view.
     */
    public static void loadImage(ImageView imageView, String path) {
        if (TextUtils.isEmpty(path)) {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(imageView.getContext()).load(new File(path)).into(imageView);
    }
}
