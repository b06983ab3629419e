/*
 * Concrete binding for activity_cai_tu_detail. It collects the layout's views once, then keeps a
 * dirty-flag word that setImageUrl and invalidateAll set and executeBindings consumes. Every write
 * to the flags happens under the object's lock, so a setter and a rebind pass do not lose each
 * other's bits. A pass reads and clears the flags, unboxes imageUrl with 0 for null, and hands
 * that number and ivImg to ViewAttrAdapter.getTransImageView.
 */
package com.brimelio.caiche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimelio.caiche.BR;
import com.brimelio.caiche.R;

public class ActivityCaiTuDetailBindingImpl extends ActivityCaiTuDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root; slot 1, ivImg,
        // has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer3, 2);
        sViewsWithIds.put(R.id.ll_words, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rl_problem, 7);
        sViewsWithIds.put(R.id.iv_left, 8);
        sViewsWithIds.put(R.id.iv_right, 9);
        sViewsWithIds.put(R.id.iv_notice, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCaiTuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, slots 0 through 11, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCaiTuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on ivImg and the root once both are in the bindings array.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and drops any other pending bit. executeBindings treats 0x2 like a
                // changed imageUrl, so the current value is applied again.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any id other than imageUrl, so the caller can tell the variable was not
     * taken. A non-Integer value for imageUrl throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of imageUrl
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.Integer ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // ORs in 0x1 under the lock before notifying observers and requesting a rebind, so a
            // pass that is clearing the flags cannot erase this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imageUrl = mImageUrl;
        int androidxDatabindingViewDataBindingSafeUnboxImageUrl = 0;

        // Mask 0x3 covers both bits. After setImageUrl(null) the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so safeUnbox gives 0 and getTransImageView receives 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(imageUrl)
                androidxDatabindingViewDataBindingSafeUnboxImageUrl = androidx.databinding.ViewDataBinding.safeUnbox(imageUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brimelio.caiche.adapter.ViewAttrAdapter.getTransImageView(this.ivImg, androidxDatabindingViewDataBindingSafeUnboxImageUrl);
        }
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
