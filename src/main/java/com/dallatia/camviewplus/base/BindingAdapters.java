package com.dallatia.camviewplus.base;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * The app's binding adapters, called by the generated bindings: text, colour and visibility here,
 * pictures in {@link ImageBindingAdapter}.
 */
public class BindingAdapters {

    /** Shows the view when {@code visible}, else takes it out of the layout. */
    public static void bindVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static void setText(TextView textView, CharSequence text) {
        textView.setText(text);
    }

    /** Sets the text of a string resource; 0, the value before a model is bound, clears it. */
    public static void setText(TextView textView, @StringRes int textId) {
        if (textId == 0) {
            textView.setText(null);
        } else {
            textView.setText(textId);
        }
    }

    public static void setTextColor(TextView textView, @ColorInt int color) {
        textView.setTextColor(color);
    }

    public static class ImageBindingAdapter extends BindingAdapters {

        public static void setSrc(ImageView imageView, Drawable drawable) {
            imageView.setImageDrawable(drawable);
        }

        /** Shows a drawable resource; 0 shows none. */
        public static void setSrc(ImageView imageView, @DrawableRes int resId) {
            imageView.setImageResource(resId);
        }

        /** Shows the picture stored at {@code path}, such as a snapshot or a video's cover. */
        public static void setSrc(ImageView imageView, String path) {
            if (path == null || path.isEmpty()) {
                Glide.with(imageView.getContext()).clear(imageView);
                imageView.setImageDrawable(null);
            } else {
                Glide.with(imageView.getContext()).load(new File(path)).into(imageView);
            }
        }

        public static void setImageViewResource(ImageView imageView, @DrawableRes int resId) {
            imageView.setImageResource(resId);
        }

        public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
