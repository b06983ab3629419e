/*
 * Concrete binding for activity_guo_jia, which has no variables. It only gathers the layout's
 * eleven views and keeps the dirty-flag steps that ViewDataBinding expects: invalidateAll sets a
 * single bit, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package com.brimelio.caiche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimelio.caiche.R;

public class ActivityGuoJiaBindingImpl extends ActivityGuoJiaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root LinearLayout and slots 1 to 10 come from these
        // ids, so each field's slot can be read here, for example guoAmerica at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.guo_china, 2);
        sViewsWithIds.put(R.id.guo_germany, 3);
        sViewsWithIds.put(R.id.guo_italy, 4);
        sViewsWithIds.put(R.id.guo_britain, 5);
        sViewsWithIds.put(R.id.guo_france, 6);
        sViewsWithIds.put(R.id.guo_america, 7);
        sViewsWithIds.put(R.id.guo_japan, 8);
        sViewsWithIds.put(R.id.guo_korea, 9);
        sViewsWithIds.put(R.id.guo_others, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuoJiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: one root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGuoJiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow sViewsWithIds while the argument order follows the superclass
        // constructor, which is why the indices are out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
