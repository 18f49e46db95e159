/*
 * Declares the binding for an input field and a submit button. The field's hint is held as a
 * bindable String that subclasses apply through setHint.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SubmitInputBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText inputField;

  /**
   * Holds the most recent value given to setHint; null is allowed.
   */
  protected String hint;

  protected SubmitInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputField = inputField;
  }

  /**
   * Implementations store the value and schedule a rebind that copies it into inputField.
   */
  public abstract void setHint(@Nullable String hint);
}
