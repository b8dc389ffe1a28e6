/*
 * Builds a bindable list item for a saved media file by parsing the device key, device name,
 * channel key, channel name and millisecond timestamp out of its file name. When the repository
 * still holds that device and channel, the item links to the live channel so current names show;
 * otherwise it keeps the names stored in the file name. Two items are equal when their file names
 * match.
 */
package com.dallatia.camviewplus.model.data;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;

import com.blankj.utilcode.util.FileUtils;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.TimeUtils;

import java.io.File;

public class FileItemData extends BaseObservable {

    public final ObservableField<String> fileName = new ObservableField<>();
    public final ObservableField<String> filePath = new ObservableField<>();
    /**
     * -1 until parsing sets the key from the file name.
     */
    public final ObservableLong devicePKey = new ObservableLong(-1);
    public final ObservableField<String> deviceName = new ObservableField<>();
    public final ObservableLong channelPKey = new ObservableLong(-1);
    public final ObservableField<String> channelName = new ObservableField<>();
    public final ObservableField<String> createDate = new ObservableField<>();
    public final ObservableField<String> createTime = new ObservableField<>();
    public final ObservableField<String> fileType = new ObservableField<>();
    public final ObservableField<String> coverPath = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean(false);
    public final ObservableLong stamp = new ObservableLong();
    public final ObservableField<RSChannel> channel = new ObservableField<>();

    /**
     * Used only during parsing, so linking reflects the repository's contents at construction
     * time.
     */
    private DeviceRepostiory deviceRepostiory = DeviceRepostiory.INSTANCE;

    public FileItemData(File file) {
        filePath.set(file.getPath());
        fileName.set(file.getName());
        parseFileName();
    }

    public FileItemData(String filePath) {
        this.filePath.set(filePath);
        this.fileName.set(new File(filePath).getName());
        parseFileName();
    }

    private void parseFileName() {
        // Splits at the last dot: "3%^%Door%^%12%^%CH1%^%1000.mp4" gives base
        // "3%^%Door%^%12%^%CH1%^%1000" and extension "mp4". A name without a dot, with fewer than
        // five parts, or with non-numeric parts 0, 2 or 4 throws out of the constructor.
        String baseName = fileName.get().substring(0, fileName.get().lastIndexOf("."));
        String ext = fileName.get().substring(fileName.get().lastIndexOf(".") + 1);
        //[devicePKey%^%deviceName%^%channelPKey%^%channelName%^%createTimeStamp].ext
        String[] parts = baseName.split("%\\^%", 5);
        fileType.set(ext);
        // In the example, the device key becomes 3 and the channel key 12.
        devicePKey.set(Long.parseLong(parts[0]));
        channelPKey.set(Long.parseLong(parts[2]));
        RSDevice device = deviceRepostiory.getDeviceByPrimaryKey(devicePKey.get());
        // The stored names are kept only when no live channel is linked; the getters below fall
        // back to them.
        if (device == null) {
            deviceName.set(parts[1]);
            channelName.set(parts[3]);
        } else {
            RSChannel channel = device.getChannelByPrimaryKey(channelPKey.get());
            if (channel != null) {
                this.channel.set(channel);
            } else {
                deviceName.set(parts[1]);
                channelName.set(parts[3]);
            }
        }
        long ts = Long.parseLong(parts[4]);
        String createDateTime = TimeUtils.millis2String(ts);
        stamp.set(ts);
        createTime.set(createDateTime);
        // The date is the text before the first space of the formatted time.
        String[] dateTimeParts = createDateTime.split(" ");
        createDate.set(dateTimeParts[0]);

        // A video's cover is a same-named jpg in IMAGE_DIR if one exists, otherwise the png path,
        // which is not checked; any other file is its own cover.
        if ("mp4".equals(ext) || "avi".equals(ext)) {
            String jpgCover = LocaleUtils.IMAGE_DIR + baseName + ".jpg";
            if (FileUtils.isFileExists(jpgCover)) {
                coverPath.set(jpgCover);
            } else {
                coverPath.set(LocaleUtils.IMAGE_DIR + baseName + ".png");
            }
        } else {
            coverPath.set(filePath.get());
        }
    }

    public boolean isVideoFile() {
        return "mp4".equals(fileType.get()) || "avi".equals(fileType.get());
    }

    public String getChannelName() {
        // The linked channel's current name wins over the one parsed from the file name.
        return channel.get() == null ? channelName.get() : channel.get().getModel().getChannelName();
    }

    public String getDeviceName() {
        return channel.get() == null ? deviceName.get() : channel.get().getmDevice().getModel().getDevName();
    }

    @Override
    public boolean equals(Object obj) {
        // Two items are equal when their file names match; hashCode agrees with this.
        return super.equals(obj) || obj instanceof FileItemData && fileName.get().equals(((FileItemData) obj).fileName.get());
    }

    @Override
    public int hashCode() {
        String name = fileName.get();
        // A null file name hashes to 0.
        return name == null ? 0 : name.hashCode();
    }
}
