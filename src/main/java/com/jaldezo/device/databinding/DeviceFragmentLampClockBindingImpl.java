/*
 * Binds a layout's views to a DeviceLampClockViewModel: seven text views driven by the model's
 * weeks array, two image views and a temperature group driven by isOpen, a label driven by
 * isChooseWeek, a temperature text, and click commands. Pending changes are kept as bits in
 * mDirtyFlags. Setting the view model, calling invalidateAll, or a change in one of ten registered
 * observables sets a bit and asks for a rebind. executeBindings then takes and clears those bits,
 * reads only the values whose bits are set, and writes them to the matching views. Bits 0x1 to
 * 0x200 belong to the ten observables, 0x400 to the view model itself and 0x800 to a full refresh.
 * Every mask in executeBindings includes 0xc00, so replacing the view model or invalidating
 * redraws everything.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Keeps the view model in mCRClockvm, which is inherited and assigned in setCRClockvm, and the
 * pending-change bits in mDirtyFlags. Every read-modify-write of the bit mask happens inside
 * synchronized(this), so listener callbacks, setters and the binding pass never overwrite each
 * other's bits.
 */
public class DeviceFragmentLampClockBindingImpl extends DeviceFragmentLampClockBinding {

    /**
     * This layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that has an id but no bound expression to its slot in the bindings
     * array. Slots 17 to 32 hold these views, and slots 0 to 16 are left for the views with bound
     * expressions that mapBindings finds by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index cast in the private constructor, for example
        // the toolbar at 17 and the second wheel at 28. Changing one without the other hands the
        // base class the wrong view or makes the cast fail.
        sViewsWithIds.put(R.id.device_clock_toolbar, 17);
        sViewsWithIds.put(R.id.nestScorll, 18);
        sViewsWithIds.put(R.id.tv_switch, 19);
        sViewsWithIds.put(R.id.cl_switch, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.iv_reduce, 22);
        sViewsWithIds.put(R.id.iv_add, 23);
        sViewsWithIds.put(R.id.tv_time_title, 24);
        sViewsWithIds.put(R.id.cl_time, 25);
        sViewsWithIds.put(R.id.ll_time, 26);
        sViewsWithIds.put(R.id.wheelView, 27);
        sViewsWithIds.put(R.id.wheelmin, 28);
        sViewsWithIds.put(R.id.cons_week, 29);
        sViewsWithIds.put(R.id.tv_week_title, 30);
        sViewsWithIds.put(R.id.tv_week_title_des, 31);
        sViewsWithIds.put(R.id.cl_week, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button bound to the view model's delCommand. It is not among the views handed to the base
     * constructor, so this class keeps its own reference to it.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    /**
     * Shows the clockon drawable when isOpen is true and clockoff otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Works opposite to mboundView2: it shows clockoff when isOpen is true and clockon otherwise,
     * so the two image views always show different drawables.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Collects the views of the inflated root into a 33-slot array and hands it to the private
     * constructor. The root must be the layout these ids and tags belong to, or the casts that
     * follow fail.
     */
    public DeviceFragmentLampClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 33 covers slots 0 through 32, and 32 is the highest index registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the collected views between the base-class fields and this class's own fields, clears
     * the lookup tags, links the root, and schedules the first full bind.
     */
    private DeviceFragmentLampClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable slots to reserve. It must equal the
        // number of slot ids used with updateRegistration and handled in onFieldChange, 0 through
        // 9. The other arguments are the base-class view fields in the order the base class
        // declares them, each cast from its slot.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.jaldezo.base.ui.MyToolbar) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[21]
            , (com.jaldezo.base.ui.WheelView) bindings[27]
            , (com.jaldezo.base.ui.WheelView) bindings[28]
            );
        // Each view with a bound expression was found through its tag, and the tag is cleared once
        // the view sits in a field.
        this.clTemp.setTag(null);
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        // The root ConstraintLayout sits in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAllCheck.setTag(null);
        this.tvOff.setTag(null);
        this.tvOn.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempTitle.setTag(null);
        // Links the root view to this binding, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Marks every group dirty, so the first executeBindings pass writes every view even if no
        // view model is ever set.
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting only the 0x800 bit, which every mask in executeBindings
     * contains, and then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits and the all-ones
                // starting value of mDirtyFlags. Nothing is lost, because 0x800 alone makes each
                // compute and apply block run.
                mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings; the view updates themselves happen in that method.
        requestRebind();
    }

    /**
     * Reports whether any change bit is still waiting for executeBindings. It reads the bits under
     * the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts a value only when variableId is BR.CRClockvm, and casts the value to the view model
     * type. Any other id returns false and changes nothing. A non-null value of another type makes
     * the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.CRClockvm == variableId) {
            setCRClockvm((com.jaldezo.device.vm.DeviceLampClockViewModel) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x400. Null is allowed and binds every view to its
     * default: off drawables, unselected entries, hidden temperature views, null text and null
     * commands.
     */
    @Override
    public void setCRClockvm(@Nullable com.jaldezo.device.vm.DeviceLampClockViewModel CRClockvm) {
        // The field is written outside the lock. executeBindings reads it once into a local
        // variable, so a single pass never mixes values from two models.
        this.mCRClockvm = CRClockvm;
        synchronized(this) {
            // Bit 0x400 is part of every mask in executeBindings, so the next pass re-reads
            // everything from the new model. That includes moving observable registrations to the
            // new model's fields and rebinding the click commands.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.CRClockvm);
        // Schedules the pass that applies the new model. Until it runs, the views still show the
        // old model's values.
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot id that
     * executeBindings gave to updateRegistration. Returning true tells the base class a dirty bit
     * was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to observables as follows: 0 isChooseWeek, 3 isOpen, 4 temp_set, and 7, 2, 6,
        // 9, 1, 5, 8 for weeks entries 0 to 6. Each cast is valid only because each slot is only
        // ever registered with that one type.
        switch (localFieldId) {
            case 0 :
                return onChangeCRClockvmIsChooseWeek((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCRClockvmWeeks4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCRClockvmWeeks1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCRClockvmIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCRClockvmTempSet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCRClockvmWeeks5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCRClockvmWeeks2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCRClockvmWeeks0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCRClockvmWeeks6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeCRClockvmWeeks3((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot sets no bit and requests no rebind.
        return false;
    }
    /**
     * Sets bit 0x1, so the next pass recomputes tvAllCheck's left drawable.
     */
    private boolean onChangeCRClockvmIsChooseWeek(androidx.databinding.ObservableBoolean CRClockvmIsChooseWeek, int fieldId) {
        // Only a whole-object change counts. The set method of these observables notifies with
        // BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class schedule executeBindings, where bit 0x1 is picked up
            // together with any other bits set meanwhile.
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for weeks entry 4, which is drawn on deviceTextview4.
     */
    private boolean onChangeCRClockvmWeeks4(androidx.databinding.ObservableBoolean CRClockvmWeeks4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for weeks entry 1, which is drawn on deviceTextview1.
     */
    private boolean onChangeCRClockvmWeeks1(androidx.databinding.ObservableBoolean CRClockvmWeeks1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for isOpen, which drives both image views and the visibility of clTemp and
     * tvTempTitle.
     */
    private boolean onChangeCRClockvmIsOpen(androidx.databinding.ObservableBoolean CRClockvmIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for temp_set, the text shown in tvTemp.
     */
    private boolean onChangeCRClockvmTempSet(androidx.databinding.ObservableField<java.lang.String> CRClockvmTempSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for weeks entry 5, which is drawn on deviceTextview5.
     */
    private boolean onChangeCRClockvmWeeks5(androidx.databinding.ObservableBoolean CRClockvmWeeks5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for weeks entry 2, which is drawn on deviceTextview2.
     */
    private boolean onChangeCRClockvmWeeks2(androidx.databinding.ObservableBoolean CRClockvmWeeks2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for weeks entry 0, which is drawn on deviceTextview0.
     */
    private boolean onChangeCRClockvmWeeks0(androidx.databinding.ObservableBoolean CRClockvmWeeks0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for weeks entry 6, which is drawn on deviceTextview6.
     */
    private boolean onChangeCRClockvmWeeks6(androidx.databinding.ObservableBoolean CRClockvmWeeks6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for weeks entry 3, which is drawn on deviceTextview3.
     */
    private boolean onChangeCRClockvmWeeks3(androidx.databinding.ObservableBoolean CRClockvmWeeks3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads view-model values and computes drawables, colours and
     * visibility for each dirty group; then it writes them to the views, again only for the dirty
     * groups. Each group's mask is its own bit plus 0xc00. For example, weeks[4].set(true) sets
     * only bit 0x2. The pass then skips the 0xc01, 0xc08, 0xc10 and 0xc00 blocks, enters 0xfe6 and
     * within it only 0xc02, and so updates only deviceTextview4's background and text colour.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every computed value starts at a default (false, null or 0). A null view model or a null
        // observable therefore still binds the views to the off or unselected state rather than
        // skipping them.
        boolean isChooseWeek = false;
        androidx.databinding.ObservableBoolean CRClockvmWeeks4 = null;
        android.graphics.drawable.Drawable CRClockvmWeeks1Deviceview1DrawableWeekSelectedBgDeviceTextview1DrawableWeekSelectoffLampBg = null;
        android.graphics.drawable.Drawable tvAllCheckAndroidDrawableDeviceTyTemppanelClockonTvAllCheckAndroidDrawableDeviceTyTemppanelClockoff = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableDeviceTyTemppanelClockonMboundView2AndroidDrawableDeviceTyTemppanelClockoff = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableDeviceTyTemppanelClockoffMboundView4AndroidDrawableDeviceTyTemppanelClockon = null;
        android.graphics.drawable.Drawable CRClockvmWeeks6Deviceview6DrawableWeekSelectedBgDeviceTextview6DrawableWeekSelectoffLampBg = null;
        androidx.databinding.ObservableBoolean CRClockvmWeeks5 = null;
        java.lang.String cRClockvmTempSetGet = null;
        int mboundView2AndroidDrawableDeviceTyTemppanelClockonMboundView2AndroidDrawableDeviceTyTemppanelClockoffViewGONECLTempVISIBLE = 0;
        androidx.databinding.ObservableBoolean CRClockvmWeeks3 = null;
        boolean cRClockvmWeeks6 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand weekclick = null;
        android.graphics.drawable.Drawable CRClockvmWeeks4Deviceview4DrawableWeekSelectedBgDeviceTextview4DrawableWeekSelectoffLampBg = null;
        androidx.databinding.ObservableBoolean[] CRClockvmWeeks = null;
        androidx.databinding.ObservableBoolean CRClockvmWeeks2 = null;
        android.graphics.drawable.Drawable CRClockvmWeeks0Deviceview0DrawableWeekSelectedBgDeviceTextview0DrawableWeekSelectoffLampBg = null;
        boolean Weeks4 = false;
        android.graphics.drawable.Drawable CRClockvmWeeks3Deviceview3DrawableWeekSelectedBgDeviceTextview3DrawableWeekSelectoffLampBg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand chooseCommand = null;
        int CRClockvmWeeks4Deviceview4ViewColorFFFFFFDeviceview4ViewColorDark23233F = 0;
        android.graphics.drawable.Drawable CRClockvmWeeks2Deviceview2DrawableWeekSelectedBgDeviceTextview2DrawableWeekSelectoffLampBg = null;
        int CRClockvmWeeks6Deviceview6ViewColorFFFFFFDeviceview6ViewColorDark23233F = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand delCommand = null;
        boolean isOpen = false;
        int CRClockvmWeeks5Deviceview5ViewColorFFFFFFDeviceview5ViewColorDark23233F = 0;
        boolean Weeks2 = false;
        int CRClockvmWeeks0Deviceview0ViewColorFFFFFFDeviceview0ViewColorDark23233F = 0;
        androidx.databinding.ObservableBoolean CRClockvmWeeks0 = null;
        androidx.databinding.ObservableBoolean CRClockvmWeeks1 = null;
        androidx.databinding.ObservableBoolean CRClockvmIsChooseWeek = null;
        boolean Weeks1 = false;
        androidx.databinding.ObservableBoolean CRClockvmWeeks6 = null;
        androidx.databinding.ObservableBoolean CRClockvmIsOpen = null;
        boolean Weeks3 = false;
        int CRClockvmWeeks3Deviceview3ViewColorFFFFFFDeviceview3ViewColorDark23233F = 0;
        android.graphics.drawable.Drawable CRClockvmWeeks5Deviceview5DrawableWeekSelectedBgDeviceTextview5DrawableWeekSelectoffLampBg = null;
        androidx.databinding.ObservableField<java.lang.String> CRClockvmTempSet = null;
        boolean Weeks5 = false;
        boolean Weeks0 = false;
        int CRClockvmWeeks1Deviceview1ViewColorFFFFFFDeviceview1ViewColorDark23233F = 0;
        int CRClockvmWeeks2Deviceview2ViewColorFFFFFFDeviceview2ViewColorDark23233F = 0;
        // Reads the view model once, so the whole pass works with one model even if setCRClockvm
        // runs meanwhile.
        com.jaldezo.device.vm.DeviceLampClockViewModel CRClockvm = mCRClockvm;

        // 0xfff covers all twelve low bits; with none of them set there is nothing to compute.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 means isChooseWeek changed, a new view model was set, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (CRClockvm != null) {
                        // read CRClockvm.isChooseWeek
                        CRClockvmIsChooseWeek = CRClockvm.isChooseWeek;
                    }
                    // Points slot 0 at the current observable. With a new view model this moves
                    // the listener off the old observable; a null value leaves the slot without a
                    // listener.
                    updateRegistration(0, CRClockvmIsChooseWeek);


                    // Without an observable, isChooseWeek stays false and the clockoff drawable is
                    // chosen.
                    if (CRClockvmIsChooseWeek != null) {
                        // read CRClockvm.isChooseWeek.get()
                        isChooseWeek = CRClockvmIsChooseWeek.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(isChooseWeek) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllCheck.getContext(), isChooseWeek ? @drawable/device_ty_temppanel_clockon : @drawable/device_ty_temppanel_clockoff)
                    tvAllCheckAndroidDrawableDeviceTyTemppanelClockonTvAllCheckAndroidDrawableDeviceTyTemppanelClockoff = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllCheck.getContext(), isChooseWeek ? R.drawable.device_ty_temppanel_clockon : R.drawable.device_ty_temppanel_clockoff);
            }
            // 0xc08 is the isOpen group. The single isOpen value decides four things: the
            // drawables of both image views and one visibility shared by clTemp and tvTempTitle.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (CRClockvm != null) {
                        // read CRClockvm.isOpen
                        CRClockvmIsOpen = CRClockvm.isOpen;
                    }
                    // Points slot 3 at the current isOpen observable, so later isOpen changes
                    // arrive through onFieldChange as bit 0x8.
                    updateRegistration(3, CRClockvmIsOpen);


                    if (CRClockvmIsOpen != null) {
                        // read CRClockvm.isOpen.get()
                        isOpen = CRClockvmIsOpen.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(isOpen) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read isOpen ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), @drawable/device_ty_temppanel_clockon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), @drawable/device_ty_temppanel_clockoff)
                    mboundView2AndroidDrawableDeviceTyTemppanelClockonMboundView2AndroidDrawableDeviceTyTemppanelClockoff = isOpen ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.device_ty_temppanel_clockon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.device_ty_temppanel_clockoff);
                    // read isOpen ? @drawable/device_ty_temppanel_clockoff : @drawable/device_ty_temppanel_clockon
                    mboundView4AndroidDrawableDeviceTyTemppanelClockoffMboundView4AndroidDrawableDeviceTyTemppanelClockon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), isOpen ? R.drawable.device_ty_temppanel_clockoff : R.drawable.device_ty_temppanel_clockon);
                    // read isOpen ? View.VISIBLE : View.GONE
                    mboundView2AndroidDrawableDeviceTyTemppanelClockonMboundView2AndroidDrawableDeviceTyTemppanelClockoffViewGONECLTempVISIBLE = isOpen ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xc10 is the temperature text; a null view model or a null temp_set gives null text.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (CRClockvm != null) {
                        // read CRClockvm.temp_set
                        CRClockvmTempSet = CRClockvm.temp_set;
                    }
                    // Points slot 4 at the current temp_set field, so later set calls on it mark
                    // bit 0x10.
                    updateRegistration(4, CRClockvmTempSet);


                    if (CRClockvmTempSet != null) {
                        // read CRClockvm.temp_set.get()
                        cRClockvmTempSetGet = CRClockvmTempSet.get();
                    }
            }
            // The three commands are plain fields, not observables, so their mask is 0xc00 alone.
            // They are re-read only when the view model is replaced or everything is invalidated;
            // reassigning them on the same model does not reach the views.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (CRClockvm != null) {
                        // read CRClockvm.weekclick
                        weekclick = CRClockvm.weekclick;
                        // read CRClockvm.delCommand
                        delCommand = CRClockvm.delCommand;
                        // read CRClockvm.chooseCommand
                        chooseCommand = CRClockvm.chooseCommand;
                    }
            }
            // 0xfe6 is the seven weeks bits (0x2, 0x4, 0x20, 0x40, 0x80, 0x100, 0x200) combined
            // with 0xc00. The weeks array is read once here and shared by the seven blocks below.
            if ((dirtyFlags & 0xfe6L) != 0) {

                    if (CRClockvm != null) {
                        // read CRClockvm.weeks
                        CRClockvmWeeks = CRClockvm.weeks;
                    }


                // Every weeks block works the same way. It fetches its entry, re-registers its
                // slot and reads the flag. It then picks week_selected_bg with white text when the
                // flag is true, or week_selectoff_lamp_bg with common_text_color when it is false.
                if ((dirtyFlags & 0xc02L) != 0) {

                        // getFromArray returns null for a null array or an index outside it. A
                        // weeks array shorter than seven therefore leaves the missing entries
                        // unselected instead of throwing.
                        if (CRClockvmWeeks != null) {
                            // read CRClockvm.weeks.get(4)
                            CRClockvmWeeks4 = getFromArray(CRClockvmWeeks, 4);
                        }
                        // Slot 1 belongs to weeks entry 4, not entry 1; slot numbers follow
                        // onFieldChange, not array positions.
                        updateRegistration(1, CRClockvmWeeks4);


                        if (CRClockvmWeeks4 != null) {
                            // read CRClockvm.weeks.get(4).get()
                            Weeks4 = CRClockvmWeeks4.get();
                        }
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(Weeks4) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // read Weeks4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), @drawable/week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), @drawable/week_selectoff_lamp_bg)
                        CRClockvmWeeks4Deviceview4DrawableWeekSelectedBgDeviceTextview4DrawableWeekSelectoffLampBg = Weeks4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selectoff_lamp_bg);
                        // read Weeks4 ? @color/white : @color/common_text_color
                        CRClockvmWeeks4Deviceview4ViewColorFFFFFFDeviceview4ViewColorDark23233F = Weeks4 ? getColorFromResource(deviceTextview4, R.color.white) : getColorFromResource(deviceTextview4, R.color.common_text_color);
                }
                // Entry 1 uses bit 0x4 and slot 2.
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (CRClockvmWeeks != null) {
                            // read CRClockvm.weeks.get(1)
                            CRClockvmWeeks1 = getFromArray(CRClockvmWeeks, 1);
                        }
                        updateRegistration(2, CRClockvmWeeks1);


                        if (CRClockvmWeeks1 != null) {
                            // read CRClockvm.weeks.get(1).get()
                            Weeks1 = CRClockvmWeeks1.get();
                        }
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(Weeks1) {
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                        // read Weeks1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), @drawable/week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), @drawable/week_selectoff_lamp_bg)
                        CRClockvmWeeks1Deviceview1DrawableWeekSelectedBgDeviceTextview1DrawableWeekSelectoffLampBg = Weeks1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.week_selectoff_lamp_bg);
                        // read Weeks1 ? @color/white : @color/common_text_color
                        CRClockvmWeeks1Deviceview1ViewColorFFFFFFDeviceview1ViewColorDark23233F = Weeks1 ? getColorFromResource(deviceTextview1, R.color.white) : getColorFromResource(deviceTextview1, R.color.common_text_color);
                }
                // Entry 5 uses bit 0x20 and slot 5. Here the colour is computed before the
                // drawable, which changes nothing because the two are independent.
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (CRClockvmWeeks != null) {
                            // read CRClockvm.weeks.get(5)
                            CRClockvmWeeks5 = getFromArray(CRClockvmWeeks, 5);
                        }
                        updateRegistration(5, CRClockvmWeeks5);


                        if (CRClockvmWeeks5 != null) {
                            // read CRClockvm.weeks.get(5).get()
                            Weeks5 = CRClockvmWeeks5.get();
                        }
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(Weeks5) {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                        // read Weeks5 ? @color/white : @color/common_text_color
                        CRClockvmWeeks5Deviceview5ViewColorFFFFFFDeviceview5ViewColorDark23233F = Weeks5 ? getColorFromResource(deviceTextview5, R.color.white) : getColorFromResource(deviceTextview5, R.color.common_text_color);
                        // read Weeks5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), @drawable/week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), @drawable/week_selectoff_lamp_bg)
                        CRClockvmWeeks5Deviceview5DrawableWeekSelectedBgDeviceTextview5DrawableWeekSelectoffLampBg = Weeks5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selectoff_lamp_bg);
                }
                // Entry 2 uses bit 0x40 and slot 6.
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (CRClockvmWeeks != null) {
                            // read CRClockvm.weeks.get(2)
                            CRClockvmWeeks2 = getFromArray(CRClockvmWeeks, 2);
                        }
                        updateRegistration(6, CRClockvmWeeks2);


                        if (CRClockvmWeeks2 != null) {
                            // read CRClockvm.weeks.get(2).get()
                            Weeks2 = CRClockvmWeeks2.get();
                        }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(Weeks2) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                        // read Weeks2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), @drawable/week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), @drawable/week_selectoff_lamp_bg)
                        CRClockvmWeeks2Deviceview2DrawableWeekSelectedBgDeviceTextview2DrawableWeekSelectoffLampBg = Weeks2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.week_selectoff_lamp_bg);
                        // read Weeks2 ? @color/white : @color/common_text_color
                        CRClockvmWeeks2Deviceview2ViewColorFFFFFFDeviceview2ViewColorDark23233F = Weeks2 ? getColorFromResource(deviceTextview2, R.color.white) : getColorFromResource(deviceTextview2, R.color.common_text_color);
                }
                // Entry 0 uses bit 0x80 and slot 7.
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (CRClockvmWeeks != null) {
                            // read CRClockvm.weeks.get(0)
                            CRClockvmWeeks0 = getFromArray(CRClockvmWeeks, 0);
                        }
                        updateRegistration(7, CRClockvmWeeks0);


                        if (CRClockvmWeeks0 != null) {
                            // read CRClockvm.weeks.get(0).get()
                            Weeks0 = CRClockvmWeeks0.get();
                        }
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(Weeks0) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                        // read Weeks0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), @drawable/week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), @drawable/week_selectoff_lamp_bg)
                        CRClockvmWeeks0Deviceview0DrawableWeekSelectedBgDeviceTextview0DrawableWeekSelectoffLampBg = Weeks0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.week_selectoff_lamp_bg);
                        // read Weeks0 ? @color/white : @color/common_text_color
                        CRClockvmWeeks0Deviceview0ViewColorFFFFFFDeviceview0ViewColorDark23233F = Weeks0 ? getColorFromResource(deviceTextview0, R.color.white) : getColorFromResource(deviceTextview0, R.color.common_text_color);
                }
                // Entry 6 uses bit 0x100, which makes its mask 0xd00, and slot 8.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (CRClockvmWeeks != null) {
                            // read CRClockvm.weeks.get(6)
                            CRClockvmWeeks6 = getFromArray(CRClockvmWeeks, 6);
                        }
                        updateRegistration(8, CRClockvmWeeks6);


                        if (CRClockvmWeeks6 != null) {
                            // read CRClockvm.weeks.get(6).get()
                            cRClockvmWeeks6 = CRClockvmWeeks6.get();
                        }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(cRClockvmWeeks6) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                        // read CRClockvmWeeks6 ? @color/white : @color/common_text_color
                        CRClockvmWeeks6Deviceview6ViewColorFFFFFFDeviceview6ViewColorDark23233F = cRClockvmWeeks6 ? getColorFromResource(deviceTextview6, R.color.white) : getColorFromResource(deviceTextview6, R.color.common_text_color);
                        // read CRClockvmWeeks6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), @drawable/week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), @drawable/week_selectoff_lamp_bg)
                        CRClockvmWeeks6Deviceview6DrawableWeekSelectedBgDeviceTextview6DrawableWeekSelectoffLampBg = cRClockvmWeeks6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.week_selectoff_lamp_bg);
                }
                // Entry 3 uses bit 0x200, which makes its mask 0xe00, and slot 9.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (CRClockvmWeeks != null) {
                            // read CRClockvm.weeks.get(3)
                            CRClockvmWeeks3 = getFromArray(CRClockvmWeeks, 3);
                        }
                        updateRegistration(9, CRClockvmWeeks3);


                        if (CRClockvmWeeks3 != null) {
                            // read CRClockvm.weeks.get(3).get()
                            Weeks3 = CRClockvmWeeks3.get();
                        }
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(Weeks3) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                        // read Weeks3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), @drawable/week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), @drawable/week_selectoff_lamp_bg)
                        CRClockvmWeeks3Deviceview3DrawableWeekSelectedBgDeviceTextview3DrawableWeekSelectoffLampBg = Weeks3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.week_selectoff_lamp_bg);
                        // read Weeks3 ? @color/white : @color/common_text_color
                        CRClockvmWeeks3Deviceview3ViewColorFFFFFFDeviceview3ViewColorDark23233F = Weeks3 ? getColorFromResource(deviceTextview3, R.color.white) : getColorFromResource(deviceTextview3, R.color.common_text_color);
                }
            }
        }
        // The write phase starts here. Each block reuses the mask of its compute block, so a view
        // is written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc08L) != 0) {

            // clTemp and tvTempTitle share one visibility: VISIBLE when isOpen is true and GONE
            // otherwise, so when closed they also take up no space in the layout.
            this.clTemp.setVisibility(mboundView2AndroidDrawableDeviceTyTemppanelClockonMboundView2AndroidDrawableDeviceTyTemppanelClockoffViewGONECLTempVISIBLE);
            // The on or off drawable chosen above is written through the image view binding
            // adapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableDeviceTyTemppanelClockonMboundView2AndroidDrawableDeviceTyTemppanelClockoff);
            // Receives the opposite drawable to mboundView2.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableDeviceTyTemppanelClockoffMboundView4AndroidDrawableDeviceTyTemppanelClockon);
            this.tvTempTitle.setVisibility(mboundView2AndroidDrawableDeviceTyTemppanelClockonMboundView2AndroidDrawableDeviceTyTemppanelClockoffViewGONECLTempVISIBLE);
        }
        // Writes entry 0 to deviceTextview0: the background first, then the text colour.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview0, CRClockvmWeeks0Deviceview0DrawableWeekSelectedBgDeviceTextview0DrawableWeekSelectoffLampBg);
            this.deviceTextview0.setTextColor(CRClockvmWeeks0Deviceview0ViewColorFFFFFFDeviceview0ViewColorDark23233F);
        }
        // Click handlers are rebound only when a 0xc00 bit is set. With no view model, the
        // commands are null and are passed on as null.
        if ((dirtyFlags & 0xc00L) != 0) {

            // Each of the seven text views is bound to the shared weekclick command together with
            // its own index, 0 to 6, the same index as its weeks entry.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview0, weekclick, 0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview1, weekclick, 1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview2, weekclick, 2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview3, weekclick, 3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview4, weekclick, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview5, weekclick, 5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview6, weekclick, 6, false);
            // The button is bound to delCommand with a null value.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, delCommand, null, false);
            // tvOff and tvOn share chooseCommand and differ only in the boolean bound with it:
            // false for tvOff, true for tvOn.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOff, chooseCommand, false, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOn, chooseCommand, true, false);
        }
        // The remaining weeks entries are written the same way, each under its own mask. The views
        // are independent, so the order of these blocks does not matter.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview1, CRClockvmWeeks1Deviceview1DrawableWeekSelectedBgDeviceTextview1DrawableWeekSelectoffLampBg);
            this.deviceTextview1.setTextColor(CRClockvmWeeks1Deviceview1ViewColorFFFFFFDeviceview1ViewColorDark23233F);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview2, CRClockvmWeeks2Deviceview2DrawableWeekSelectedBgDeviceTextview2DrawableWeekSelectoffLampBg);
            this.deviceTextview2.setTextColor(CRClockvmWeeks2Deviceview2ViewColorFFFFFFDeviceview2ViewColorDark23233F);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview3, CRClockvmWeeks3Deviceview3DrawableWeekSelectedBgDeviceTextview3DrawableWeekSelectoffLampBg);
            this.deviceTextview3.setTextColor(CRClockvmWeeks3Deviceview3ViewColorFFFFFFDeviceview3ViewColorDark23233F);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview4, CRClockvmWeeks4Deviceview4DrawableWeekSelectedBgDeviceTextview4DrawableWeekSelectoffLampBg);
            this.deviceTextview4.setTextColor(CRClockvmWeeks4Deviceview4ViewColorFFFFFFDeviceview4ViewColorDark23233F);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview5, CRClockvmWeeks5Deviceview5DrawableWeekSelectedBgDeviceTextview5DrawableWeekSelectoffLampBg);
            this.deviceTextview5.setTextColor(CRClockvmWeeks5Deviceview5ViewColorFFFFFFDeviceview5ViewColorDark23233F);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview6, CRClockvmWeeks6Deviceview6DrawableWeekSelectedBgDeviceTextview6DrawableWeekSelectoffLampBg);
            this.deviceTextview6.setTextColor(CRClockvmWeeks6Deviceview6ViewColorFFFFFFDeviceview6ViewColorDark23233F);
        }
        // Sets tvAllCheck's left compound drawable to clockon or clockoff, depending on
        // isChooseWeek.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAllCheck, tvAllCheckAndroidDrawableDeviceTyTemppanelClockonTvAllCheckAndroidDrawableDeviceTyTemppanelClockoff);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Writes the temp_set string, or null when the view model or its temp_set field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, cRClockvmTempSetGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
