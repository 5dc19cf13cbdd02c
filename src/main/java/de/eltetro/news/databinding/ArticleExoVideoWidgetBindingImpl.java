/*
 * Keeps the views of an article video widget in step with four bound objects: a VideoHolderVM, a
 * Video, a ColoredViewExtension and an ArticleVideoWidgetViewExtension. The setters and the
 * observable-change callbacks do not touch views. They only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the bound
 * objects, and writes only the view properties whose bits are set. Each observable it reads is
 * registered under a local field id from 0 to 8, so later changes come back through onFieldChange
 * as the matching bit. Two small listener classes forward clicks on the play button and the attach
 * view to the holder view model.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.natives.elsie.model.article.Video;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetViewExtension;

import androidx.databinding.ObservableField;
import resources.Colors;
import resources.Dimens;
import resources.Ids;
import resources.Strings;

import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolderVM;

import app.binding.views.ViewBindingAdaptersKt;
/**
 * Dirty bit layout used throughout: 0x1 to 0x100 stand for observable field ids 0 to 8, and 0x200,
 * 0x400, 0x800 and 0x1000 stand for the holder view model, video, background extension and view
 * model variables. 0x2000 means a full invalidation, and higher bits are only ORed into the local
 * copy during executeBindings.
 */
public class ArticleExoVideoWidgetBindingImpl extends ArticleExoVideoWidgetBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to their slots 13, 14 and 15 in the array filled by mapBindings, so the
     * constructor can cast those views from fixed indexes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(Ids.playerView, 13);
        sViewsWithIds.put(Ids.videoIcon, 14);
        sViewsWithIds.put(Ids.videoPaywallStub, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private OnClickListenerImpl mVideoHolderViewModelOnPlayClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVideoHolderViewModelAttachToHolderAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x2000. Every read and write here happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view into a 16-slot array, using the tags on bound views and the
     * sViewsWithIds table for the rest; the private constructor then takes views from fixed slots.
     */
    public ArticleExoVideoWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ArticleExoVideoWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the base class is the number of local observable field ids, 0 to 8, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[13]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[11]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[12]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , new ViewStubProxy((android.view.ViewStub) bindings[15])
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // leaving the tags free for other uses.
        this.attachToPlayer.setTag(null);
        this.flTapLayout.setTag(null);
        this.ivPlayButton.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.tvVideoCaption.setTag(null);
        this.tvVideoCopyright.setTag(null);
        this.tvVideoHeadline.setTag(null);
        this.videoGeoRestrictedError.setTag(null);
        this.videoMinimizedText.setTag(null);
        // Links the paywall stub to this binding, so that once the stub is inflated its binding
        // can be driven from the end of executeBindings.
        this.videoPaywallStub.setContainingBinding(this);
        this.videoPoster.setTag(null);
        this.videoPosterBlurry.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // Marks the whole layout dirty, so the first executeBindings pass writes every bound
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x2000 is part of every mask tested in
                // executeBindings except 0x20000 and 0x10000000, which are set within the pass.
                // That makes one bit enough to redo everything, including the fonts that only
                // depend on 0x2000.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the stub's binding is not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Maps variable ids 28, 27, 4 and 31 to their typed setters. An unknown id returns false
        // so the caller can tell the variable does not belong to this layout. A value of the wrong
        // type fails on the cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setVideoHolderViewModel((VideoHolderVM) variable);
        }
        else if (27 == variableId) {
            setVideo((Video) variable);
        }
        else if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((ArticleVideoWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoHolderViewModel(VideoHolderVM VideoHolderViewModel) {
        // Each setter follows the same order: store the object, set its bit under the lock, notify
        // listeners on this binding, then schedule a rebind. Observables of the previous object
        // are swapped out when executeBindings calls updateRegistration with the new ones.
        this.mVideoHolderViewModel = VideoHolderViewModel;
        synchronized(this) {
            // Bit 0x200 is in every holder-related mask (0x3240, 0x2211, 0x2201, 0x2200, 0x2202,
            // 0x2210, 0x2280, 0x2300), so a new holder view model recomputes listeners, poster,
            // play button, error text, PiP views, geo error and buffering.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setVideo(Video Video) {
        this.mVideo = Video;
        synchronized(this) {
            // Bit 0x400 reruns the text section (mask 0x2400) and the headline visibility rule
            // (mask 0x3404), because the headline's emptiness feeds that rule.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            // Bit 0x800 reruns the color section (mask 0x2828) and its writes under 0x2808 and
            // 0x2820.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ArticleVideoWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 reruns the opener paddings (0x3004), play button focus and click handling
            // (0x3040, 0x3240) and the headline visibility rule (0x3404).
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration when the observable was read. The
        // return value says whether a rebind is needed, and ids outside 0 to 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoHolderViewModelIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVideoHolderViewModelErrorMessageResourceId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsOpener((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVideoHolderViewModelIsPip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPlayButtonClickable((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVideoHolderViewModelIsGeoRestricted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVideoHolderViewModelIsBuffering((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 is the "all properties" id
    private boolean onChangeVideoHolderViewModelIsPlaying(androidx.databinding.ObservableBoolean VideoHolderViewModelIsPlaying, int fieldId) {
        // The Observable wrappers here report a set through notifyChange, which uses id 0, so only
        // that case marks bit 0x1 and reruns the isPlaying-dependent sections (mask 0x2211).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoHolderViewModelErrorMessageResourceId(androidx.databinding.ObservableInt VideoHolderViewModelErrorMessageResourceId, int fieldId) {
        // Bit 0x2 reruns only the error message text on mboundView10 (mask 0x2202).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoHolderViewModelIsPip(androidx.databinding.ObservableBoolean VideoHolderViewModelIsPip, int fieldId) {
        // Bit 0x10 reruns the PiP visibility of three views (mask 0x2210) and the play button rule
        // (mask 0x2211).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoHolderViewModelIsGeoRestricted(androidx.databinding.ObservableBoolean VideoHolderViewModelIsGeoRestricted, int fieldId) {
        // Bit 0x80 only affects the geo-restriction error visibility (mask 0x2280).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoHolderViewModelIsBuffering(androidx.databinding.ObservableBoolean VideoHolderViewModelIsBuffering, int fieldId) {
        // Bit 0x100 only affects the progress bar visibility (mask 0x2300).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpener(androidx.databinding.ObservableBoolean ViewModelIsOpener, int fieldId) {
        // Bit 0x4 reruns the paddings (0x3004) and the headline visibility rule (0x3404).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayButtonClickable(ObservableField<java.lang.Boolean> ViewModelPlayButtonClickable, int fieldId) {
        // Bit 0x40 reruns the play button focus and click binding (masks 0x3040 and 0x3240).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // Bit 0x20 reruns the text color writes on the four text views (mask 0x2820).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        // Bit 0x8 reruns the colored background and the resource-based background colors (mask
        // 0x2808).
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
        // The bits are taken and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits in mDirtyFlags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals keeps one pass consistent even if a setter replaces
        // an object meanwhile.
        VideoHolderVM videoHolderViewModel = mVideoHolderViewModel;
        Video video = mVideo;
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        ArticleVideoWidgetViewExtension viewModel = mViewModel;
        boolean videoHolderViewModelIsPlayingGet;
        OnClickListenerImpl1 videoHolderViewModelAttachToHolderListener;
        boolean videoHolderViewModelIsPipGet;
        int videoHolderViewModelIsPipVisibility;
        int videoPosterVisibility;
        int videoGeoRestrictedErrorVisibility;
        int mboundView8Visibility;
        int videoHolderViewModelErrorMessageResourceIdGet;
        OnClickListenerImpl videoHolderViewModelOnPlayClickedListener;
        ObservableBoolean videoHolderViewModelIsPip;

        // 0x33d3 is the union 0x2000|0x1000|0x200|0x100|0x80|0x40|0x10|0x2|0x1, covering every
        // holder-related input. When none is set, the defaults in the else branch are never
        // written, because each write below tests a subset of this mask.
        if ((dirtyFlags & 0x33d3L) != 0) {
            // The play click listener is under 0x3240 rather than 0x2200 because setOnClick at the
            // end also takes the clickable flag, so a change to playButtonClickable (0x40) or the
            // view model (0x1000) rebuilds both together. A null holder leaves the listener null.
            if ((dirtyFlags & 0x3240L) != 0 && videoHolderViewModel != null) {
                OnClickListenerImpl onPlayClickedListener = this.mVideoHolderViewModelOnPlayClickedAndroidViewViewOnClickListener;
                if (onPlayClickedListener == null) {
                    onPlayClickedListener = new OnClickListenerImpl();
                    this.mVideoHolderViewModelOnPlayClickedAndroidViewViewOnClickListener = onPlayClickedListener;
                }
                videoHolderViewModelOnPlayClickedListener = onPlayClickedListener.setValue(videoHolderViewModel);
            } else {
                videoHolderViewModelOnPlayClickedListener = null;
            }
            // isPlaying feeds both the poster visibility (0x2201) and the play button rule
            // (0x2211, which adds the PiP bit 0x10).
            if ((dirtyFlags & 0x2211L) != 0) {
                ObservableBoolean videoHolderViewModelIsPlaying;
                if (videoHolderViewModel != null) {
                    // read videoHolderViewModel.isPlaying
                    videoHolderViewModelIsPlaying = videoHolderViewModel.isPlaying();
                } else {
                    videoHolderViewModelIsPlaying = null;
                }
                // Registering under id 0 replaces any earlier observable for that id; passing null
                // just drops the old registration.
                updateRegistration(0, videoHolderViewModelIsPlaying);
                if (videoHolderViewModelIsPlaying != null) {
                    videoHolderViewModelIsPlayingGet = videoHolderViewModelIsPlaying.get();
                } else {
                    videoHolderViewModelIsPlayingGet = false;
                }
                if ((dirtyFlags & 0x2201L) != 0) {
                    // These branch bits go only into the local copy and are not tested again in
                    // this method.
                    dirtyFlags |= videoHolderViewModelIsPlayingGet ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x2211L) != 0) {
                    if (videoHolderViewModelIsPlayingGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            // 0x10000000 marks "not playing" and later triggers the isPip re-read
                            // before the play button rule.
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Example: with bits 0x201 set and isPlaying true the poster becomes GONE, and
                // with isPlaying false it becomes VISIBLE. If only 0x10 caused this branch, the
                // value is left VISIBLE, but it is not written, because the poster write tests
                // 0x2201.
                if ((dirtyFlags & 0x2201L) != 0 && videoHolderViewModelIsPlayingGet) {
                    videoPosterVisibility = android.view.View.GONE;
                } else {
                    videoPosterVisibility = android.view.View.VISIBLE;
                }
            } else {
                videoHolderViewModelIsPlayingGet = false;
                videoPosterVisibility = android.view.View.VISIBLE;
            }
            // The attach listener depends only on the holder view model or a full invalidation
            // (0x2200).
            if ((dirtyFlags & 0x2200L) != 0 && videoHolderViewModel != null) {
                OnClickListenerImpl1 attachToHolderListener = this.mVideoHolderViewModelAttachToHolderAndroidViewViewOnClickListener;
                if (attachToHolderListener == null) {
                    attachToHolderListener = new OnClickListenerImpl1();
                    this.mVideoHolderViewModelAttachToHolderAndroidViewViewOnClickListener = attachToHolderListener;
                }
                videoHolderViewModelAttachToHolderListener = attachToHolderListener.setValue(videoHolderViewModel);
            } else {
                videoHolderViewModelAttachToHolderListener = null;
            }
            // Without a holder, resource id 0 is handed to setTextResource.
            if ((dirtyFlags & 0x2202L) != 0) {
                ObservableInt videoHolderViewModelErrorMessageResourceId;
                if (videoHolderViewModel != null) {
                    // read videoHolderViewModel.errorMessageResourceId
                    videoHolderViewModelErrorMessageResourceId = videoHolderViewModel.getErrorMessageResourceId();
                } else {
                    videoHolderViewModelErrorMessageResourceId = null;
                }
                updateRegistration(1, videoHolderViewModelErrorMessageResourceId);
                if (videoHolderViewModelErrorMessageResourceId != null) {
                    videoHolderViewModelErrorMessageResourceIdGet = videoHolderViewModelErrorMessageResourceId.get();
                } else {
                    videoHolderViewModelErrorMessageResourceIdGet = 0;
                }
            } else {
                videoHolderViewModelErrorMessageResourceIdGet = 0;
            }
            // One PiP value drives three views; isPipGet is kept for the play button rule further
            // down.
            if ((dirtyFlags & 0x2210L) != 0) {
                if (videoHolderViewModel != null) {
                    // read videoHolderViewModel.isPip
                    videoHolderViewModelIsPip = videoHolderViewModel.isPip();
                } else {
                    videoHolderViewModelIsPip = null;
                }
                updateRegistration(4, videoHolderViewModelIsPip);
                if (videoHolderViewModelIsPip != null) {
                    videoHolderViewModelIsPipGet = videoHolderViewModelIsPip.get();
                } else {
                    videoHolderViewModelIsPipGet = false;
                }
                if (videoHolderViewModelIsPipGet) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                // Example: PiP true makes attachToPlayer, videoMinimizedText and videoPosterBlurry
                // VISIBLE, and PiP false hides all three.
                videoHolderViewModelIsPipVisibility = videoHolderViewModelIsPipGet ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                // These defaults are never written, because the PiP visibility write tests the
                // same 0x2210 mask.
                videoHolderViewModelIsPip = null;
                videoHolderViewModelIsPipVisibility = android.view.View.VISIBLE;
                videoHolderViewModelIsPipGet = false;
            }
            if ((dirtyFlags & 0x2280L) != 0) {
                ObservableBoolean videoHolderViewModelIsGeoRestricted;
                if (videoHolderViewModel != null) {
                    // read videoHolderViewModel.isGeoRestricted
                    videoHolderViewModelIsGeoRestricted = videoHolderViewModel.isGeoRestricted();
                } else {
                    videoHolderViewModelIsGeoRestricted = null;
                }
                updateRegistration(7, videoHolderViewModelIsGeoRestricted);
                boolean videoHolderViewModelIsGeoRestrictedGet;
                if (videoHolderViewModelIsGeoRestricted != null) {
                    videoHolderViewModelIsGeoRestrictedGet = videoHolderViewModelIsGeoRestricted.get();
                } else {
                    videoHolderViewModelIsGeoRestrictedGet = false;
                }
                dirtyFlags |= videoHolderViewModelIsGeoRestrictedGet ? 8796093022208L : 4398046511104L;
                // The geo error view shows only while isGeoRestricted is true; a missing holder
                // counts as false, so the view is hidden.
                videoGeoRestrictedErrorVisibility = videoHolderViewModelIsGeoRestrictedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                videoGeoRestrictedErrorVisibility = android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x2300L) != 0) {
                ObservableBoolean videoHolderViewModelIsBuffering;
                if (videoHolderViewModel != null) {
                    // read videoHolderViewModel.isBuffering
                    videoHolderViewModelIsBuffering = videoHolderViewModel.isBuffering();
                } else {
                    videoHolderViewModelIsBuffering = null;
                }
                updateRegistration(8, videoHolderViewModelIsBuffering);
                boolean videoHolderViewModelIsBufferingGet;
                if (videoHolderViewModelIsBuffering != null) {
                    videoHolderViewModelIsBufferingGet = videoHolderViewModelIsBuffering.get();
                } else {
                    videoHolderViewModelIsBufferingGet = false;
                }
                dirtyFlags |= videoHolderViewModelIsBufferingGet ? 549755813888L : 274877906944L;
                // The progress bar at slot 8 shows only while buffering.
                mboundView8Visibility = videoHolderViewModelIsBufferingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                mboundView8Visibility = android.view.View.VISIBLE;
            }
        } else {
            videoHolderViewModelErrorMessageResourceIdGet = 0;
            videoGeoRestrictedErrorVisibility = android.view.View.VISIBLE;
            mboundView8Visibility = android.view.View.VISIBLE;
            videoHolderViewModelAttachToHolderListener = null;
            videoHolderViewModelOnPlayClickedListener = null;
            videoHolderViewModelIsPip = null;
            videoPosterVisibility = android.view.View.VISIBLE;
            videoHolderViewModelIsPipVisibility = android.view.View.VISIBLE;
            videoHolderViewModelIsPlayingGet = false;
            videoHolderViewModelIsPipGet = false;
        }

        java.lang.String videoCopyrightText;
        int tvVideoCopyrightVisibility;
        java.lang.String videoCaption;
        int tvVideoCaptionVisibility;
        java.lang.String videoHeadline;
        // All three texts come from the Video in one read; a null Video leaves all of them null.
        if ((dirtyFlags & 0x2400L) != 0) {
            java.lang.String videoCopyright;
            if (video != null) {
                // read video.copyright
                videoCopyright = video.getCopyright();
                // read video.caption
                videoCaption = video.getCaption();
                // read video.headline
                videoHeadline = video.getHeadline();
            } else {
                videoCopyright = null;
                videoCaption = null;
                videoHeadline = null;
            }
            videoCopyrightText = this.tvVideoCopyright.getResources().getString(Strings.videoCopyright, videoCopyright);
            // A null value counts as not empty here. Example: caption "" gives GONE, while a null
            // caption stays VISIBLE with null text.
            boolean videoCopyrightEmpty = videoCopyright != null ? videoCopyright.isEmpty() : false;
            boolean videoCaptionEmpty = videoCaption != null ? videoCaption.isEmpty() : false;
            boolean videoCopyrightNotEmpty = !videoCopyrightEmpty;
            boolean videoCaptionNotEmpty = !videoCaptionEmpty;
            if ((dirtyFlags & 0x2400L) != 0) {
                dirtyFlags |= videoCopyrightNotEmpty ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x2400L) != 0) {
                dirtyFlags |= videoCaptionNotEmpty ? 2097152L : 1048576L;
            }
            tvVideoCopyrightVisibility = videoCopyrightNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            tvVideoCaptionVisibility = videoCaptionNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            tvVideoCopyrightVisibility = android.view.View.VISIBLE;
            tvVideoCaptionVisibility = android.view.View.VISIBLE;
            videoCopyrightText = null;
            videoCaption = null;
            videoHeadline = null;
        }

        int tvVideoHeadlineColor;
        boolean backgroundViewExtensionHasBackgroundColorGet;
        int videoGeoRestrictedErrorColor;
        int tvVideoCaptionColor;
        int tvVideoCopyrightColor;
        int backgroundViewExtensionTextColorGet;
        // 0x2828 is 0x2000|0x800|0x20|0x8: a full rebind, a new background extension, a text color
        // change or a colored state change.
        if ((dirtyFlags & 0x2828L) != 0) {
            if ((dirtyFlags & 0x2808L) != 0) {
                ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor;
                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.hasBackgroundColor
                    backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                } else {
                    backgroundViewExtensionHasBackgroundColor = null;
                }
                updateRegistration(3, backgroundViewExtensionHasBackgroundColor);
                // safeUnbox turns a missing extension or a null Boolean into false, which selects
                // the non-colored resources.
                backgroundViewExtensionHasBackgroundColorGet = ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null);
                dirtyFlags |= backgroundViewExtensionHasBackgroundColorGet ? 142938659618816L : 71469329809408L;
                // Each color resource has a colored and a plain variant chosen by the same flag;
                // these colors become background drawables at the write step, separate from the
                // text color below.
                tvVideoHeadlineColor = ViewDataBinding.getColorFromResource(this.tvVideoHeadline, backgroundViewExtensionHasBackgroundColorGet ? Colors.videoContentColored : Colors.videoContent);
                videoGeoRestrictedErrorColor = ViewDataBinding.getColorFromResource(this.videoGeoRestrictedError, backgroundViewExtensionHasBackgroundColorGet ? Colors.videoErrorColored : Colors.videoError);
                tvVideoCaptionColor = ViewDataBinding.getColorFromResource(this.tvVideoCaption, backgroundViewExtensionHasBackgroundColorGet ? Colors.videoContentColored : Colors.videoContent);
                tvVideoCopyrightColor = ViewDataBinding.getColorFromResource(this.tvVideoCopyright, backgroundViewExtensionHasBackgroundColorGet ? Colors.videoContentColored : Colors.videoContent);
            } else {
                backgroundViewExtensionHasBackgroundColorGet = false;
                tvVideoCopyrightColor = 0;
                tvVideoCaptionColor = 0;
                videoGeoRestrictedErrorColor = 0;
                tvVideoHeadlineColor = 0;
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                ObservableField<java.lang.Integer> backgroundViewExtensionTextColor;
                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.textColor
                    backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                } else {
                    backgroundViewExtensionTextColor = null;
                }
                updateRegistration(5, backgroundViewExtensionTextColor);
                // A null text color unboxes to 0 before it is applied to all four text views.
                backgroundViewExtensionTextColorGet = ViewDataBinding.safeUnbox(backgroundViewExtensionTextColor != null ? backgroundViewExtensionTextColor.get() : null);
            } else {
                backgroundViewExtensionTextColorGet = 0;
            }
        } else {
            backgroundViewExtensionHasBackgroundColorGet = false;
            backgroundViewExtensionTextColorGet = 0;
            tvVideoCopyrightColor = 0;
            tvVideoCaptionColor = 0;
            videoGeoRestrictedErrorColor = 0;
            tvVideoHeadlineColor = 0;
        }

        boolean viewModelIsNotOpener;
        boolean viewModelPlayButtonClickableGet;
        float tvVideoCaptionPadding;
        float flTapLayoutHorizontalPadding;
        float flTapLayoutVerticalPadding;
        float tvVideoCopyrightPadding;
        // 0x3644 is 0x2000|0x1000|0x400|0x200|0x40|0x4. It includes the video and holder bits
        // because the headline rule (0x3404) and the click binding (0x3240) get their inputs in
        // this block.
        if ((dirtyFlags & 0x3644L) != 0) {
            // isOpener is re-read even when only the Video changed (0x400), so the headline
            // visibility rule always has a current opener value.
            if ((dirtyFlags & 0x3404L) != 0) {
                ObservableBoolean viewModelIsOpener;
                if (viewModel != null) {
                    // read viewModel.isOpener
                    viewModelIsOpener = viewModel.isOpener();
                } else {
                    viewModelIsOpener = null;
                }
                updateRegistration(2, viewModelIsOpener);
                boolean viewModelIsOpenerGet;
                if (viewModelIsOpener != null) {
                    viewModelIsOpenerGet = viewModelIsOpener.get();
                } else {
                    viewModelIsOpenerGet = false;
                }
                // Paddings are computed only for 0x3004. A Video change alone leaves them at 0.0F,
                // which is not written because the padding writes test the same mask.
                if ((dirtyFlags & 0x3004L) != 0) {
                    dirtyFlags |= viewModelIsOpenerGet ? 563096015863808L : 281548007931904L;
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    // Example: as opener, the tap layout gets videoOpenerSpacing on all four
                    // sides; otherwise top and bottom use videoNoSpacing and start and end use
                    // videoTapLayoutSpacing.
                    flTapLayoutVerticalPadding = this.flTapLayout.getResources().getDimension(viewModelIsOpenerGet ? Dimens.videoOpenerSpacing : Dimens.videoNoSpacing);
                    flTapLayoutHorizontalPadding = this.flTapLayout.getResources().getDimension(viewModelIsOpenerGet ? Dimens.videoOpenerSpacing : Dimens.videoTapLayoutSpacing);
                    tvVideoCopyrightPadding = this.tvVideoCopyright.getResources().getDimension(viewModelIsOpenerGet ? Dimens.videoOpenerTextSpacing : Dimens.videoNoSpacing);
                    tvVideoCaptionPadding = this.tvVideoCaption.getResources().getDimension(viewModelIsOpenerGet ? Dimens.videoOpenerTextSpacing : Dimens.videoNoSpacing);
                } else {
                    tvVideoCaptionPadding = 0.0F;
                    flTapLayoutHorizontalPadding = 0.0F;
                    tvVideoCopyrightPadding = 0.0F;
                    flTapLayoutVerticalPadding = 0.0F;
                }
                viewModelIsNotOpener = !viewModelIsOpenerGet;
                if ((dirtyFlags & 0x3404L) != 0) {
                    if (viewModelIsNotOpener) {
                            // 0x20000 marks "not opener" and lets the headline be read and checked
                            // further down.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                viewModelIsNotOpener = false;
                flTapLayoutVerticalPadding = 0.0F;
                tvVideoCaptionPadding = 0.0F;
                flTapLayoutHorizontalPadding = 0.0F;
                tvVideoCopyrightPadding = 0.0F;
            }
            if ((dirtyFlags & 0x3240L) != 0) {
                ObservableField<java.lang.Boolean> viewModelPlayButtonClickable;
                if (viewModel != null) {
                    // read viewModel.playButtonClickable
                    viewModelPlayButtonClickable = viewModel.getPlayButtonClickable();
                } else {
                    viewModelPlayButtonClickable = null;
                }
                updateRegistration(6, viewModelPlayButtonClickable);
                // A null Boolean or a missing view model unboxes to false, which makes the play
                // button neither focusable nor clickable.
                viewModelPlayButtonClickableGet = ViewDataBinding.safeUnbox(viewModelPlayButtonClickable != null ? viewModelPlayButtonClickable.get() : null);
            } else {
                viewModelPlayButtonClickableGet = false;
            }
        } else {
            viewModelPlayButtonClickableGet = false;
            viewModelIsNotOpener = false;
            tvVideoCaptionPadding = 0.0F;
            flTapLayoutHorizontalPadding = 0.0F;
            tvVideoCopyrightPadding = 0.0F;
            flTapLayoutVerticalPadding = 0.0F;
        }

        boolean videoHeadlineNotEmpty;
        // The headline is only read again when the view outside the opener state needs it.
        // Otherwise videoHeadlineNotEmpty stays false, and the headline visibility rule turns that
        // into GONE.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (video != null) {
                // read video.headline
                videoHeadline = video.getHeadline();
            }
            // Example: headline "Title" gives true; "" gives false; null counts as not empty and
            // gives true.
            videoHeadlineNotEmpty = !(videoHeadline != null ? videoHeadline.isEmpty() : false);
        } else {
            videoHeadlineNotEmpty = false;
        }
        // When not playing, isPip is re-read so the play button rule has a real PiP value. This
        // matters when only isPlaying changed (bit 0x1): the 0x2210 block then did not run and
        // left isPipGet false.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (videoHolderViewModel != null) {
                // read videoHolderViewModel.isPip
                videoHolderViewModelIsPip = videoHolderViewModel.isPip();
            }
            // Registering the same observable again under id 4 keeps a single listener for it.
            updateRegistration(4, videoHolderViewModelIsPip);
            if (videoHolderViewModelIsPip != null) {
                videoHolderViewModelIsPipGet = videoHolderViewModelIsPip.get();
            }
            if ((dirtyFlags & 0x2210L) != 0) {
                if (videoHolderViewModelIsPipGet) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }

        int tvVideoHeadlineVisibility;
        if ((dirtyFlags & 0x3404L) != 0) {
            // the headline is shown only outside the opener and when it is not empty
            if (!viewModelIsNotOpener) {
                videoHeadlineNotEmpty = false;
            }
            // Example: not opener with headline "Title" gives VISIBLE; as opener the flag is
            // forced false and the headline is GONE.
            dirtyFlags |= videoHeadlineNotEmpty ? 35184372088832L : 17592186044416L;
            tvVideoHeadlineVisibility = videoHeadlineNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            tvVideoHeadlineVisibility = android.view.View.VISIBLE;
        }

        int ivPlayButtonVisibility;
        if ((dirtyFlags & 0x2211L) != 0) {
            // the play button hides while playing or in picture-in-picture
            if (videoHolderViewModelIsPlayingGet) {
                // From here on, isPipGet means "playing or PiP"; PiP visibility was already
                // computed into videoHolderViewModelIsPipVisibility, so that write is unaffected.
                videoHolderViewModelIsPipGet = true;
            }
            dirtyFlags |= videoHolderViewModelIsPipGet ? 32768L : 16384L;
            // Example: playing false and PiP true gives GONE; both false gives VISIBLE.
            ivPlayButtonVisibility = videoHolderViewModelIsPipGet ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            ivPlayButtonVisibility = android.view.View.VISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x2200L) != 0) {
            // With no holder the listener is null, which clears any earlier click listener on
            // attachToPlayer.
            this.attachToPlayer.setOnClickListener(videoHolderViewModelAttachToHolderListener);
        }
        if ((dirtyFlags & 0x2210L) != 0) {
            this.attachToPlayer.setVisibility(videoHolderViewModelIsPipVisibility);
            this.videoMinimizedText.setVisibility(videoHolderViewModelIsPipVisibility);
            this.videoPosterBlurry.setVisibility(videoHolderViewModelIsPipVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Vertical padding goes on top and bottom and horizontal padding on start and end, so
            // the tap layout stays symmetric.
            ViewBindingAdapter.setPaddingTop(this.flTapLayout, flTapLayoutVerticalPadding);
            ViewBindingAdapter.setPaddingStart(this.flTapLayout, flTapLayoutHorizontalPadding);
            ViewBindingAdapter.setPaddingEnd(this.flTapLayout, flTapLayoutHorizontalPadding);
            ViewBindingAdapter.setPaddingBottom(this.flTapLayout, flTapLayoutVerticalPadding);
            ViewBindingAdapter.setPaddingStart(this.tvVideoCaption, tvVideoCaptionPadding);
            ViewBindingAdapter.setPaddingEnd(this.tvVideoCaption, tvVideoCaptionPadding);
            ViewBindingAdapter.setPaddingStart(this.tvVideoCopyright, tvVideoCopyrightPadding);
            ViewBindingAdapter.setPaddingEnd(this.tvVideoCopyright, tvVideoCopyrightPadding);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // The two trailing arguments of the colored-background adapter are passed as null.
            ViewBindingAdaptersKt.setBackgroundColored(this.flTapLayout, backgroundViewExtensionHasBackgroundColorGet, null, null);
            ViewBindingAdapter.setBackground(this.tvVideoCaption, Converters.convertColorToDrawable(tvVideoCaptionColor));
            ViewBindingAdapter.setBackground(this.tvVideoCopyright, Converters.convertColorToDrawable(tvVideoCopyrightColor));
            ViewBindingAdapter.setBackground(this.tvVideoHeadline, Converters.convertColorToDrawable(tvVideoHeadlineColor));
            ViewBindingAdapter.setBackground(this.videoGeoRestrictedError, Converters.convertColorToDrawable(videoGeoRestrictedErrorColor));
        }
        if ((dirtyFlags & 0x2211L) != 0) {
            this.ivPlayButton.setVisibility(ivPlayButtonVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Focus depends only on the clickable flag, so its mask 0x3040 leaves out the holder
            // bit.
            this.ivPlayButton.setFocusable(viewModelPlayButtonClickableGet);
        }
        if ((dirtyFlags & 0x3240L) != 0) {
            // The androidx adapter sets the listener together with the clickable state, so a
            // non-clickable button keeps no active click handling.
            ViewBindingAdapter.setOnClick(this.ivPlayButton, videoHolderViewModelOnPlayClickedListener, viewModelPlayButtonClickableGet);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            ViewBindingAdaptersKt.setTextResource(this.mboundView10, videoHolderViewModelErrorMessageResourceIdGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            ViewBindingAdaptersKt.setTextColor(this.mboundView10, backgroundViewExtensionTextColorGet);
            ViewBindingAdaptersKt.setTextColor(this.tvVideoCaption, backgroundViewExtensionTextColorGet);
            ViewBindingAdaptersKt.setTextColor(this.tvVideoCopyright, backgroundViewExtensionTextColorGet);
            ViewBindingAdaptersKt.setTextColor(this.tvVideoHeadline, backgroundViewExtensionTextColorGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Fonts are fixed resources, so they are applied only on a full invalidation.
            ViewBindingAdaptersKt.setFontFamily(this.mboundView10, this.mboundView10.getResources().getString(Strings.bodyFont));
            ViewBindingAdaptersKt.setFontFamily(this.mboundView6, this.mboundView6.getResources().getString(Strings.headlineFont));
            ViewBindingAdaptersKt.setFontFamily(this.tvVideoCaption, this.tvVideoCaption.getResources().getString(Strings.bodyFont));
            ViewBindingAdaptersKt.setFontFamily(this.tvVideoCopyright, this.tvVideoCopyright.getResources().getString(Strings.bodyFont));
            ViewBindingAdaptersKt.setFontFamily(this.tvVideoHeadline, this.tvVideoHeadline.getResources().getString(Strings.headlineFont));
            ViewBindingAdaptersKt.setFontFamily(this.videoMinimizedText, this.videoMinimizedText.getResources().getString(Strings.bodyFont));
        }
        if ((dirtyFlags & 0x2300L) != 0) {
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            TextViewBindingAdapter.setText(this.tvVideoCaption, videoCaption);
            this.tvVideoCaption.setVisibility(tvVideoCaptionVisibility);
            TextViewBindingAdapter.setText(this.tvVideoCopyright, videoCopyrightText);
            this.tvVideoCopyright.setVisibility(tvVideoCopyrightVisibility);
            TextViewBindingAdapter.setText(this.tvVideoHeadline, videoHeadline);
        }
        if ((dirtyFlags & 0x3404L) != 0) {
            this.tvVideoHeadline.setVisibility(tvVideoHeadlineVisibility);
        }
        if ((dirtyFlags & 0x2280L) != 0) {
            this.videoGeoRestrictedError.setVisibility(videoGeoRestrictedErrorVisibility);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            this.videoPoster.setVisibility(videoPosterVisibility);
        }
        // Before the stub is inflated there is no binding to run; afterwards its pending bindings
        // run in the same pass as this layout.
        if (this.videoPaywallStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.videoPaywallStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VideoHolderVM value;
        public OnClickListenerImpl setValue(VideoHolderVM value) {
            this.value = value;
            // Returning null for a null view model means the view gets no listener at all, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged.
            this.value.onPlayClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks on attachToPlayer to
     * VideoHolderVM.attachToHolder.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VideoHolderVM value;
        public OnClickListenerImpl1 setValue(VideoHolderVM value) {
            this.value = value;
            // A null view model yields a null listener, so attachToPlayer's click listener is
            // cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.attachToHolder(arg0);
        }
    }
}
