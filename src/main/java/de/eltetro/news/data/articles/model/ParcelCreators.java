/*
 * Gives callers ImagesUIData's shared CREATOR through a static getter, so they never build a
 * creator themselves.
 */
package de.eltetro.news.data.articles.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ParcelCreators {

    @NonNull
    public static Parcelable.Creator<ImagesUIData> getImagesDataCreator() {
        return ImagesUIData.CREATOR;
    }
}
