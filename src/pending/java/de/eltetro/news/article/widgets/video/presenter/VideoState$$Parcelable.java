/*
 * Lets a VideoState travel through an Android Parcel, reading and writing its four fields by name
 * through InjectionUtil rather than through accessors. A leading int marks presence: -1 means the
 * state is null, and anything else means the field data follows. The reader and the writer must
 * keep the same order and types (long position, string id, int player state, boolean stored as an
 * int), or every later value is misread. CREATOR lets the platform rebuild the wrapper, and
 * getParcel and getState both return the unwrapped state.
 */
package de.eltetro.news.article.widgets.video.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class VideoState$$Parcelable
    implements Parcelable, ParcelWrapper<VideoState> 
{

  private VideoState videoState;

  @Override
  public VideoState getParcel() {
    return getState();
  }

  public VideoState$$Parcelable(android.os.Parcel parcel) {
    // Any flag other than -1 counts as present, though writeToParcel only ever writes 1.
    videoState = parcel.readInt() == -1 ? null : readVideoState(parcel);
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    if (videoState == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeVideoState(videoState, parcel, flags);
    }
  }

  private de.eltetro.news.article.widgets.video.presenter.VideoState readVideoState(android.os.Parcel parcel) {
    VideoState state = new VideoState();
    
    InjectionUtil.setField(VideoState.class, state, "positionMillis", Long.valueOf(parcel.readLong()));
    
    InjectionUtil.setField(VideoState.class, state, "uniqueVideoId", parcel.readString());
    
    InjectionUtil.setField(VideoState.class, state, "playerState", Integer.valueOf(parcel.readInt()));
    
    // Only a stored 1 decodes as true; any other int reads as false.
    InjectionUtil.setField(VideoState.class, state, "preRollWasWatched", Boolean.valueOf(parcel.readInt() == 1));
    
    return state;
  }

  private void writeVideoState(de.eltetro.news.article.widgets.video.presenter.VideoState state, android.os.Parcel parcel, int flags) {
    parcel.writeLong(InjectionUtil.getField(Long.TYPE, VideoState.class, state, "positionMillis"));
    
    parcel.writeString(InjectionUtil.getField(String.class, VideoState.class, state, "uniqueVideoId"));
    
    parcel.writeInt(InjectionUtil.getField(Integer.TYPE, VideoState.class, state, "playerState"));
    
    // The boolean is written as 1 or 0 so the int read in readVideoState matches it.
    parcel.writeInt(InjectionUtil.getField(Boolean.TYPE, VideoState.class, state, "preRollWasWatched") ? 1 : 0);
   }

  
  @Override
  public int describeContents() {
    return 0;
  }

  
  public VideoState getState() {
    return videoState;
  }

  
  /**
   * Android finds this public static CREATOR field by name when it unmarshals the wrapper from a
   * Parcel.
   */
  public final static ParcelCreator CREATOR = new ParcelCreator();

  public static final class ParcelCreator implements Parcelable.Creator<VideoState$$Parcelable> {

    @Override
    public VideoState$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new VideoState$$Parcelable(parcel);
    }

    
    @Override
    public VideoState$$Parcelable[] newArray(int size) {
      return new VideoState$$Parcelable[size];
    }
    
  }

}
