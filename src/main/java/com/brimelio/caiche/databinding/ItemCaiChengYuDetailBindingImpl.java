/*
 * Concrete binding for one word row. setWord marks the row dirty and requests a rebind, and
 * executeBindings then copies word.word into tvWord and shows or hides llItemWord based on
 * word.isSelect. The state is a dirty-flag word guarded by the object's lock: setters add bits,
 * and each pass takes and clears them in one step. setPosition only stores its value and sets no
 * flag, so changing position alone starts no pass.
 */
package com.brimelio.caiche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimelio.caiche.BR;

public class ItemCaiChengYuDetailBindingImpl extends ItemCaiChengYuDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the root, llItemWord and tvWord fill slots 0, 1 and 2, and each has
        // its tag cleared in the constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCaiChengYuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCaiChengYuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llItemWord.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh; executeBindings tests it together with the word
                // bit.
                mDirtyFlags = 0x4L;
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
        // variable ids of position and word
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.word == variableId) {
            setWord((com.brimelio.caiche.bean.WordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    public void setWord(@Nullable com.brimelio.caiche.bean.WordBean Word) {
        this.mWord = Word;
        synchronized(this) {
            // 0x2 marks word as changed, and the lock keeps the bit from being lost while a pass
            // clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.word);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimelio.caiche.bean.WordBean word = mWord;
        java.lang.String wordWord = null;
        int wordIsSelectViewINVISIBLEViewVISIBLE = 0;
        boolean wordIsSelect = false;

        // Mask 0x6 means word changed or a full refresh. With word null, isSelect stays false and
        // the text stays null, so the row is VISIBLE with empty text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (word != null) {
                    // read word.isSelect
                    wordIsSelect = word.isSelect;
                    // read word.word
                    wordWord = word.word;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(wordIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read (word.isSelect) ? (View.INVISIBLE) : (View.VISIBLE)
            wordIsSelectViewINVISIBLEViewVISIBLE = ((wordIsSelect) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llItemWord.setVisibility(wordIsSelectViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, wordWord);
        }
    }
    /**
     * Every bit starts set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the flags with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): word
        flag 2 (0x4L): null
        flag 3 (0x8L): word.isSelect ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): word.isSelect ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
