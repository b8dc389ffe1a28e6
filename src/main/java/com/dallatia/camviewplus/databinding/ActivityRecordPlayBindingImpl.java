/*
 * Keeps the record-play controls in step with a RecordPlayViewModel and passes user input back to
 * it. Setting the view model, calling invalidateAll, or a change to one of its eight watched
 * observables sets a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask they
 * hit. The play/pause icon depends on both videoViewModel.isPlaying and isPause, the sound icon on
 * isOpenSound, the seek bar on progressMax and progress, the time text on currentDate, and the
 * bottom bar's visibility on isShowPlayLayout. Button clicks are routed by source id to view-model
 * methods looked up when the click happens, while the seek bar's callbacks are wrapper objects
 * pointed at the current view model.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.SeekBarBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.file.RecordPlayViewModel;
import com.dallatia.camviewplus.file.VideoViewModel;

/**
 * Binds the portrait record-play layout to a RecordPlayViewModel; each click listener carries a
 * source id that _internalCallbackOnClick maps to one view-model action.
 */
public class ActivityRecordPlayBindingImpl extends ActivityRecordPlayBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

	/**
	 * Null because this layout pulls in no included layouts.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Views that take no bound expression but are still exposed as fields get fixed slots 10
		// to 12 in the bindings array; the tagged views fill slots 0 to 9.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.frame_record, 10);
		sViewsWithIds.put(R.id.ll_play_control, 11);
		sViewsWithIds.put(R.id.bottom_bar, 12);
	}

	// views
	@NonNull
	private final ImageView mboundView8;
	/**
	 * mboundView8 and mboundView9 are the buttons routed to capture and soundOpenOrClose; they
	 * have no public field in the superclass, so this class holds them.
	 */
	@NonNull
	private final ImageView mboundView9;
	// listeners
	private ActivityRecordPlayBindingImpl.OnProgressChangedImpl mViewmodelOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
	/**
	 * Like the field above, these seek bar wrappers start null, are created on the first pass that
	 * has a view model, and are then reused and re-pointed by setValue instead of being allocated
	 * again.
	 */
	private ActivityRecordPlayBindingImpl.OnStartTrackingTouchImpl mViewmodelOnStartTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch;
	private ActivityRecordPlayBindingImpl.OnStopTrackingTouchImpl mViewmodelOnStopTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;

	public ActivityRecordPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Thirteen slots: the root at 0, nine tagged views at 1 to 9, and the three ids listed
		// above at 10 to 12.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private ActivityRecordPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 8 is the number of observable slots this binding watches, local field ids 0 to 7,
		// each paired with one dirty bit from 0x1 to 0x80 in the change handlers below.
		super(bindingComponent, root, 8
				, (android.widget.LinearLayout) bindings[12]
				, (android.widget.LinearLayout) bindings[1]
				, (android.widget.ImageView) bindings[6]
				, (android.widget.FrameLayout) bindings[10]
				, (android.widget.LinearLayout) bindings[11]
				, (android.widget.RelativeLayout) bindings[0]
				, (android.widget.ImageView) bindings[4]
				, (android.widget.ImageView) bindings[7]
				, (android.widget.SeekBar) bindings[3]
				, (android.widget.ImageView) bindings[5]
				, (android.widget.TextView) bindings[2]
		);
		// Clears the tags that were used to find these views while mapping, so no leftover tag
		// stays on them.
		this.bottomLayout.setTag(null);
		this.fast.setTag(null);
		this.llRecordPlay.setTag(null);
		this.mboundView8 = (android.widget.ImageView) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (android.widget.ImageView) bindings[9];
		this.mboundView9.setTag(null);
		this.nextFrame.setTag(null);
		this.playOrPause.setTag(null);
		this.sbPlay.setTag(null);
		this.slow.setTag(null);
		this.tvPlayCurrentTime.setTag(null);
		setRootTag(root);
		// listeners
		mCallback229 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 6);
		// Each OnClickListener here carries a source id from 1 to 6 that _internalCallbackOnClick
		// maps to one view-model action; the listener objects are made once here and never
		// replaced.
		mCallback227 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
		mCallback228 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 5);
		mCallback225 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
		mCallback226 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
		mCallback224 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assignment rather than OR replaces the all-ones start value with 0x100, the
			// full-refresh bit. Every mask in executeBindings includes 0x100, so the next pass
			// sets all views and attaches the click listeners.
			mDirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any bit still set means a pass has been requested but has not run yet.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 3 is routed to setViewmodel; any other id leaves the binding as it is
		// and returns false.
		if (3 == variableId) {
			setViewmodel((com.dallatia.camviewplus.file.RecordPlayViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewmodel(@Nullable com.dallatia.camviewplus.file.RecordPlayViewModel Viewmodel) {
		// Moves the slot 5 listener from the old view model to this one, or drops it for null, so
		// a whole-object change notice from the model also leads to a rebind.
		updateRegistration(5, Viewmodel);
		this.mViewmodel = Viewmodel;
		synchronized (this) {
			// Bit 0x20 is in every view mask, so a new model causes every bound value to be read
			// again from it. Apart from 0x100, it is the only bit that rebuilds the seek bar
			// wrappers.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Maps an observable's local slot to its handler; the slot numbers match the
		// updateRegistration calls in executeBindings and setViewmodel.
		switch (localFieldId) {
			case 0:
				return onChangeViewmodelIsOpenSound((android.databinding.ObservableBoolean) object, fieldId);
			case 1:
				return onChangeViewmodelCurrentDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2:
				return onChangeViewmodelVideoViewModelIsPlaying((android.databinding.ObservableBoolean) object, fieldId);
			case 3:
				return onChangeViewmodelIsShowPlayLayout((android.databinding.ObservableBoolean) object, fieldId);
			case 4:
				return onChangeViewmodelIsPause((android.databinding.ObservableBoolean) object, fieldId);
			case 5:
				return onChangeViewmodel((RecordPlayViewModel) object, fieldId);
			case 6:
				return onChangeViewmodelProgressMax((android.databinding.ObservableInt) object, fieldId);
			case 7:
				return onChangeViewmodelProgress((android.databinding.ObservableInt) object, fieldId);
		}
		return false;
	}

	/**
	 * Each of the eight handlers sets the single dirty bit of its slot, 0x1 for slot 0 up to 0x80
	 * for slot 7, and returns true so a rebind is scheduled.
	 */
	private boolean onChangeViewmodelIsOpenSound(android.databinding.ObservableBoolean Viewmodel_isOpenSound, int fieldId) {
		// Field id 0 is the id data binding sends when the whole observable changes, as a set() on
		// an observable primitive does; other ids return false and request nothing.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelCurrentDate(android.databinding.ObservableField<java.lang.String> Viewmodel_currentDate, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelVideoViewModelIsPlaying(android.databinding.ObservableBoolean Viewmodel_videoViewModel_isPlaying, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelIsShowPlayLayout(android.databinding.ObservableBoolean Viewmodel_isShowPlayLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelIsPause(android.databinding.ObservableBoolean Viewmodel_isPause, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodel(RecordPlayViewModel Viewmodel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelProgressMax(android.databinding.ObservableInt Viewmodel_progressMax, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelProgress(android.databinding.ObservableInt Viewmodel_progress, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the bits under the same lock the setters use means a change that
		// arrives during this pass sets a fresh bit for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewmodelCurrentDateGet = null;
		android.databinding.ObservableField<java.lang.String> viewmodelCurrentDate = null;
		android.graphics.drawable.Drawable playOrPauseDrawable = null;
		int viewmodelProgressGet = 0;
		boolean viewmodelVideoViewModelIsPlayingGet = false;
		android.databinding.ObservableBoolean viewmodelIsShowPlayLayout = null;
		// Read once, so the whole pass works on one model. A null model leaves every value at its
		// default: the play icon, the sound-off icon, an invisible bottom bar, max and progress 0,
		// and null time text.
		com.dallatia.camviewplus.file.RecordPlayViewModel viewmodel = mViewmodel;
		int bottomLayoutVisibility = 0;
		boolean showPauseIcon = false;
		android.databinding.ObservableBoolean viewmodelVideoViewModelIsPlaying = null;
		int viewmodelProgressMaxGet = 0;
		android.databinding.ObservableBoolean viewmodelIsPause = null;
		android.graphics.drawable.Drawable soundDrawable = null;
		boolean viewmodelIsOpenSoundGet = false;
		ActivityRecordPlayBindingImpl.OnProgressChangedImpl viewmodelOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChangedViewmodel = null;
		android.databinding.ObservableInt viewmodelProgressMax = null;
		ActivityRecordPlayBindingImpl.OnStopTrackingTouchImpl viewmodelOnStopTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouchViewmodel = null;
		android.databinding.ObservableBoolean viewmodelIsOpenSound = null;
		ActivityRecordPlayBindingImpl.OnStartTrackingTouchImpl viewmodelOnStartTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouchViewmodel = null;
		android.databinding.ObservableInt viewmodelProgress1 = null;
		VideoViewModel viewmodelVideoViewModel = null;
		boolean viewmodelIsShowPlayLayoutGet = false;

		// 0x1ff covers the nine change bits 0x1 to 0x100. The check on 0x10000 further down sits
		// outside this block because that bit is only ever set inside it.
		if ((dirtyFlags & 0x1ffL) != 0) {


			// 0x134 gathers full refresh, new model, isPause and isPlaying, which are the inputs
			// of the play/pause icon.
			if ((dirtyFlags & 0x134L) != 0) {

				if (viewmodel != null) {
					// read Viewmodel.videoViewModel
					viewmodelVideoViewModel = viewmodel.videoViewModel;
				}


				if (viewmodelVideoViewModel != null) {
					// read Viewmodel.videoViewModel.isPlaying
					viewmodelVideoViewModelIsPlaying = viewmodelVideoViewModel.isPlaying;
				}
				// Registering null when the model or its videoViewModel is missing drops the
				// listener left on the previous isPlaying observable.
				updateRegistration(2, viewmodelVideoViewModelIsPlaying);


				if (viewmodelVideoViewModelIsPlaying != null) {
					// read Viewmodel.videoViewModel.isPlaying.get()
					viewmodelVideoViewModelIsPlayingGet = viewmodelVideoViewModelIsPlaying.get();
				}
				// 0x10000 records that playback is on, which is the only case in which isPause is
				// read and watched below; 0x8000 marks the other branch.
				if ((dirtyFlags & 0x134L) != 0) {
					if (viewmodelVideoViewModelIsPlayingGet) {
						dirtyFlags |= 0x10000L;
					} else {
						dirtyFlags |= 0x8000L;
					}
				}
			}
			// 0x121 means full refresh, new model, or a change to isOpenSound; true picks
			// ic_audioon and false or a missing field picks ic_audiooff.
			if ((dirtyFlags & 0x121L) != 0) {

				if (viewmodel != null) {
					// read Viewmodel.isOpenSound
					viewmodelIsOpenSound = viewmodel.isOpenSound;
				}

				updateRegistration(0, viewmodelIsOpenSound);


				if (viewmodelIsOpenSound != null) {
					// read Viewmodel.isOpenSound.get()
					viewmodelIsOpenSoundGet = viewmodelIsOpenSound.get();
				}
				if ((dirtyFlags & 0x121L) != 0) {
					if (viewmodelIsOpenSoundGet) {
						dirtyFlags |= 0x1000L;
					} else {
						dirtyFlags |= 0x800L;
					}
				}

				// read Viewmodel.isOpenSound.get() ? @drawable/ic_audioon : @drawable/ic_audiooff
				soundDrawable = getDrawableFromResource(mboundView9, viewmodelIsOpenSoundGet ? R.drawable.ic_audioon : R.drawable.ic_audiooff);
			}
			// The three seek bar wrappers are rebuilt only on a full refresh or a new model, since
			// they depend on nothing but the model itself.
			if ((dirtyFlags & 0x120L) != 0) {

				if (viewmodel != null) {
					// read Viewmodel::onProgressChanged
					viewmodelOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChangedViewmodel = (((mViewmodelOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewmodelOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new ActivityRecordPlayBindingImpl.OnProgressChangedImpl()) : mViewmodelOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewmodel));
				}
			}
			if ((dirtyFlags & 0x120L) != 0) {

				if (viewmodel != null) {
					// read Viewmodel::onStopTrackingTouch
					viewmodelOnStopTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouchViewmodel = (((mViewmodelOnStopTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch == null) ? (mViewmodelOnStopTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = new ActivityRecordPlayBindingImpl.OnStopTrackingTouchImpl()) : mViewmodelOnStopTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch).setValue(viewmodel));
				}
			}
			if ((dirtyFlags & 0x120L) != 0) {

				if (viewmodel != null) {
					// read Viewmodel::onStartTrackingTouch
					viewmodelOnStartTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouchViewmodel = (((mViewmodelOnStartTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch == null) ? (mViewmodelOnStartTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch = new ActivityRecordPlayBindingImpl.OnStartTrackingTouchImpl()) : mViewmodelOnStartTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch).setValue(viewmodel));
				}
			}
			// 0x122 means full refresh, new model, or a change to currentDate; a null field leaves
			// the text null.
			if ((dirtyFlags & 0x122L) != 0) {

				if (viewmodel != null) {
					// read Viewmodel.currentDate
					viewmodelCurrentDate = viewmodel.currentDate;
				}

				updateRegistration(1, viewmodelCurrentDate);


				if (viewmodelCurrentDate != null) {
					// read Viewmodel.currentDate.get()
					viewmodelCurrentDateGet = viewmodelCurrentDate.get();
				}
			}
			// 0x128 means full refresh, new model, or a change to isShowPlayLayout; a missing
			// field counts as false and hides the bar.
			if ((dirtyFlags & 0x128L) != 0) {

				if (viewmodel != null) {
					// read Viewmodel.isShowPlayLayout
					viewmodelIsShowPlayLayout = viewmodel.isShowPlayLayout;
				}

				updateRegistration(3, viewmodelIsShowPlayLayout);


				if (viewmodelIsShowPlayLayout != null) {
					// read Viewmodel.isShowPlayLayout.get()
					viewmodelIsShowPlayLayoutGet = viewmodelIsShowPlayLayout.get();
				}
				if ((dirtyFlags & 0x128L) != 0) {
					if (viewmodelIsShowPlayLayoutGet) {
						dirtyFlags |= 0x400L;
					} else {
						dirtyFlags |= 0x200L;
					}
				}


				// read Viewmodel.isShowPlayLayout.get() ? View.VISIBLE : View.INVISIBLE
				bottomLayoutVisibility = ((viewmodelIsShowPlayLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
			}
			// Max and progress are read under separate masks, 0x160 and 0x1a0, so a change to one
			// does not rewrite the other.
			if ((dirtyFlags & 0x160L) != 0) {

				if (viewmodel != null) {
					// read Viewmodel.progressMax
					viewmodelProgressMax = viewmodel.progressMax;
				}

				updateRegistration(6, viewmodelProgressMax);


				if (viewmodelProgressMax != null) {
					// read Viewmodel.progressMax.get()
					viewmodelProgressMaxGet = viewmodelProgressMax.get();
				}
			}
			if ((dirtyFlags & 0x1a0L) != 0) {

				if (viewmodel != null) {
					// read Viewmodel.progress
					viewmodelProgress1 = viewmodel.progress;
				}

				updateRegistration(7, viewmodelProgress1);


				if (viewmodelProgress1 != null) {
					// read Viewmodel.progress.get()
					viewmodelProgressGet = viewmodelProgress1.get();
				}
			}
		}
		// Reached only when isPlaying was true in this pass. A null isPause counts as not paused,
		// so the pause icon shows.
		if ((dirtyFlags & 0x10000L) != 0) {

			if (viewmodel != null) {
				// read Viewmodel.isPause
				viewmodelIsPause = viewmodel.isPause;
			}

			updateRegistration(4, viewmodelIsPause);


			// read !Viewmodel.isPause.get()
			showPauseIcon = viewmodelIsPause == null || !viewmodelIsPause.get();
		}

		// Worked cases: playing and not paused gives ic_pause; playing and paused gives ic_play;
		// not playing gives ic_play whatever isPause holds, because showPauseIcon is forced to
		// false.
		if ((dirtyFlags & 0x134L) != 0) {

			// read Viewmodel.videoViewModel.isPlaying.get() ? !Viewmodel.isPause.get() : false
			if (!viewmodelVideoViewModelIsPlayingGet) {
				showPauseIcon = false;
			}
			if ((dirtyFlags & 0x134L) != 0) {
				if (showPauseIcon) {
					dirtyFlags |= 0x4000L;
				} else {
					dirtyFlags |= 0x2000L;
				}
			}

			// read showPauseIcon ? @drawable/ic_pause : @drawable/ic_play
			playOrPauseDrawable = getDrawableFromResource(playOrPause, showPauseIcon ? R.drawable.ic_pause : R.drawable.ic_play);
		}

		if ((dirtyFlags & 0x134L) != 0) {

			android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playOrPause, playOrPauseDrawable);
		}
		if ((dirtyFlags & 0x121L) != 0) {

			android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, soundDrawable);
		}
		// Max is set before progress because SeekBar clamps progress to its current max. For
		// example, when max goes from 100 to 300 with progress 250, setting progress first would
		// clip it to 100.
		if ((dirtyFlags & 0x160L) != 0) {

			this.sbPlay.setMax(viewmodelProgressMaxGet);
		}
		if ((dirtyFlags & 0x1a0L) != 0) {

			android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbPlay, viewmodelProgressGet);
		}
		// The click listeners are attached only on a full refresh. They look up mViewmodel when
		// clicked, so a later change of model does not require them to be bound again.
		if ((dirtyFlags & 0x100L) != 0) {

			this.fast.setOnClickListener(mCallback226);
			this.mboundView8.setOnClickListener(mCallback228);
			this.mboundView9.setOnClickListener(mCallback229);
			this.nextFrame.setOnClickListener(mCallback224);
			this.playOrPause.setOnClickListener(mCallback227);
			this.slow.setOnClickListener(mCallback225);
		}
		// INVISIBLE rather than GONE keeps the bottom bar's space in the layout while it is
		// hidden.
		if ((dirtyFlags & 0x128L) != 0) {

			this.bottomLayout.setVisibility(bottomLayoutVisibility);
		}
		if ((dirtyFlags & 0x120L) != 0) {

			// A null InverseBindingListener means progress is not written back by two-way binding,
			// so the model learns of user drags only through the three callbacks. With a null
			// model all three are null.
			android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbPlay, viewmodelOnStartTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouchViewmodel, viewmodelOnStopTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouchViewmodel, viewmodelOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChangedViewmodel, (android.databinding.InverseBindingListener) null);
		}
		if ((dirtyFlags & 0x122L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCurrentTime, viewmodelCurrentDateGet);
		}
	}
	// Listener Stub Implementations

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// Source ids match the constructor: 1 next frame, 2 slow, 3 fast, 4 play/pause, 5 capture
		// on mboundView8, 6 sound on mboundView9. Each case reads mViewmodel at click time and
		// does nothing when it is null.
		switch (sourceId) {
			case 1: {
				// Viewmodel
				com.dallatia.camviewplus.file.RecordPlayViewModel viewmodel = mViewmodel;
				// Viewmodel != null
				boolean viewmodelJavaLangObjectNull = false;


				viewmodelJavaLangObjectNull = (viewmodel) != (null);
				if (viewmodelJavaLangObjectNull) {


					viewmodel.singleFramePlay();
				}
				break;
			}
			case 2: {
				// Viewmodel
				com.dallatia.camviewplus.file.RecordPlayViewModel viewmodel = mViewmodel;
				// Viewmodel != null
				boolean viewmodelJavaLangObjectNull = false;


				viewmodelJavaLangObjectNull = (viewmodel) != (null);
				if (viewmodelJavaLangObjectNull) {


					viewmodel.slowPlay();
				}
				break;
			}
			case 3: {
				// Viewmodel
				com.dallatia.camviewplus.file.RecordPlayViewModel viewmodel = mViewmodel;
				// Viewmodel != null
				boolean viewmodelJavaLangObjectNull = false;


				viewmodelJavaLangObjectNull = (viewmodel) != (null);
				if (viewmodelJavaLangObjectNull) {


					viewmodel.fastPlay();
				}
				break;
			}
			case 4: {
				// Viewmodel
				com.dallatia.camviewplus.file.RecordPlayViewModel viewmodel = mViewmodel;
				// Viewmodel != null
				boolean viewmodelJavaLangObjectNull = false;


				viewmodelJavaLangObjectNull = (viewmodel) != (null);
				if (viewmodelJavaLangObjectNull) {


					viewmodel.playOrPause();
				}
				break;
			}
			case 5: {
				// Viewmodel
				com.dallatia.camviewplus.file.RecordPlayViewModel viewmodel = mViewmodel;
				// Viewmodel != null
				boolean viewmodelJavaLangObjectNull = false;


				viewmodelJavaLangObjectNull = (viewmodel) != (null);
				if (viewmodelJavaLangObjectNull) {


					viewmodel.capture();
				}
				break;
			}
			case 6: {
				// Viewmodel
				com.dallatia.camviewplus.file.RecordPlayViewModel viewmodel = mViewmodel;
				// Viewmodel != null
				boolean viewmodelJavaLangObjectNull = false;


				viewmodelJavaLangObjectNull = (viewmodel) != (null);
				if (viewmodelJavaLangObjectNull) {


					viewmodel.soundOpenOrClose();
				}
				break;
			}
		}
	}

	/**
	 * setValue returns null for a null model, so this listener is installed only when it holds a
	 * value, and onProgressChanged never forwards to a null model.
	 */
	public static class OnProgressChangedImpl implements SeekBarBindingAdapter.OnProgressChanged {
		private com.dallatia.camviewplus.file.RecordPlayViewModel value;

		public ActivityRecordPlayBindingImpl.OnProgressChangedImpl setValue(com.dallatia.camviewplus.file.RecordPlayViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}

		@Override
		public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
			this.value.onProgressChanged(arg0, arg1, arg2);
		}
	}

	/**
	 * Same scheme as OnProgressChangedImpl, forwarding the end of a drag on the seek bar.
	 */
	public static class OnStopTrackingTouchImpl implements SeekBarBindingAdapter.OnStopTrackingTouch {
		private com.dallatia.camviewplus.file.RecordPlayViewModel value;

		public ActivityRecordPlayBindingImpl.OnStopTrackingTouchImpl setValue(com.dallatia.camviewplus.file.RecordPlayViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}

		@Override
		public void onStopTrackingTouch(android.widget.SeekBar arg0) {
			this.value.onStopTrackingTouch(arg0);
		}
	}

	/**
	 * Same scheme again, forwarding the start of a drag on the seek bar.
	 */
	public static class OnStartTrackingTouchImpl implements SeekBarBindingAdapter.OnStartTrackingTouch {
		private com.dallatia.camviewplus.file.RecordPlayViewModel value;

		public ActivityRecordPlayBindingImpl.OnStartTrackingTouchImpl setValue(com.dallatia.camviewplus.file.RecordPlayViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}

		@Override
		public void onStartTrackingTouch(android.widget.SeekBar arg0) {
			this.value.onStartTrackingTouch(arg0);
		}
	}

	// callback impls
	@Nullable
	private final android.view.View.OnClickListener mCallback229;
	/**
	 * All six click listeners are created in the constructor with fixed source ids and stay for
	 * the binding's whole life.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback227;
	@Nullable
	private final android.view.View.OnClickListener mCallback228;
	@Nullable
	private final android.view.View.OnClickListener mCallback225;
	@Nullable
	private final android.view.View.OnClickListener mCallback226;
	@Nullable
	private final android.view.View.OnClickListener mCallback224;
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

}
