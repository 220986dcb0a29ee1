/*
 * Opens the PictureSelector image picker, either as a gallery that may include a camera entry or
 * directly as the camera, and passes the picked media to a caller's SelectImageListener. Both
 * selectImage overloads build the request on the given Activity and hand it a ResultListener,
 * which forwards only non-empty results and ignores a cancel, so on cancel the caller gets no
 * callback. In gallery mode GlideEngine loads every thumbnail and cover through Glide and forwards
 * the picker's pause and resume calls to Glide's request queue.
 */
package com.qualanix.lib_base.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * Picks images through PictureSelector, from the gallery or the camera.
 */
public class SelectorUtils {

    /**
     * The class holds no state, so every instance behaves the same.
     */
    public static SelectorUtils newInstance() {
        return new SelectorUtils();
    }

    /**
     * maxNum caps how many images can be picked, and isDisplayCamera adds a camera entry inside
     * the gallery.
     */
    public void selectImage(Activity activity, int maxNum, boolean isDisplayCamera, SelectImageListener listener) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(new GlideEngine())
                .setMaxSelectNum(maxNum)
                .isDisplayCamera(isDisplayCamera)
                .forResult(new ResultListener(listener));
    }

    /**
     * With camera false this is the gallery overload. With camera true, maxNum and isDisplayCamera
     * are ignored and no image engine is set.
     */
    public void selectImage(boolean camera, Activity activity, int maxNum, boolean isDisplayCamera, SelectImageListener listener) {
        if (!camera) {
            selectImage(activity, maxNum, isDisplayCamera, listener);
            return;
        }
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new ResultListener(listener));
    }

    public interface SelectImageListener {
        void imageDataSelect(ArrayList<LocalMedia> medias);
    }

    private static class ResultListener implements OnResultCallbackListener<LocalMedia> {
        private final SelectImageListener listener;

        ResultListener(SelectImageListener listener) {
            this.listener = listener;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Null or empty results are dropped, so the listener is only called with at least one
            // item.
            if (result != null && !result.isEmpty()) {
                listener.imageDataSelect(result);
            }
        }

        @Override
        public void onCancel() {
        }
    }

    private static class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override decodes to maxWidth by maxHeight instead of to the view's size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers and grid cells use the same unsized load as loadImage.
            loadImage(context, url, imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pausing and resuming act on every Glide request tied to this context.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
