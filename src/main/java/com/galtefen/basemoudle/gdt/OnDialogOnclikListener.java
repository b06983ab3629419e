package com.galtefen.basemoudle.gdt;

/**
 * Button callbacks of UtilDialog: confirm for the right button, cancle for the left one.
 */
public abstract class OnDialogOnclikListener {
    public abstract void confirm();

    protected void cancle() {
    }
}
