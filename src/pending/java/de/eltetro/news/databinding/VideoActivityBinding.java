/*
 * Binds a layout whose single view, at binding index 0, is a player view exposed as playerView. It
 * has no variables and no observables, so a binding pass only clears the dirty flags. The static
 * inflate and bind methods create it, and bind checks the root's layout tag first.
 */
package de.eltetro.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class VideoActivityBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  public final com.longtailvideo.jwplayer.JWPlayerView playerView;

  /**
   * Starts fully dirty; invalidateAll in the constructor sets it to bit 0x1, and the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  public VideoActivityBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
        // One tagged view is mapped; its tag is then cleared and the root tied to this binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
		this.playerView = (com.longtailvideo.jwplayer.JWPlayerView) bindings[0];
		this.playerView.setTag(null);
		setRootTag(root);
        invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True only until the first pass has run, since nothing sets bits afterwards except
   * invalidateAll.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * No variables exist, so every id returns false.
   */
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }


  /**
   * Overloads without a component use the default component from DataBindingUtil.
   */
  public static VideoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  public static VideoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (VideoActivityBinding)DataBindingUtil.<VideoActivityBinding>inflate(inflater, de.cellular.n24hybrid.R.layout.video_activity, root, attachToRoot, bindingComponent);
  }


  public static VideoActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  public static VideoActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then binds the result.
    return bind(inflater.inflate(de.cellular.n24hybrid.R.layout.video_activity, null, false), bindingComponent);
  }


  public static VideoActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  public static VideoActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; any other tag, including none, throws
    // RuntimeException.
    if (!"layout/video_activity_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new VideoActivityBinding(bindingComponent, view);
  }
}
