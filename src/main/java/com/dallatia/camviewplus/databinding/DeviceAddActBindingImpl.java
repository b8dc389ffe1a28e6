/*
 * Connects the device add screen to a DeviceAddViewModel in both directions. The view model's
 * address, port, user name and password fill four text fields, and text watchers write edits back
 * through its setters. Four ObservableBoolean fields and the device's station flag drive the
 * visibility of the alarm tip and the enabled state, colour, background and visibility of three
 * action buttons. Each change source sets a bit in mDirtyFlags and requestRebind schedules
 * executeBindings, which reads and clears the bits, recomputes only the groups whose mask they
 * hit, then runs the included toolbar's bindings. Clicks come back as numbered callbacks that call
 * view model actions.
 */
package com.dallatia.camviewplus.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BindingAdapters;
import com.dallatia.camviewplus.deviceedit.DeviceAddViewModel;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.model.data.RSDevice;

/**
 * Also receives clicks: each OnClickListener built in the constructor carries a number and
 * forwards to _internalCallbackOnClick here.
 */
public class DeviceAddActBindingImpl extends DeviceAddActBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Eleven binding slots in all; slot 0 is the root, and the toolbar_layout included under
		// it lands in slot 9.
		sIncludes = new ViewDataBinding.IncludedLayouts(11);
		sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{9}, new int[]{R.layout.toolbar_layout});
		sViewsWithIds = new SparseIntArray();
		// tv_id_text has an id but no bound expression, so it is only mapped into slot 10 to be
		// handed to the superclass.
		sViewsWithIds.put(R.id.tv_id_text, 10);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;
	// listeners
	@Nullable
	private final View.OnClickListener mCallback95;
	@Nullable
	private final View.OnClickListener mCallback96;
	@Nullable
	private final View.OnClickListener mCallback98;
	@Nullable
	private final View.OnClickListener mCallback97;

	public DeviceAddActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree once and returns the views by slot index, so the
		// private constructor can cast each slot to its known type.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private DeviceAddActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 6 is the number of observable local fields, matching the six cases in onFieldChange; the
		// slot indexes given here decide which view each superclass field receives.
		super(bindingComponent, root, 6
				, (com.dallatia.camviewplus.customwidget.PasswordView) bindings[5]
				, (android.widget.EditText) bindings[2]
				, (android.widget.EditText) bindings[3]
				, (android.widget.EditText) bindings[4]
				, (android.widget.ImageView) bindings[1]
				, (com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) bindings[9]
				, (android.widget.TextView) bindings[10]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[8]
				, (android.widget.TextView) bindings[6]
		);
		// Clears the tags that mapBindings used to locate these views.
		this.devPassword.setTag(null);
		this.etIporid.setTag(null);
		this.etPort.setTag(null);
		this.etUser.setTag(null);
		this.ivAlarmTip.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvModifyPswDevice.setTag(null);
		this.tvResetWifi.setTag(null);
		this.tvSaveDevice.setTag(null);
		// Marks the root with this binding so DataBindingUtil can find the binding again from the
		// view.
		setRootTag(root);
		// listeners
		mCallback95 = new OnClickListener(this, 1);
		// The numbers are source ids for _internalCallbackOnClick: 1 alarm tip, 2 save, 3 modify
		// password, 4 reset Wi-Fi. The field names do not follow that order, so mCallback97 is id
		// 3 and mCallback98 is id 4.
		mCallback96 = new OnClickListener(this, 2);
		mCallback98 = new OnClickListener(this, 4);
		mCallback97 = new OnClickListener(this, 3);
		// Must come after the listeners are built, because the first pass attaches them under flag
		// 0x80.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Setting only 0x80 gives a full pass: every group mask in executeBindings (0xc0,
			// 0xc1, 0xc2, 0xc4, 0xd0, 0xe0) contains that bit, and 0x80 alone also attaches the
			// listeners and text watchers. It overwrites rather than ORs, so narrower bits already
			// set are dropped but covered anyway.
			mDirtyFlags = 0x80L;
		}
		// The included toolbar keeps its own flags, so it needs its own invalidation.
		toolbarLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Work pending in the toolbar counts too, since executeBindings finishes by running it.
		if (toolbarLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 3 is the variable id for viewmodel, the same id reported by notifyPropertyChanged in
		// setViewmodel; any other id returns false and changes nothing.
		if (3 == variableId) {
			setViewmodel((DeviceAddViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewmodel(@Nullable DeviceAddViewModel Viewmodel) {
		this.mViewmodel = Viewmodel;
		synchronized(this) {
			// Bit 0x40 lies inside every value mask, so a new view model, or null, re-reads all
			// bound values and re-registers every observable. Without 0x80 it does not reattach
			// the listeners, which keep reading mViewmodel when they fire.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the same owner to the included toolbar binding.
		toolbarLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number given to updateRegistration: 0 disconnected, 1 rsDevice,
		// 2 internalIp, 4 connected, 5 hasChanges, and 3 the toolbar include. A true return asks
		// for a rebind, and unknown ids return false.
		switch (localFieldId) {
			case 0 :
				return onChangeViewmodelIsResetWIFIEnable((ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeViewmodelRsDevice((RSDevice) object, fieldId);
			case 2 :
				return onChangeViewmodelShowAlarmTips((ObservableBoolean) object, fieldId);
			case 3 :
				return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
			case 4 :
				return onChangeViewmodelIsModifyPswEnable((ObservableBoolean) object, fieldId);
			case 5 :
				return onChangeViewmodelIsSaveEnable((ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewmodelIsResetWIFIEnable(ObservableBoolean ViewmodelIsResetWIFIEnable, int fieldId) {
		// Only a whole-object notification (field id 0) marks the bit; a change reported under a
		// specific property id returns false and leaves the flags alone.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewmodelRsDevice(RSDevice ViewmodelRsDevice, int fieldId) {
		// For RSDevice too only field id 0 counts, so a notification naming a single property does
		// not refresh the station-device visibility.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewmodelShowAlarmTips(ObservableBoolean ViewmodelShowAlarmTips, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
		// Bit 0x8 is outside 0xf7 and every value mask, so a toolbar change recomputes nothing
		// here; executeBindingsOn at the end of executeBindings carries it out.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewmodelIsModifyPswEnable(ObservableBoolean ViewmodelIsModifyPswEnable, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewmodelIsSaveEnable(ObservableBoolean ViewmodelIsSaveEnable, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
		// for a later pass instead of being wiped.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewmodelAddressGetValue = null;
		java.lang.Integer viewmodelPortGetValue = null;
		java.lang.String viewmodelUserNameGetValue = null;
		java.lang.String viewmodelPasswordGetValue = null;
		java.lang.String viewmodelPortJavaLangObjectNull = null;
		android.databinding.ObservableBoolean viewmodelIsResetWIFIEnable = null;
		boolean viewmodelIsResetWIFIEnableGet = false;
		int viewmodelIsResetWIFIEnableViewColorResetConnectDisableViewColorResetConnectDisableViewColorTextColor = 0;
		android.graphics.drawable.Drawable viewmodelIsResetWIFIEnableViewDrawableShapeDevSaveShapeDevSaveDisable = null;
		int viewmodelRsDeviceIsStationDeviceViewVISIBLEViewGONEViewGONE = 0;
		com.dallatia.camviewplus.model.data.RSDevice viewmodelRsDevice = null;
		android.databinding.ObservableBoolean viewmodelIsModifyPswEnable = null;
		boolean viewmodelIsModifyPswEnableGet = false;
		android.databinding.ObservableBoolean viewmodelShowAlarmTips = null;
		boolean viewmodelShowAlarmTipsGet = false;
		int viewmodelShowAlarmTipsViewVISIBLEViewGONE = 0;
		boolean viewmodelRsDeviceIsStationDevice = false;
		com.dallatia.camviewplus.deviceedit.DeviceAddViewModel viewmodel = mViewmodel;
		android.graphics.drawable.Drawable viewmodelIsModifyPswEnableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisable = null;
		android.databinding.ObservableBoolean viewmodelIsSaveEnable = null;
		boolean viewmodelIsSaveEnableGet = false;
		android.graphics.drawable.Drawable viewmodelIsSaveEnableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisable = null;
		int viewmodelIsModifyPswEnableViewColorTvModifyPswEnableViewColorTvModifyPswDisable = 0;
		int viewmodelIsSaveEnableViewColorTvSaveEnableViewColorTvSaveDisableViewColorTvSaveEnableViewColorTvSaveDisable = 0;

		// 0xf7 is every bit except the toolbar's 0x8. Example: disconnected toggling sets 0x1,
		// which only the 0xc1 group matches, so only tvResetWifi is restyled while the texts and
		// other buttons are left untouched.
		if ((dirtyFlags & 0xf7L) != 0) {


			if ((dirtyFlags & 0xc0L) != 0) {

					// With no view model, address, user name and password stay null and are
					// written to their fields as such.
					if (viewmodel != null) {
						// read viewmodel.address
						viewmodelAddressGetValue = viewmodel.getAddress();
						// read viewmodel.port
						viewmodelPortGetValue = viewmodel.getPort();
						// read viewmodel.userName
						viewmodelUserNameGetValue = viewmodel.getUserName();
						// read viewmodel.password
						viewmodelPasswordGetValue = viewmodel.getPassword();
					}


					// read String.valueOf(viewmodel.port)
					viewmodelPortJavaLangObjectNull = ("" + (viewmodelPortGetValue));
			}
			if ((dirtyFlags & 0xc1L) != 0) {


					// With a null view model the observable stays null, so updateRegistration
					// drops any earlier listener and the flag stays false, which disables the
					// reset Wi-Fi button.
					if (viewmodel != null) {
						// read viewmodel.disconnected
						viewmodelIsResetWIFIEnable = viewmodel.disconnected;
					}
					// Registers under local field 0, replacing any observable held there before,
					// so later changes return through onFieldChange case 0.
					updateRegistration(0, viewmodelIsResetWIFIEnable);


					if (viewmodelIsResetWIFIEnable != null) {
						// read viewmodel.disconnected.get()
						viewmodelIsResetWIFIEnableGet = viewmodelIsResetWIFIEnable.get();
					}
				if ((dirtyFlags & 0xc1L) != 0) {
					if(viewmodelIsResetWIFIEnableGet) {
							dirtyFlags |= 0x800L;
							dirtyFlags |= 0x80000L;
					}
					else {
							dirtyFlags |= 0x400L;
							dirtyFlags |= 0x40000L;
					}
				}


					// read viewmodel.disconnected.get() ? @color/textColorInColorView : @color/textColor
					viewmodelIsResetWIFIEnableViewColorResetConnectDisableViewColorResetConnectDisableViewColorTextColor = ((viewmodelIsResetWIFIEnableGet) ? (getColorFromResource(tvResetWifi, R.color.textColorInColorView)) : (getColorFromResource(tvResetWifi, R.color.textColor)));
					// read viewmodel.disconnected.get() ? @drawable/shape_dev_save : @drawable/shape_dev_save_disable
					viewmodelIsResetWIFIEnableViewDrawableShapeDevSaveShapeDevSaveDisable = ((viewmodelIsResetWIFIEnableGet) ? (getDrawableFromResource(tvResetWifi, R.drawable.shape_dev_save)) : (getDrawableFromResource(tvResetWifi, R.drawable.shape_dev_save_disable)));
			}
			if ((dirtyFlags & 0xc2L) != 0) {


					if (viewmodel != null) {
						// read viewmodel.rsDevice
						viewmodelRsDevice = viewmodel.getRsDevice();
					}
					// The device is observed as a whole in slot 1; a different RSDevice object
					// replaces the earlier registration.
					updateRegistration(1, viewmodelRsDevice);


					if (viewmodelRsDevice != null) {
						// read viewmodel.rsDevice.isStationDevice()
						viewmodelRsDeviceIsStationDevice = viewmodelRsDevice.isStationDevice();
					}
				if((dirtyFlags & 0xc2L) != 0) {
					if(viewmodelRsDeviceIsStationDevice) {
							dirtyFlags |= 0x800000L;
					}
					else {
							dirtyFlags |= 0x400000L;
					}
				}
				// Reset Wi-Fi is shown only for a station device; a null view model or null device
				// gives GONE.
				if((dirtyFlags & 0xc2L) != 0) {
						// read viewmodel.rsDevice.isStationDevice() ? View.VISIBLE : View.GONE
						viewmodelRsDeviceIsStationDeviceViewVISIBLEViewGONEViewGONE = ((viewmodelRsDeviceIsStationDevice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				}
			}
			if ((dirtyFlags & 0xc4L) != 0) {


					if (viewmodel != null) {
						// read viewmodel.internalIp
						viewmodelShowAlarmTips = viewmodel.internalIp;
					}
					// The alarm tip follows internalIp: VISIBLE when true, GONE when false or when
					// there is no observable.
					updateRegistration(2, viewmodelShowAlarmTips);


					if (viewmodelShowAlarmTips != null) {
						// read viewmodel.internalIp.get()
						viewmodelShowAlarmTipsGet = viewmodelShowAlarmTips.get();
					}
				if((dirtyFlags & 0xc4L) != 0) {
					if(viewmodelShowAlarmTipsGet) {
							dirtyFlags |= 0x200L;
					}
					else {
							dirtyFlags |= 0x100L;
					}
				}
				if((dirtyFlags & 0xc4L) != 0) {
					// read viewmodel.internalIp.get() ? View.VISIBLE : View.GONE
					viewmodelShowAlarmTipsViewVISIBLEViewGONE = ((viewmodelShowAlarmTipsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				}
			}
			if ((dirtyFlags & 0xd0L) != 0) {


					if (viewmodel != null) {
						// read viewmodel.connected
						viewmodelIsModifyPswEnable = viewmodel.connected;
					}
					// connected drives the modify-password button the way disconnected drives
					// reset Wi-Fi: enabled state, text colour and background all come from the one
					// boolean.
					updateRegistration(4, viewmodelIsModifyPswEnable);


					if (viewmodelIsModifyPswEnable != null) {
						// read viewmodel.connected.get()
						viewmodelIsModifyPswEnableGet = viewmodelIsModifyPswEnable.get();
					}
				if((dirtyFlags & 0xd0L) != 0) {
					if(viewmodelIsModifyPswEnableGet) {
							dirtyFlags |= 0x8000L;
							dirtyFlags |= 0x20000L;
					}
					else {
							dirtyFlags |= 0x4000L;
							dirtyFlags |= 0x10000L;
					}
				}


					// read viewmodel.connected.get() ? @color/textColorInColorView : @color/textColor
					viewmodelIsModifyPswEnableViewColorTvModifyPswEnableViewColorTvModifyPswDisable = ((viewmodelIsModifyPswEnableGet) ? (getColorFromResource(tvModifyPswDevice, R.color.textColorInColorView)) : (getColorFromResource(tvModifyPswDevice, R.color.textColor)));
					// read viewmodel.connected.get() ? @drawable/shape_dev_save : @drawable/shape_dev_save_disable
					viewmodelIsModifyPswEnableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisable = ((viewmodelIsModifyPswEnableGet) ? (getDrawableFromResource(tvModifyPswDevice, R.drawable.shape_dev_save)) : (getDrawableFromResource(tvModifyPswDevice, R.drawable.shape_dev_save_disable)));
			}
			if ((dirtyFlags & 0xe0L) != 0) {


					if (viewmodel != null) {
						// read viewmodel.hasChanges
						viewmodelIsSaveEnable = viewmodel.hasChanges;
					}
					// hasChanges gates the save button in the same three ways, so saving is
					// possible only while it is true.
					updateRegistration(5, viewmodelIsSaveEnable);


					if (viewmodelIsSaveEnable != null) {
						// read viewmodel.hasChanges.get()
						viewmodelIsSaveEnableGet = viewmodelIsSaveEnable.get();
					}
				if((dirtyFlags & 0xe0L) != 0) {
					if(viewmodelIsSaveEnableGet) {
							dirtyFlags |= 0x2000L;
							dirtyFlags |= 0x200000L;
					}
					else {
							dirtyFlags |= 0x1000L;
							dirtyFlags |= 0x100000L;
					}
				}


					// read viewmodel.hasChanges.get() ? @color/textColorInColorView : @color/textColor
					viewmodelIsSaveEnableViewColorTvSaveEnableViewColorTvSaveDisableViewColorTvSaveEnableViewColorTvSaveDisable = ((viewmodelIsSaveEnableGet) ? (getColorFromResource(tvSaveDevice, R.color.textColorInColorView)) : (getColorFromResource(tvSaveDevice, R.color.textColor)));
					// read viewmodel.hasChanges.get() ? @drawable/shape_dev_save : @drawable/shape_dev_save_disable
					viewmodelIsSaveEnableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisable = ((viewmodelIsSaveEnableGet) ? (getDrawableFromResource(tvSaveDevice, R.drawable.shape_dev_save)) : (getDrawableFromResource(tvSaveDevice, R.drawable.shape_dev_save_disable)));
			}
		}
		// batch finished
		if ((dirtyFlags & 0xc0L) != 0) {

			// The view model object itself is not registered as an observable, so these texts
			// refresh only through setViewmodel or invalidateAll, not when its setters run.
			TextViewBindingAdapter.setText(this.devPassword, viewmodelPasswordGetValue);
			TextViewBindingAdapter.setText(this.etIporid, viewmodelAddressGetValue);
			TextViewBindingAdapter.setText(this.etPort, viewmodelPortJavaLangObjectNull);
			TextViewBindingAdapter.setText(this.etUser, viewmodelUserNameGetValue);
		}
		if ((dirtyFlags & 0x80L) != 0) {

			// Watchers are attached only on the full pass and after the texts above, so on the
			// first pass filling the fields does not echo back into the view model setters.
			TextViewBindingAdapter.setTextWatcher(this.devPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, devPasswordandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.etIporid, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIporidandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.etPort, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPortandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.etUser, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUserandroidTextAttrChanged);
			// Each view gets the callback whose id selects its action in _internalCallbackOnClick.
			this.ivAlarmTip.setOnClickListener(mCallback95);
			this.tvModifyPswDevice.setOnClickListener(mCallback97);
			this.tvResetWifi.setOnClickListener(mCallback98);
			this.tvSaveDevice.setOnClickListener(mCallback96);
		}
		if ((dirtyFlags & 0xc4L) != 0) {

			this.ivAlarmTip.setVisibility(viewmodelShowAlarmTipsViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0xd0L) != 0) {

			android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvModifyPswDevice, viewmodelIsModifyPswEnableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisable);
			// Enabled state uses the same boolean as the colour and background, so the three never
			// disagree.
			this.tvModifyPswDevice.setEnabled(viewmodelIsModifyPswEnableGet);
			BindingAdapters.ImageBindingAdapter.setTextColor(this.tvModifyPswDevice, viewmodelIsModifyPswEnableViewColorTvModifyPswEnableViewColorTvModifyPswDisable);
		}
		if ((dirtyFlags & 0xc1L) != 0) {

			android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvResetWifi, viewmodelIsResetWIFIEnableViewDrawableShapeDevSaveShapeDevSaveDisable);
			this.tvResetWifi.setEnabled(viewmodelIsResetWIFIEnableGet);
			BindingAdapters.ImageBindingAdapter.setTextColor(this.tvResetWifi, viewmodelIsResetWIFIEnableViewColorResetConnectDisableViewColorResetConnectDisableViewColorTextColor);
		}
		if ((dirtyFlags & 0xc2L) != 0) {

			// tvResetWifi is also restyled by the 0xc1 group; its visibility here and its enabled
			// state there come from separate values.
			this.tvResetWifi.setVisibility(viewmodelRsDeviceIsStationDeviceViewVISIBLEViewGONEViewGONE);
		}
		if ((dirtyFlags & 0xe0L) != 0) {

			android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSaveDevice, viewmodelIsSaveEnableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisableViewDrawableShapeDevSaveShapeDevSaveDisable);
			this.tvSaveDevice.setEnabled(viewmodelIsSaveEnableGet);
			BindingAdapters.ImageBindingAdapter.setTextColor(this.tvSaveDevice, viewmodelIsSaveEnableViewColorTvSaveEnableViewColorTvSaveDisableViewColorTvSaveEnableViewColorTvSaveDisable);
		}
		// Runs the included toolbar's pending bindings after this binding's own, so one pass
		// covers both.
		executeBindingsOn(toolbarLayout);
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewmodel
		com.dallatia.camviewplus.deviceedit.DeviceAddViewModel viewmodel = mViewmodel;
		// viewmodel != null
		boolean viewmodelJavaLangObjectNull = false;



		// sourceId is the number given to each OnClickListener in the constructor; an unknown id
		// does nothing.
		switch(sourceId) {
			case 1: {
				// viewmodel
				viewmodel = mViewmodel;
				// viewmodel != null
				viewmodelJavaLangObjectNull = (viewmodel) != (null);
				// mViewmodel is read again at click time; with no view model set the click is
				// dropped.
				if (viewmodelJavaLangObjectNull) {

					viewmodel.onClickAlarmTip();
				}
				break;
			}
			case 2: {
				// viewmodel
				viewmodel = mViewmodel;
				// viewmodel != null
				viewmodelJavaLangObjectNull = (viewmodel) != (null);
				if (viewmodelJavaLangObjectNull) {

					viewmodel.saveDeviceInfo();
				}
				break;
			}
			case 3: {
				// viewmodel
				viewmodel = mViewmodel;
				// viewmodel != null
				viewmodelJavaLangObjectNull = (viewmodel) != (null);
				if (viewmodelJavaLangObjectNull) {

					viewmodel.modifyDevicePsw();
				}
				break;
			}
			case 4: {
				// viewmodel
				viewmodel = mViewmodel;
				// viewmodel != null
				viewmodelJavaLangObjectNull = (viewmodel) != (null);
				if (viewmodelJavaLangObjectNull) {

					viewmodel.resetWIFI();
				}
				break;
			}
		}
	}
	// Inverse Binding Event Handlers
	private InverseBindingListener devPasswordandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
            // Inverse of viewmodel.password
            //         is viewmodel.setPassword((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(devPassword);
            // localize variables for thread safety
            // viewmodel
            com.dallatia.camviewplus.deviceedit.DeviceAddViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Edits made while no view model is set are dropped; the field keeps the text but
            // nothing is stored.
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setPassword(((java.lang.String) (callbackArg_0)));
            }
		}
	};
	private InverseBindingListener etIporidandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
            // Inverse of viewmodel.address
            //         is viewmodel.setAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etIporid);
            // localize variables for thread safety
            // viewmodel
            com.dallatia.camviewplus.deviceedit.DeviceAddViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setAddress(((java.lang.String) (callbackArg_0)));
            }
		}
	};
	private InverseBindingListener etPortandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
            // Inverse of viewmodel.port
            //         is viewmodel.setPort(parse(callbackArg_0, viewmodel.port))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPort);
            // localize variables for thread safety
            // viewmodel
            com.dallatia.camviewplus.deviceedit.DeviceAddViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Unlike the other three fields, the port text is parsed to an int before setPort.
            // Example: text "8080" calls setPort(8080).
            if (viewmodelJavaLangObjectNull) {


                // falls back to the current port when the text is not a number
                viewmodel.setPort(DeviceAddActBindingImpl.parse(callbackArg_0, viewmodel.getPort().intValue()));
            }
		}
	};
	private InverseBindingListener etUserandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
            // Inverse of viewmodel.userName
            //         is viewmodel.setUserName((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUser);
            // localize variables for thread safety
            // viewmodel
            com.dallatia.camviewplus.deviceedit.DeviceAddViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Same write-back as the password field, for the user name.
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setUserName(((java.lang.String) (callbackArg_0)));
            }
		}
	};
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewmodel.disconnected
        flag 1 (0x2L): viewmodel.rsDevice
        flag 2 (0x4L): viewmodel.internalIp
        flag 3 (0x8L): toolbarLayout
        flag 4 (0x10L): viewmodel.connected
        flag 5 (0x20L): viewmodel.hasChanges
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): listeners and text watchers
	flag mapping end*/
}
