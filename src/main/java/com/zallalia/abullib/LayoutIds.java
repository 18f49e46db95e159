/*
 * Holds layout resource ids; DataBinderMapperImpl registers the first three for binding, but not
 * layoutExtra.
 */
package com.zallalia.abullib;

public final class LayoutIds {

    public static final int fragmentProgressDialog = 0x7f0c004c;
    public static final int imagePreviewDialog = 0x7f0c0053;
    public static final int infoLayout = 0x7f0c0054;

    public static final int layoutExtra = 0x7f0c0078;
}
