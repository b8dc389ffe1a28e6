/*
 * Maps a touch point inside a view to the index of a split-screen cell. The mode gives the number
 * of cells and, through the first switch, the grid side length. Row and column come from integer
 * division of the view's hit rect. Modes 6 and 8 then renumber the right column and bottom row.
 */
package com.dallatia.camviewplus.utils;

import android.graphics.Rect;
import android.view.View;

public class ViewPositionUtils {

    public static int getPositionInZeroChannel(View mView, int x, int y, int mode) {
        if (mView == null)
            return 0;
        Rect outRect = new Rect();
        mView.getHitRect(outRect);
        int position = 0;
        int size;
        // Modes 1, 4 and 9 are uniform 1x1, 2x2 and 3x3 grids, 16 is 4x4, and 6 and 8 reuse 3x3
        // and 4x4. Any other mode returns 32 without computing a cell.
        switch (mode) {
            case 1:
                size = 1;
                break;
            case 4:
                size = 2;
                break;
            case 6:
                size = 3;
                break;
            case 8:
                size = 4;
                break;
            case 9:
                size = 3;
                break;
            case 16:
                size = 4;
                break;
            default:
                return 32;
        }

        // x and y are treated as offsets from the view's top-left corner. For example, mode 4 on a
        // 400x400 rect gives 200-pixel cells, so (250, 50) is row 0, column 1, position 1.
        int num_y = y / (outRect.height() / size);
        int num_x = x / (outRect.width() / size);
        position = num_y * size + num_x;
        // For mode 6, the right column at row 1 gives 5 - 3 = 2, and bottom-row columns 0 to 2
        // give 3, 4 and 5. For mode 8, the right column at row 1 gives 7 - 5 = 2, and the bottom
        // row gives 4 to 7.
        switch (mode) {
            case 6:
            case 8:
                if (num_x == size - 1 && num_y != size - 1) {
                    position = position - ((size - 1) * (num_y + 1) - 1);
                } else if (num_y == size - 1) {
                    position = position - ((size - 1) * (size - 1) - 1);
                }
                break;
        }
        return position;
    }

}
