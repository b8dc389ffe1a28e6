/*
 * Wraps an AlbumFile as the data of a data-bound list item, exposing its path as the thumbnail
 * path and a check-box visibility. setAlbumFile swaps the file and refreshes both values, but a
 * null file leaves the previous values shown.
 */
package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.dallatia.camviewplus.faceintelligence.data.AlbumFile;

public class AlbumFileItemViewModel {
  public AlbumFile albumFile = null;
  public ObservableField<String> obserThumbPath = new ObservableField<String>("");
  public ObservableBoolean obserCheck = new ObservableBoolean(false);
  public final ViewStatus viewStatus = new ViewStatus();

  public AlbumFileItemViewModel(AlbumFile file, int showCheckBox) {
    super();

    setAlbumFile(file, showCheckBox);
  }

  /**
   * showCheckBox is stored as a View visibility value; the check box stays GONE until it is set.
   */
  public void setAlbumFile(AlbumFile albumFile, int showCheckBox) {
    this.albumFile = albumFile;
    updateObserFiled(showCheckBox);
  }

  private void updateObserFiled(int showCheckBox) {
    if (albumFile != null) {
      obserThumbPath.set(albumFile.getPath());
      viewStatus.obserVisiblityCheckBox.set(showCheckBox);
    }
  }

  public static class ViewStatus {
    public ObservableInt obserVisiblityCheckBox = new ObservableInt(View.GONE);
  }
}
