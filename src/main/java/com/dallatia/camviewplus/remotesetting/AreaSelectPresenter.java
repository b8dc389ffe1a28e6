/*
 * Translates between a packed block-region array, in which each bit marks one cell of an mbCol by
 * mbRow grid, and the set of selected grid Points held by AreaSetView. initData reads the grid
 * size and the array from a Bundle, starts the channel's preview through the view model, and
 * unpacks the bits into the view with culSelectPoints. getBlockRegion later packs the view's
 * current selection back with culBlockRegion. initData must run first, because both conversions
 * depend on the grid size and on the original array it stores.
 */
package com.dallatia.camviewplus.remotesetting;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;

import com.dallatia.camviewplus.customwidget.AreaSetView;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.utils.LocaleUtils;

import java.util.HashSet;

public class AreaSelectPresenter {
    private AreaSetView areaSetView;
    private PreviewViewModel videoViewModel;

    private int[] blockRegion;
    private long devicePrimaryKey;
    private int channelNo;
    private int mbRow, mbCol;
    /**
     * Number of meaningful bits, mbCol * mbRow; any bits past it in the last byte are padding.
     */
    private int blockCount;
    /**
     * Fixed length of the array getBlockRegion returns, whatever the grid size.
     */
    private static final int MAX_BLOCKS = 200;

    private boolean wireless;

    private DeviceRepostiory deviceRepository = DeviceRepostiory.INSTANCE;
    private Context context;

    public AreaSelectPresenter(Context context) {
        this.context = context;
    }

    public void setAreaSetView(AreaSetView areaSetView) {
        this.areaSetView = areaSetView;
    }

    public void setVideoViewModel(PreviewViewModel videoViewModel) {
        this.videoViewModel = videoViewModel;
    }

    public void initData(Bundle bundle) {
        devicePrimaryKey = bundle.getLong("DevicePrimaryKey");
        channelNo = bundle.getInt("ChannelNo");
        blockRegion = bundle.getIntArray("BlockRegion");
        mbCol = bundle.getInt("MbCol");
        mbRow = bundle.getInt("MbRow");
        wireless = bundle.getBoolean("IsWireless", false);
        blockCount = mbCol * mbRow;
        
        // The channel is looked up with the same key and number and is set on the view model
        // before startPlay is called.
        RSChannel channel = deviceRepository.getChannelByDeviceAndChannelNo(devicePrimaryKey, channelNo);
        videoViewModel.setRsChannel(channel);
        videoViewModel.startPlay();
        
        areaSetView.setXYCount(mbCol, mbRow);
        areaSetView.setSelectRect(culSelectPoints(blockRegion));
        
    }

    public void stopPlay() {
        videoViewModel.stopPlay();
    }

    public int[] getBlockRegion() {
        HashSet<Point> selectAreas = areaSetView.getSelectRect();
        return culBlockRegion(selectAreas);
    }

    public boolean checkOutAreaIsEmpty(){
        // Only a wireless channel can report an empty selection here; for a wired channel this is
        // always false.
        return wireless && areaSetView.isEmpty();
    }
    
    public void selectAll(){
        areaSetView.selectAll();
    }
    
    public void clearAll(){
        areaSetView.clearAll();
    }
    
    /**
     * Cell index i*8+j maps to x = index % mbCol and y = index / mbCol, so with mbCol 3, index 4
     * gives (1, 1).
     */
    private HashSet<Point> culSelectPoints(int[] blockRegion) {
        HashSet<Point> selectedPoints = new HashSet<>();

        int index = 0;
        for (int i = 0; i < blockRegion.length; i++) {
            String stBinary = LocaleUtils.toBinary(blockRegion[i], 8);
            // culBlockRegion puts the first cell of each byte in its lowest bit, and reversing the
            // string lines its characters up with that cell order.
            stBinary = new StringBuilder(stBinary).reverse().toString();

            for (int j = 0; j < stBinary.length(); j++) {
                // Stopping at blockCount ignores the padding bits in the last byte. With a
                // zero-sized grid it returns at once, before any division by mbCol.
                if (index >= blockCount) {
                    return selectedPoints;
                }
                if (stBinary.charAt(j) == '1') {
                    int x = index % mbCol;
                    int y = index / mbCol;
                    selectedPoints.add(new Point(x, y));
                }
                index++;
            }
        }
        return selectedPoints;
    }

    private int[] culBlockRegion(HashSet<Point> selectAreas) {
        // Counts the bytes the grid covers. For a 3 by 3 grid there are 9 cells, which need 2
        // bytes, leaving logicLen 7 padding bits.
        int tempBlockRegionLen = (int)Math.ceil(blockCount / 8.0);
        int[] tempBlockRegion = new int[MAX_BLOCKS];

        int index = 1;
        int logicLen = tempBlockRegionLen * 8 - blockCount;
        int count = 0;
        StringBuilder builder = new StringBuilder();

        for (int y = 0; y < mbRow; y++) {
            for(int x = 0; x < mbCol; x++, index++) {
                if (selectAreas.contains(new Point(x, y))) {
                    builder.append(1);
                } else {
                    builder.append(0);
                }

                // Every eighth cell closes a byte. The builder holds cells in order, so reversing
                // it before parsing base 2 puts the first cell in bit 0 and gives a value from 0
                // to 255.
                if (index % 8 == 0) {
                    tempBlockRegion[count] = Integer.parseInt(builder.reverse().toString(), 2);
                    count++;
                    builder.delete(0, builder.length());
                } else if (index == blockCount) {
                    for (int j = 0; j < logicLen; j++) {
                        builder.append(0);
                    }
                    tempBlockRegion[count] = Integer.parseInt(builder.reverse().toString(), 2);
                }
            }
        }

        // Bytes beyond those the grid covers are copied unchanged from the array passed to
        // initData, so the result keeps that tail.
        System.arraycopy(blockRegion, tempBlockRegionLen, tempBlockRegion, tempBlockRegionLen, MAX_BLOCKS - tempBlockRegionLen);

        return tempBlockRegion;
    }
}
