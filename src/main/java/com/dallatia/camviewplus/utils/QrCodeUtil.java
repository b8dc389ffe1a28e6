/*
 * Renders text as a QR code Bitmap with ZXing, optionally with a centred logo on a white rounded
 * backing. It also shrinks a Bitmap under a JPEG size limit and writes a Bitmap to a fixed share
 * file. Each generator builds encode hints from its non-empty string arguments, asks QRCodeWriter
 * for a BitMatrix of the requested size, copies it into a two-colour pixel array and wraps that in
 * a Bitmap. The logo overload then passes the result through addLogo, which uses drawBg4Bitmap for
 * the backing.
 */
package com.dallatia.camviewplus.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

/**
 * 二维码生成
 */
public class QrCodeUtil {

	/**
	 * Fixes the hints to UTF-8, error correction "H" and margin "2", with black on white; its
	 * fourth argument is passed on as isSupportHChar, which only picks the bitmap config.
	 */
	public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, int colorDark) {
		return createQRCodeBitmap(content, widthPix, heightPix, "UTF-8",
				"H", "2", Color.BLACK, Color.WHITE,colorDark);
	}

	/**
	 * 生成二维码Bitmap
	 * @param content 内容
	 * @param widthPix 图片宽度
	 * @param heightPix 图片高度
	 * @param character_set 编码方式
	 * @param error_correction 错误修正等级
	 * @param margin 边空距，非必填
	 * @param color_black 黑色色块
	 * @param color_white 白色色
	 */
	public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, String character_set, String error_correction, String margin, int color_black, int color_white, int isSupportHChar) {
		// Empty or null content and negative sizes return null instead of throwing; a size of zero
		// is not rejected here.
		if (TextUtils.isEmpty(content)) {
			return null;
		}
		if (widthPix < 0 || heightPix < 0) {
			return null;
		}
		// Null or empty hint strings are left out, so ZXing uses its own defaults for them.
		try {
			/** 1.设置二维码相关配置 */
			Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
			// 字符转码格式设置
			if (!TextUtils.isEmpty(character_set)) {
				hints.put(EncodeHintType.CHARACTER_SET, character_set);
			}
			// 容错级别设置
			if (!TextUtils.isEmpty(error_correction)) {
				hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
			}
			// 空白边距设置
			if (!TextUtils.isEmpty(margin)) {
				hints.put(EncodeHintType.MARGIN, margin);
			}

			/** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
			BitMatrix bitMatrix = new QRCodeWriter().encode(content,
					BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

			/** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
			int[] pixels = new int[widthPix * heightPix];
			// Pixels are stored row by row at index y * widthPix + x, matching the stride widthPix
			// given to setPixels; for example, with widthPix 300, pixel (5, 2) lands at 605.
			for (int y = 0; y < heightPix; y++) {
				for (int x = 0; x < widthPix; x++) {
					//bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
					if (bitMatrix.get(x, y)) {
						pixels[y * widthPix + x] = color_black;//黑色色块像素设置
					} else {
						pixels[y * widthPix + x] = color_white;// 白色色块像素设置
					}
				}
			}

			/** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */
			Bitmap bitmap = null;

			// Values of 2013 or more give ARGB_8888; anything lower gives RGB_565, which has no
			// alpha channel.
			if (isSupportHChar >= 2013) {
				bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
			} else {
				bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.RGB_565);
			}

			bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
			return bitmap;
		} catch (WriterException e) {
			e.printStackTrace();
		}
		return null;
	}


	/**
	 * 生成二维码Bitmap
	 * @param content 内容
	 * @param widthPix 图片宽度
	 * @param heightPix 图片高度
	 * @param character_set 编码方式
	 * @param error_correction 错误修正等级
	 * @param margin 边空距，非必填
	 * @param color_black 黑色色块
	 * @param color_white 白色色
	 * @param logoBm logo位图
	 * @param logoPercent logo所占比例
	 */
	public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, String character_set, String error_correction, String margin, int color_black, int color_white, int isSupportHChar, Bitmap logoBm, float logoPercent) {
		if (TextUtils.isEmpty(content)) {
			return null;
		}
		if (widthPix < 0 || heightPix < 0) {
			return null;
		}
		try {
			/** 1.设置二维码相关配置 */
			Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
			// 字符转码格式设置
			if (!TextUtils.isEmpty(character_set)) {
				hints.put(EncodeHintType.CHARACTER_SET, character_set);
			}
			// 容错级别设置
			if (!TextUtils.isEmpty(error_correction)) {
				hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
			}
			// 空白边距设置
			if (!TextUtils.isEmpty(margin)) {
				hints.put(EncodeHintType.MARGIN, margin);
			}

			/** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
			BitMatrix bitMatrix = new QRCodeWriter().encode(content,
					BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

			/** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
			int[] pixels = new int[widthPix * heightPix];
			for (int y = 0; y < heightPix; y++) {
				for (int x = 0; x < widthPix; x++) {
					//bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
					if (bitMatrix.get(x, y)) {
						pixels[y * widthPix + x] = color_black;//黑色色块像素设置
					} else {
						pixels[y * widthPix + x] = color_white;// 白色色块像素设置
					}
				}
			}

			/** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */
			Bitmap bitmap = null;

			if (isSupportHChar >= 2013) {
				bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
			} else {
				bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.RGB_565);
			}

			bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

			// The logo step runs only when logoBm is given, and its result replaces the returned
			// bitmap with a new ARGB_8888 one.
			if (logoBm != null) {
				bitmap = addLogo(bitmap, logoBm, logoPercent);
			}

			return bitmap;
		} catch (WriterException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 在二维码中间添加Logo图案
	 * @param src 二维码位图
	 * @param logo logo位图
	 * @param percent 百分比
	 */
	private static Bitmap addLogo(Bitmap src, Bitmap logo, float percent) {
		if (src == null) {
			return null;
		}
		if (logo == null) {
			return src;
		}
		//传入的logo百分比数值不在正常范围内，使用默认值0.2F
		if (percent < 0F || percent > 1F) {
			percent = 0.2F;
		}
		// 获取图片的宽高
		int srcWidth = src.getWidth();
		int srcHeight = src.getHeight();
		int logoWidth = logo.getWidth();
		int logoHeight = logo.getHeight();
		Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawBitmap(src, 0, 0, null);
		// Scaling about the centre by srcWidth * percent / logoWidth makes the logo cover that
		// fraction of the code. For example, a 400x400 code, a 100x100 logo and percent 0.2 give
		// scale 0.8, so the logo drawn at 150..250 ends at 160..240, 80 px wide. Width and height
		// scale separately, so a logo whose shape differs from the code is stretched.
		canvas.scale(srcWidth * percent / logoWidth, srcHeight * percent / logoHeight, srcWidth / 2, srcHeight / 2);
		canvas.drawBitmap(drawBg4Bitmap(Color.WHITE, logo), srcWidth / 2 - logoWidth / 2, srcHeight / 2 - logoHeight / 2, null);
		return bitmap;
	}

	/**
	 * logo增加背景色
	 * @param color 背景色
	 * @param orgin 位图
	 */
	private static Bitmap drawBg4Bitmap(int color, Bitmap orgin) {
		Paint paint = new Paint();
		paint.setColor(color);
		// The backing has the logo's size and config. The rect reaches 2 px past each edge, so
		// only the rounded corners stay unfilled; the radius is a fifth of the rect height, for
		// example 104 / 5 = 20.8 for a 100 px logo.
		Bitmap bitmap = Bitmap.createBitmap(orgin.getWidth(), orgin.getHeight(), orgin.getConfig());
		Canvas canvas = new Canvas(bitmap);
		RectF rectF = new RectF();
		rectF.top = -2;
		rectF.left = -2;
		rectF.right = orgin.getWidth() + 2;
		rectF.bottom = orgin.getHeight() + 2;
		canvas.drawRoundRect(rectF, rectF.height() / 5, rectF.height() / 5, paint);
		canvas.drawBitmap(orgin, 0, 0, paint);
		return bitmap;
	}

	/**
	 * 将bitmap压缩至400kb以内
	 */
	public static Bitmap compressImage(Bitmap bitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
		int options = 100;
		// Integer division truncates the kilobytes, so the loop stops once the size is below 401 ×
		// 1024 bytes; for example, 410,000 bytes gives 400 and ends the loop. The first pass
		// re-encodes at quality 100, then the quality drops by 10 per pass.
		while (baos.toByteArray().length / 1024 > 400) {    //循环判断如果压缩后图片是否大于400kb,大于继续压缩
			baos.reset();//重置baos即让下一次的写入覆盖之前的内容
			bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//将压缩后的图片保存到baos中
			options -= 10;//图片质量每次减少10
		}
		ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
		// Returns a new Bitmap decoded from the final JPEG; the input bitmap is not changed.
		Bitmap newBitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
		return newBitmap;
	}

	/**
	 * bitmap 转file
	 */
	public static File bitmap2File(Bitmap bitmap) {
		// Always uses the same file name, so each call replaces the previous share image.
		File filePic = new File(LocaleUtils.SHARE_DIR, "share.jpg");
		if (filePic.exists()) {
			filePic.delete();
		}
		try {
			try {
				FileOutputStream fos = new FileOutputStream(filePic);
				try {
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
					fos.flush();
				} finally {
					fos.close();
				}
				// The input bitmap is recycled after a successful write, so callers must not draw
				// or reuse it afterwards.
				bitmap.recycle();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (Throwable e) {

		}
		// The File is returned whether or not writing succeeded, so it may not exist; errors are
		// only logged or swallowed.
		return filePic;
	}

}
