/*
 * Bitmap helpers for decoding images at a bounded size, scaling, rotating, compressing to JPEG
 * under a byte limit, and converting to and from Base64. File and Uri decoding run in two passes:
 * a bounds-only decode fills the Options with the image size, a sample size is derived from it,
 * and a second decode reads the pixels with that sample size in RGB_565. Several methods recycle
 * their input when they return a different bitmap, so callers must use only the returned one
 * afterwards. isEmptyBitmap is the common guard, treating null and zero-sized bitmaps alike.
 */
package com.dallatia.camviewplus.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.EncodeUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {

    /**
     * Returns a bitmap of exactly the target size, whose longer side is at most maxSize with the
     * aspect ratio kept; 4000x3000 with maxSize 1000 gives 1000x750. Returns null when the file
     * cannot be decoded.
     */
    public static Bitmap decodeSampledBitmapFromFile(String fileName, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileName, options);
        // Bounds could not be read, e.g. the file is missing or not an image
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int targetWidth;
        int targetHeight;
        // Square images take the else branch and limit the height; an image already within maxSize
        // keeps its own size.
        if (options.outWidth > options.outHeight) {
            targetWidth = options.outWidth <= maxSize ? options.outWidth : maxSize;
            targetHeight = (int) (targetWidth * (options.outHeight * 1.0F / options.outWidth));
        } else {
            targetHeight = options.outHeight <= maxSize ? options.outHeight : maxSize;
            targetWidth = (int) (targetHeight * (options.outWidth * 1.0F / options.outHeight));
        }
        // For the 4000x3000 example this gives 4, so the decode yields about 1000x750 and the
        // scaling below is close to 1.
        options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight);
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bmpTemp = BitmapFactory.decodeFile(fileName, options);
        if (isEmptyBitmap(bmpTemp)) {
            return null;
        }
        // The sampled decode only approximates the target size, so these factors stretch it to
        // exactly targetWidth by targetHeight.
        float scaleHeight = targetHeight * 1.0F / bmpTemp.getHeight();
        float scaleWidth = targetWidth * 1.0F / bmpTemp.getWidth();
        // 创建一个空的Bitmap(内存区域)
        Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.RGB_565);
        // 根据bitmap创建一个画布
        Canvas canvas = new Canvas(bitmap);
        Matrix matrix = new Matrix();
        //创建缩放矩阵
        matrix.setScale(scaleWidth, scaleHeight);
        // 保存状态
        canvas.save();
        // The filter turns on anti-aliasing and bitmap filtering so the scaled drawing is
        // smoothed.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.drawBitmap(bmpTemp, matrix, null);
        // 恢复
        canvas.restore();
        // The sampled bitmap is not needed once drawn, so its pixels are released and only the new
        // bitmap is returned.
        bmpTemp.recycle();
        return bitmap;
    }

    /**
     * Doubles the sample size while halving both sides still leaves each at least its request.
     * Tracing 4000x3000 against 1000x750: 2000x1500 gives 2, 1000x750 gives 4, then 500 is below
     * 1000 and the loop ends at 4.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // Width is tested first; the loop ends as soon as either side cannot be halved, and the
        // halved locals are discarded.
        while (true) {
            if (width >> 1 >= reqWidth) {
                width >>= 1;
            } else {
                break;
            }
            if (height >> 1 >= reqHeight) {
                height >>= 1;
            } else {
                break;
            }
            inSampleSize <<= 1;
        }
        return inSampleSize;
    }

    /**
     * Derives a power of two from the rounded size ratios instead of halving step by step; returns
     * 1 when the image already fits the request.
     */
    public static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // Choose the smallest ratio
            int ratio = heightRatio < widthRatio ? heightRatio : widthRatio;
            if (ratio > 1) {
                // Sample size is the largest power of two not above the ratio; for example,
                // ratio 3 gives 2 and ratio 8 gives 8.
                inSampleSize = Integer.highestOneBit(ratio);
            }
        }
        return inSampleSize;
    }

    public static Bitmap createScaleBitmap(Bitmap src, int dstWidth, int dstHeight) {
        // false turns off bilinear filtering; createScaledBitmap may return src itself when the
        // size already matches, hence the identity check.
        Bitmap bitmap = Bitmap.createScaledBitmap(src, dstWidth, dstHeight, false);
        if (src != bitmap) {
            // 如果没有缩放，那么不回收
            src.recycle(); // 释放Bitmap的native像素数组
        }
        // When a new bitmap was made, src has been recycled and the caller must not draw it again.
        return bitmap;
    }

    /**
     * Returns JPEG bytes at quality 100 if they fit maxByteSize, otherwise the best quality found
     * by binary search; null for an empty bitmap or a non-positive limit.
     */
    public static byte[] getBitmapBytebyMaxByteSize(final Bitmap src, long maxByteSize) {
        if (isEmptyBitmap(src) || maxByteSize <= 0) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        src.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // writing bytes in to byte output stream
        if (baos.size() > maxByteSize) {
            baos.reset();
            // Quality 0 gives the smallest output; if even that is not below the limit, the search
            // is skipped and those bytes are returned, which can exceed maxByteSize.
            src.compress(Bitmap.CompressFormat.JPEG, 0, baos);
            // writing bytes in to byte outputstream
            if (baos.size() < maxByteSize) {
                int start = 0, end = 100, quality = 0;
                // Binary search over quality 0 to 100, assuming higher quality gives larger
                // output; each probe resets and refills baos, so it holds the last probe's bytes,
                // and an exact size match stops at once.
                while (start < end) {
                    quality = (start + end) / 2;
                    baos.reset();
                    src.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                    int size = baos.size();
                    if (size == maxByteSize) {
                        break;
                    } else if (size > maxByteSize) {
                        end = quality - 1;
                    } else {
                        start = quality + 1;
                    }
                }
                // True only when the last probe was too large; the code then recompresses at start
                // and, if still over the limit, once more at start - 1. When the last probe
                // fitted, its bytes are kept.
                if (end == quality - 1) {
                    baos.reset();
                    src.compress(Bitmap.CompressFormat.JPEG, start, baos);
                    if (baos.size() > maxByteSize) {
                        start = start - 1;
                        if (start >= 0) {
                            baos.reset();
                            src.compress(Bitmap.CompressFormat.JPEG, start, baos);
                        }
                    }
                }
                Log.e("quality", "============>> quality: " + start);
            }
        }
        return baos.toByteArray();
    }

    public static String bitmapToBase64(final Bitmap src, long maxByteSize) {
        if (isEmptyBitmap(src) || maxByteSize <= 0) {
            return null;
        }
        byte[] b = getBitmapBytebyMaxByteSize(src, maxByteSize);
        if (b == null) {
            return null;
        }
        // NO_WRAP keeps the Base64 text on one line with no line breaks.
        return Base64.encodeToString(b, Base64.NO_WRAP);
    }

    /**
     * Bitmap转换为Base64格式字符串
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (isEmptyBitmap(bitmap)) {
            return null;
        }
        // Stays empty if compression throws, so this overload gives "" on failure but null for an
        // empty bitmap.
        String base64Result = "";
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            // Fixed quality 60 and no size limit, unlike the overload above.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, byteArrayOutputStream);
            byteArrayOutputStream.flush();
            base64Result = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.flush();
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64Result;
    }

    /**
     * Base64格式字符串转换为Bitmap
     */
    public static Bitmap getBitmapByBase64Decode(String base64String) {
        Bitmap bitmap = null;
        // Null or empty input returns null without decoding; decodeByteArray also yields null when
        // the bytes are not an image.
        if (!TextUtils.isEmpty(base64String)) {
            byte[] decode = EncodeUtils.base64Decode(base64String);
            bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        }
        return bitmap;
    }

    /**
     * Draws a drawable resource into a new bitmap at its intrinsic size; the format depends only
     * on the passed androidVersionCode being at least 2013 or not.
     */
    public static Bitmap getBitmap(@android.support.annotation.DrawableRes int drawableId, int androidVersionCode) {
        Drawable d = ContextCompat.getDrawable(Utils.getApp(), drawableId);// 取drawable里的数据
        Canvas canvas = new Canvas();
        Bitmap bitmap;
        // A drawable that reports no intrinsic size gives -1 here, which createBitmap rejects.
        if (androidVersionCode >= 2013) {
            bitmap = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);// 32颜色
        } else {
            bitmap = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.RGB_565);// 16颜色 
        }
        canvas.setBitmap(bitmap);
        // Bounds must be set before drawing, or the drawable paints into whatever bounds it
        // already had.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        d.draw(canvas);
        return bitmap;
    }


    /**
     * 把图片旋转成根据照片内角度为0的图片。
     *
     * @param picPath The path of pic about a picture token by you camera or android Phone.
     */
    public static Bitmap getRotationAngleZeroBitmap(String picPath) {
        // Returns the decoded bitmap rotated by the degree that ImageUtils.getRotateDegree reads from the file path.
        Bitmap bitmap = BitmapFactory.decodeFile(picPath);
        // An undecodable path gives null, which is returned without reading the rotation.
        if (isEmptyBitmap(bitmap)) {
            return bitmap;
        }
        int rotateDegree = getRotateDegree(picPath);
        // The full-size decode goes to the overload below, which recycles it when rotation
        // produces a new bitmap.
        bitmap = getRotationAngleZeroBitmap(bitmap, rotateDegree);
        return bitmap;
    }

    public static int getRotateDegree(String picPath) {
        return ImageUtils.getRotateDegree(picPath);
    }

    /**
     * 获得 角度为0的 图片。
     */
    public static Bitmap getRotationAngleZeroBitmap(Bitmap bitmap, int rotateDegree) {
        if (isEmptyBitmap(bitmap)) {
            return bitmap;
        }
        Bitmap targetBitmap = ImageUtils.rotate(bitmap, rotateDegree, 0.0F, 0.0F);
        // The input is recycled only when ImageUtils.rotate returned a different bitmap.
        if (bitmap != targetBitmap) {
            bitmap.recycle(); // 回收bitmap空间
        }
        return targetBitmap;
    }

    /**
     * 图片按比例大小压缩
     *
     * @param src 源图片
     * @param byScale 比例尺寸
     * @return 缩放后的图片
     */
    public static Bitmap compressByScale(final Bitmap src, final int byScale) {
        if (isEmptyBitmap(src)) {
            return src;
        }
        int sWidth = 0;
        int sHeight = 0;
        // The longer side is limited to byScale and the other scaled by the same ratio: 1920x1080
        // with byScale 960 becomes 960x540; a bitmap already within byScale is returned as is.
        if (src.getWidth() > src.getHeight()) {
            if (src.getWidth() <= byScale) {
                return src;
            }
            sWidth = byScale;
            sHeight = (int) (sWidth * (src.getHeight() * 1.0F / src.getWidth()));
        } else {
            if (src.getHeight() <= byScale) {
                return src;
            }
            sHeight = byScale;
            sWidth = (int) (sHeight * (src.getWidth() * 1.0F / src.getHeight()));
        }
        // false leaves src unrecycled, so the caller still owns it.
        return ImageUtils.compressByScale(src, sWidth, sHeight, false);
    }

    /**
     * 旋转得到保留之前照片的所有属性的图片
     */
    public static Bitmap rotate(final Bitmap src, final int degree, final float px, final float py, final boolean recycle) {
        if (isEmptyBitmap(src)) {
            return src;
        }
        // Degree 0 returns src unchanged and does not recycle it, even when recycle is true.
        if (degree == 0) {
            return src;
        }
        Matrix matrix = new Matrix();
        // The pre-operations are applied in reverse order of the calls: move the pivot to the
        // origin, rotate, then move it back, so the rotation is about (px, py).
        matrix.preTranslate(px, py);
        matrix.preRotate(degree);
        matrix.preTranslate(-px, -py);
        // The result covers the rotated image's bounding box, so 90 or 270 degrees swaps width and
        // height; filtering is off.
        Bitmap ret = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, false);
        // With recycle set, src is freed after the copy, so only ret may be used afterwards.
        if (recycle && !src.isRecycled()) {
            src.recycle();
        }
        return ret;
    }

    /**
     * 判断bitmap对象是否为空
     *
     * @param src 源图片
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public static boolean isEmptyBitmap(final Bitmap src) {
        // A zero width or height counts as empty just like null, so callers handle all three the
        // same way.
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }

    public static Bitmap decodeUri(Context c, Uri uri, final int reqws, final int reqhs) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        readBitmapScale(c, uri, opts);

        // Now we are going to peek into the image of this Uri.
        // Before decoding the entire image we decode just the bounds
        // and return the guessed options in the process.
        // This guessing is done in order to determine an appropriate
        // sampling rate to load the image efficiently without sacrificing
        // visual quality.

        // Compute the sampling rate
        int scale = 1;

        // scale grows by one while either side divided by it exceeds both its request and 1.4
        // times it; 4000 wide against 1000 stops at 3, since 4000/3 = 1333 is not above 1400.
        // Failed bounds leave no positive size, so scale stays 1.
        int loopLimit = 0;
        while (loopLimit < Integer.MAX_VALUE
                && (opts.outWidth / scale > reqws && opts.outWidth / scale > reqws * 1.4
                || opts.outHeight / scale > reqhs && opts.outHeight / scale > reqhs * 1.4)) {
            loopLimit++;
            scale++;
        }

        // Decode it with the sampling rate determined above
        opts.inSampleSize = scale;
        // The same Options are reused for the pixel decode; BitmapFactory rounds a sample size
        // that is not a power of two down, so 3 decodes at half size.
        opts.inJustDecodeBounds = false;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;

        Bitmap bm = null;
        try {
            bm = readBitmapData(c, uri, opts);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return bm;
    }

    /**
     * Fills opts in place with a bounds-only decode; a null uri or a scheme other than content or
     * file leaves opts unchanged, so decodeUri keeps scale 1 and its later read returns null.
     */
    private static void readBitmapScale(Context c, Uri uri, BitmapFactory.Options opts) {
        if (uri == null)
            return;
        String scheme = uri.getScheme();
        if ("content".equals(scheme) || "file".equals(scheme)) {
            InputStream r = null;
            try {
                // The inner finally closes the stream even when decoding throws; the outer catch
                // also covers failures to open or close it, which are only printed.
                try {
                    ContentResolver cr = c.getContentResolver();
                    r = cr.openInputStream(uri);
                    BitmapFactory.decodeStream(r, null, opts);
                } finally {
                    if (r != null)
                        r.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme rule as readBitmapScale; returns null for a null uri, another scheme, or any
     * exception while opening, decoding or closing.
     */
    private static Bitmap readBitmapData(Context c, Uri uri, BitmapFactory.Options opts) {
        if (uri == null)
            return null;
        Bitmap bm = null;
        String scheme = uri.getScheme();
        if ("content".equals(scheme) || "file".equals(scheme)) {
            InputStream r = null;
            try {
                try {
                    ContentResolver cr = c.getContentResolver();
                    r = cr.openInputStream(uri);
                    bm = BitmapFactory.decodeStream(r, null, opts);
                } finally {
                    if (r != null)
                        r.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bm;
    }
}
