package com.dallatia.camviewplus.file;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * The snapshot viewer: the picture shown, by its path, and how far it is turned. Its buttons copy
 * the picture into the phone's gallery, share it, and turn it by a quarter either way.
 */
public class SnapShotDisPlayViewModel {

    public final ObservableField<String> currentPath = new ObservableField<>();

    /** Degrees the shown picture is turned clockwise: 0, 90, 180 or 270. */
    public final ObservableInt rotation = new ObservableInt(0);

    private final Context mContext;

    public SnapShotDisPlayViewModel(Context context) {
        this.mContext = context;
    }

    /** Copies the picture into the gallery; true when the gallery took it. */
    public boolean addFileToGallery() {
        String path = currentPath.get();
        if (path == null) {
            return false;
        }
        try {
            return MediaStore.Images.Media.insertImage(mContext.getContentResolver(), path, new File(path).getName(), null) != null;
        } catch (FileNotFoundException e) {
            return false;
        }
    }

    public void shareFile() {
        String path = currentPath.get();
        if (path == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // A file: address may not leave the app (Android 7 and later); the app's FileProvider serves it.
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(path));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mContext.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void leftRotate() {
        rotation.set((rotation.get() + 270) % 360);
    }

    public void rightRotate() {
        rotation.set((rotation.get() + 90) % 360);
    }
}
