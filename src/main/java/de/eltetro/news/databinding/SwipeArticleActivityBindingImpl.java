/*
 * Connects a media control object to the audio controls of the article screen: the play/pause,
 * skip, forward, rewind buttons, the seek bar and the container around them. The constructor
 * resolves ten views into slots and passes them to the base class, then schedules a first full
 * bind. Changes to the control variable or to its four observables set bits in mDirtyFlags, and
 * each change requests a rebind. executeBindings then reads only the values whose bits are set and
 * writes them to the views. The cached listener objects are reused across rebinds and pointed at
 * the current control by setValue.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import resources.DrawableIds;
import resources.ViewIds;

public class SwipeArticleActivityBindingImpl extends SwipeArticleActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pager and the player view are found by id, landing in slots 8 and 9 of the
        // ten-slot bindings array; mapBindings fills slots 0 to 7 from the views' own tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.article_pager, 8);
        sViewsWithIds.put(ViewIds.player_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // cached listener stubs
    private OnClickListenerImpl mMediaControlNextClickedAndroidViewViewOnClickListener;
    /**
     * Each stub is created lazily on the first bind with a non-null control and is then only
     * retargeted through setValue, so a rebind allocates no new listeners.
     */
    private OnClickListenerImpl1 mMediaControlPreviousClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMediaControlForwardClickedAndroidViewViewOnClickListener;
    private OnStopTrackingTouchImpl mMediaControlOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;
    private OnClickListenerImpl3 mMediaControlRewindClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMediaControlPlayClickedAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 visible, 0x2 position, 0x4 duration, 0x8 isPlaying, 0x10 the control
     * variable, 0x20 full invalidation. Starting at -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public SwipeArticleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the slot array to match indices 0 to 9 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SwipeArticleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, matching ids 0 to 3 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (de.eltetro.news.core.androidview.ViewPagerFixed) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            );
        // Clears the tag of each view that was located by index, after mapping has read it.
        this.audioModeForward10.setTag(null);
        this.audioModeReplay10.setTag(null);
        this.audioModeSkipNext.setTag(null);
        this.audioModeSkipPrevious.setTag(null);
        this.audioModeStartPause.setTag(null);
        this.content.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.seekbar.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, because the first bind touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x20, which every mask
                // tested in executeBindings includes, so every view is rewritten on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a change sets a bit until executeBindings takes the
            // snapshot and clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 is the only one accepted; any other id returns false and changes nothing.
        // A value of the wrong type throws ClassCastException at the cast.
        if (23 == variableId) {
            setMediaControl((de.eltetro.news.article.view.MediaControlViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaControl(@Nullable de.eltetro.news.article.view.MediaControlViewExtension MediaControl) {
        this.mMediaControl = MediaControl;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new control causes all four
            // observables to be read again, re-registered, and all listeners to be re-wired.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. A true result
        // makes the base class request a rebind, and an unknown id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaControlVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMediaControlPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMediaControlDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeMediaControlIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaControlVisible(androidx.databinding.ObservableBoolean MediaControlVisible, int fieldId) {
        // Only fieldId 0, the id an ObservableBoolean or ObservableInt reports when its value is
        // set, marks the field dirty; any other id is ignored. The three handlers below follow the
        // same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaControlPosition(androidx.databinding.ObservableInt MediaControlPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaControlDuration(androidx.databinding.ObservableInt MediaControlDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaControlIsPlaying(androidx.databinding.ObservableBoolean MediaControlIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a change arriving while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mediaControlVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableBoolean mediaControlVisible = null;
        boolean mediaControlIsPlayingBoolean = false;
        int mediaControlPositionInt = 0;
        de.eltetro.news.article.view.MediaControlViewExtension mediaControl = mMediaControl;
        Drawable audioModeStartPauseAndroidDrawableDrawable = null;
        int mediaControlDurationInt = 0;
        androidx.databinding.ObservableInt mediaControlPosition = null;
        OnStopTrackingTouchImpl mediaControlOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = null;
        boolean mediaControlVisibleBoolean = false;
        OnClickListenerImpl mediaControlNextClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mediaControlPreviousClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mediaControlPlayClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean mediaControlIsPlaying = null;
        OnClickListenerImpl2 mediaControlForwardClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt mediaControlDuration = null;
        OnClickListenerImpl3 mediaControlRewindClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits, so nothing is read unless at least one source has changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: visible.set(false) gives bit 0x1, and 0x1 & 0x31 is non-zero, so this block
            // runs. 0x1 & 0x32 is zero, so the position block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (mediaControl != null) {
                        // read mediaControl.visible
                        mediaControlVisible = mediaControl.getVisible();
                    }
                    // Moves the listener for id 0 to the observable read now, or unregisters it
                    // when that observable is null, so a replaced control's old observable stops
                    // triggering rebinds.
                    updateRegistration(0, mediaControlVisible);


                    // A null control or null observable leaves the boolean false, which hides the
                    // container with GONE.
                    if (mediaControlVisible != null) {
                        // read mediaControl.visible.get()
                        mediaControlVisibleBoolean = mediaControlVisible.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(mediaControlVisibleBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read mediaControl.visible.get() ? View.VISIBLE : View.GONE
                    mediaControlVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((mediaControlVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mediaControl != null) {
                        // read mediaControl.position
                        mediaControlPosition = mediaControl.getPosition();
                    }
                    // Example: position.set(120) sets only bit 0x2. 0x2 & 0x32 is non-zero, so the
                    // value 120 is read here and later pushed to the seek bar, while the
                    // visibility, duration and icon blocks are all skipped.
                    updateRegistration(1, mediaControlPosition);


                    if (mediaControlPosition != null) {
                        // read mediaControl.position.get()
                        mediaControlPositionInt = mediaControlPosition.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mediaControl != null) {
                        // read mediaControl.duration
                        mediaControlDuration = mediaControl.getDuration();
                    }
                    updateRegistration(2, mediaControlDuration);


                    // A missing duration leaves the value 0, which becomes the seek bar's max.
                    if (mediaControlDuration != null) {
                        // read mediaControl.duration.get()
                        mediaControlDurationInt = mediaControlDuration.get();
                    }
            }
            // The listeners depend only on which control object is bound, not on its observable
            // values. So this block runs only for bit 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {



                        // When the control is null, every listener local stays null, and the
                        // writes below then clear the listeners on the views.
                        if (mediaControl != null) {
                            // read mediaControl::nextClicked
                            mediaControlNextClickedAndroidViewViewOnClickListener = (((mMediaControlNextClickedAndroidViewViewOnClickListener == null) ? (mMediaControlNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMediaControlNextClickedAndroidViewViewOnClickListener).setValue(mediaControl));
                            // read mediaControl::previousClicked
                            mediaControlPreviousClickedAndroidViewViewOnClickListener = (((mMediaControlPreviousClickedAndroidViewViewOnClickListener == null) ? (mMediaControlPreviousClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMediaControlPreviousClickedAndroidViewViewOnClickListener).setValue(mediaControl));
                            // read mediaControl::forwardClicked
                            mediaControlForwardClickedAndroidViewViewOnClickListener = (((mMediaControlForwardClickedAndroidViewViewOnClickListener == null) ? (mMediaControlForwardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMediaControlForwardClickedAndroidViewViewOnClickListener).setValue(mediaControl));
                            // read (mediaControl::onStopTrackingTouch)::onStopTrackingTouch
                            mediaControlOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = ((mMediaControlOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch == null) ? (mMediaControlOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = new OnStopTrackingTouchImpl()) : mMediaControlOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch).setValue(mediaControl);
                            // read mediaControl::rewindClicked
                            mediaControlRewindClickedAndroidViewViewOnClickListener = (((mMediaControlRewindClickedAndroidViewViewOnClickListener == null) ? (mMediaControlRewindClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMediaControlRewindClickedAndroidViewViewOnClickListener).setValue(mediaControl));
                            // read mediaControl::playClicked
                            mediaControlPlayClickedAndroidViewViewOnClickListener = (((mMediaControlPlayClickedAndroidViewViewOnClickListener == null) ? (mMediaControlPlayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMediaControlPlayClickedAndroidViewViewOnClickListener).setValue(mediaControl));
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mediaControl != null) {
                        // read mediaControl.isPlaying
                        mediaControlIsPlaying = mediaControl.isPlaying();
                    }
                    updateRegistration(3, mediaControlIsPlaying);


                    // A null control or observable leaves the flag false, which selects the play
                    // icon.
                    if (mediaControlIsPlaying != null) {
                        // read mediaControl.isPlaying.get()
                        mediaControlIsPlayingBoolean = mediaControlIsPlaying.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(mediaControlIsPlayingBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read mediaControl.isPlaying.get() ? pause icon : play icon
                    audioModeStartPauseAndroidDrawableDrawable = mediaControlIsPlayingBoolean ? AppCompatResources.getDrawable(audioModeStartPause.getContext(), DrawableIds.ic_pause) : AppCompatResources.getDrawable(audioModeStartPause.getContext(), DrawableIds.ic_play);
            }
        }
        // Guarded by the same 0x30 mask that filled the listener locals, so the views never get
        // listeners from a pass that skipped reading them.
        if ((dirtyFlags & 0x30L) != 0) {

            this.audioModeForward10.setOnClickListener(mediaControlForwardClickedAndroidViewViewOnClickListener);
            this.audioModeReplay10.setOnClickListener(mediaControlRewindClickedAndroidViewViewOnClickListener);
            this.audioModeSkipNext.setOnClickListener(mediaControlNextClickedAndroidViewViewOnClickListener);
            this.audioModeSkipPrevious.setOnClickListener(mediaControlPreviousClickedAndroidViewViewOnClickListener);
            this.audioModeStartPause.setOnClickListener(mediaControlPlayClickedAndroidViewViewOnClickListener);
            // Only the stop-tracking callback is supplied; the other three seek bar callbacks are
            // passed as null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbar, null, mediaControlOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on any isPlaying change or rebind of the variable, and always writes the
            // drawable chosen in the same pass.
            ImageViewBindingAdapter.setImageDrawable(this.audioModeStartPause, audioModeStartPauseAndroidDrawableDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(mediaControlVisibleAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Max is written before progress because SeekBar clamps progress to max. With an old max
        // of 100, a duration of 300 and a position of 120, writing progress first would store 100.
        if ((dirtyFlags & 0x34L) != 0) {

            this.seekbar.setMax(mediaControlDurationInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            SeekBarBindingAdapter.setProgress(this.seekbar, mediaControlPositionInt);
        }
    }
    /**
     * setValue returns null for a null control, so the caller ends up with a null listener rather
     * than one holding nothing. onClick passes the clicked view to the control's matching method.
     * The four click stubs below work the same way.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.article.view.MediaControlViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.article.view.MediaControlViewExtension value) {
            this.value = value;
            // Returning this lets executeBindings store the stub and get the listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.eltetro.news.article.view.MediaControlViewExtension value;
        public OnClickListenerImpl1 setValue(de.eltetro.news.article.view.MediaControlViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.previousClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private de.eltetro.news.article.view.MediaControlViewExtension value;
        public OnClickListenerImpl2 setValue(de.eltetro.news.article.view.MediaControlViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forwardClicked(arg0); 
        }
    }
    /**
     * Adapts the seek bar's stop-tracking event to the control, passing the SeekBar whose drag
     * ended.
     */
    public static class OnStopTrackingTouchImpl implements SeekBarBindingAdapter.OnStopTrackingTouch{
        private de.eltetro.news.article.view.MediaControlViewExtension value;
        public OnStopTrackingTouchImpl setValue(de.eltetro.news.article.view.MediaControlViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar arg0) {
            this.value.onStopTrackingTouch(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private de.eltetro.news.article.view.MediaControlViewExtension value;
        public OnClickListenerImpl3 setValue(de.eltetro.news.article.view.MediaControlViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rewindClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private de.eltetro.news.article.view.MediaControlViewExtension value;
        public OnClickListenerImpl4 setValue(de.eltetro.news.article.view.MediaControlViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.playClicked(arg0); 
        }
    }
}
