/*
 * Holds two drawable resource ids fixed at construction; with no setters, an entry never changes
 * after it is built.
 */
package com.evmetec.newyearphotoframes2018;

/**
 * One catalogue entry: the thumbnail drawable shown in the list and the frame drawable it opens.
 */
public class FrameModel {
    private int thumbId;
    private int frmId;

    public FrameModel(int thumbId, int frmId) {
        this.thumbId = thumbId;
        this.frmId = frmId;
    }

    public int getThumbId() {
        return thumbId;
    }

    public int getFrmId() {
        return frmId;
    }
}
