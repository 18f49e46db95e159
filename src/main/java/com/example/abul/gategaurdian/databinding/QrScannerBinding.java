/*
 * Declares the binding for a QR scanner screen: it keeps the QRCodeReaderView passed in by a
 * subclass and declares a bindable int mode, whose setter setMode a subclass must supply.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

public abstract class QrScannerBinding extends ViewDataBinding {
    @Bindable
    protected int mMode;

    @NonNull
    public final QRCodeReaderView qrReader;

    protected QrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , QRCodeReaderView qrReader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrReader = qrReader;
    }
    public abstract void setMode(int Mode);
}
