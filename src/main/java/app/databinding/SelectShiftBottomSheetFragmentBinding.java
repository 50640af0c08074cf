/*
 * Declares the binding for the shift-selection bottom sheet layout. It exposes the shift list and
 * the skip button as public fields and keeps the sheet's view model for getVm, with setVm left to
 * the subclass. The static factories inflate that layout or attach to a view already inflated from
 * it. The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated versions, which call into ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.timeclock.SelectShiftBottomSheetViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.button.MaterialButton;

public abstract class SelectShiftBottomSheetFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerViewEmptySupport shiftsRecyclerView;
    @NonNull
    public final MaterialButton timeClockSkipButton;

    @Bindable
    protected SelectShiftBottomSheetViewModel mVm;

    /**
     * The view arguments come from the subclass's bindings array in the order shown, list first
     * and then button, and they must not be null.
     */
    protected SelectShiftBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerViewEmptySupport shiftsRecyclerView, MaterialButton timeClockSkipButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shiftsRecyclerView = shiftsRecyclerView;
        this.timeClockSkipButton = timeClockSkipButton;
    }

    public abstract void setVm(@Nullable SelectShiftBottomSheetViewModel Vm);

    @Nullable
    public SelectShiftBottomSheetViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the view is added to root; when it is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static SelectShiftBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectShiftBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectShiftBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.select_shift_bottom_sheet_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SelectShiftBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and does not attach, so the caller places the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static SelectShiftBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectShiftBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.select_shift_bottom_sheet_fragment, null, false, component);
    }


    public static SelectShiftBottomSheetFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from select_shift_bottom_sheet_fragment, because the result
     * is cast to this binding type.
     */
    @Deprecated
    public static SelectShiftBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectShiftBottomSheetFragmentBinding)bind(component, view, R.layout.select_shift_bottom_sheet_fragment);
    }
}
