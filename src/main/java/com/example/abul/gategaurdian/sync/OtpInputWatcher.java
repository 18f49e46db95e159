/*
 * Drives a one-time-code entry made of six display boxes plus one input field that takes the
 * typing. When any box gains focus, focus moves to the input field. Each text change copies the
 * newest character into the box for its position and clears the boxes after it. The delete key
 * removes the last character. When the code reaches full length (six characters, or four in pin
 * mode), the listener receives it and every field is emptied. The constructor registers all
 * listeners, so a new instance is active at once.
 */
package com.example.abul.gategaurdian.sync;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.abul.gategaurdian.databinding.FormBindingBase;
import com.societyconnect.guardian.R;

public class OtpInputWatcher implements View.OnFocusChangeListener, View.OnKeyListener,
        TextWatcher {

    /**
     * When false, six characters fill phoneInput, lastNameInput, dobInput, addressInput,
     * emailInput and firstNameInput in that order. When true, four characters fill lastNameInput
     * through emailInput.
     */
    private boolean pinMode = false;
    private Activity activity;
    private FormBindingBase binding;
    private OtpCompleteListener completeListener;


    public static void requestFocusOn(@Nullable final EditText editText) {
        if (editText == null) {
            return;
        }
        // Both focusable flags are set first because requestFocus does nothing on a view that
        // cannot take focus, especially in touch mode.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    public OtpInputWatcher(@NonNull final Activity activity, @NonNull final FormBindingBase binding,
                           @NonNull final OtpCompleteListener completeListener) {
        this.activity = activity;
        this.binding = binding;
        this.completeListener = completeListener;

        // Registration happens in the constructor, so the binding's views must already exist when
        // the watcher is created.
        bindListeners();
    }

    private void bindListeners() {
        // Only noteInput gets the text watcher. The six boxes never receive typed text directly;
        // onTextChanged fills them.
        binding.noteInput.addTextChangedListener(this);

        binding.phoneInput.setOnFocusChangeListener(this);
        binding.lastNameInput.setOnFocusChangeListener(this);
        binding.dobInput.setOnFocusChangeListener(this);
        binding.addressInput.setOnFocusChangeListener(this);
        binding.emailInput.setOnFocusChangeListener(this);
        binding.firstNameInput.setOnFocusChangeListener(this);

        binding.phoneInput.setOnKeyListener(this);
        binding.lastNameInput.setOnKeyListener(this);
        binding.dobInput.setOnKeyListener(this);
        binding.addressInput.setOnKeyListener(this);
        binding.emailInput.setOnKeyListener(this);
        binding.firstNameInput.setOnKeyListener(this);
        binding.noteInput.setOnKeyListener(this);
    }

    public void hideKeyboard(@Nullable final EditText editText) {
        if (editText == null) {
            return;
        }
        final InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token of any view in the window is enough to close the soft keyboard.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void reset(boolean mode) {
        // Clearing the text fires onTextChanged with an empty string while the old mode is still
        // in effect. The new mode only applies to characters typed afterwards.
        binding.noteInput.setText("");
        pinMode = mode;
    }

    public void showKeyboard(@Nullable final EditText editText) {
        if (editText == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    @Override public void afterTextChanged(Editable s) {

    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Whichever box gains focus, focus is moved to noteInput and the keyboard is raised. All
        // typing therefore lands in the one watched field.
        switch (view.getId()) {
            case R.id.first_edittext:
                if (hasFocus) {
                    requestFocusOn(binding.noteInput);
                    showKeyboard(binding.noteInput);
                }
                break;
            case R.id.second_edittext:
                if (hasFocus) {
                    requestFocusOn(binding.noteInput);
                    showKeyboard(binding.noteInput);
                }
                break;
            case R.id.third_edittext:
                if (hasFocus) {
                    requestFocusOn(binding.noteInput);
                    showKeyboard(binding.noteInput);
                }
                break;
            case R.id.forth_edittext:
                if (hasFocus) {
                    requestFocusOn(binding.noteInput);
                    showKeyboard(binding.noteInput);
                }
                break;
            case R.id.fifth_edittext:
                if (hasFocus) {
                    requestFocusOn(binding.noteInput);
                    showKeyboard(binding.noteInput);
                }
            case R.id.sixth_edittext:
                if (hasFocus) {
                    requestFocusOn(binding.noteInput);
                    showKeyboard(binding.noteInput);
                }
                break;
        }
    }

    @Override public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only key-down is handled, so each press of delete removes exactly one character rather
        // than one for the press and one for the release.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (view.getId()) {
                case R.id.hidden_edittext:
                    if (keyCode == KeyEvent.KEYCODE_DEL) {



                        // The length is checked before deleting, so it names the box holding the
                        // last character. For example, length 6 clears firstNameInput and length 1
                        // clears phoneInput.
                        if (binding.noteInput.getText().length() == 6) {
                            binding.firstNameInput.setText("");

                        } else if (binding.noteInput.getText().length() == 5) {
                            binding.emailInput.setText("");

                        } else if (binding.noteInput.getText().length() == 4) {
                            binding.addressInput.setText("");

                        } else if (binding.noteInput.getText().length() == 3) {
                            binding.dobInput.setText("");

                        } else if (binding.noteInput.getText().length() == 2) {

                            binding.lastNameInput.setText("");
                        } else if (binding.noteInput.getText().length() == 1) {

                            binding.phoneInput.setText("");
                        }



                        // The guard skips the trim when the field is empty, since subSequence(0,
                        // -1) would throw.
                        if (binding.noteInput.length() > 0) {
                            // remove the last char
                            binding.noteInput.setText(binding.noteInput.getText().subSequence(0,binding.noteInput.length()-1));
                        }

                        // The cursor is moved back to the end so the next typed character is
                        // appended rather than inserted.
                        binding.noteInput.setSelection(binding.noteInput.length());



                        // Returning true consumes the key, so the field's own delete handling does
                        // not remove a second character.
                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        clearBox(binding.phoneInput);
        clearBox(binding.lastNameInput);
        clearBox(binding.dobInput);
        clearBox(binding.addressInput);
        clearBox(binding.emailInput);
        clearBox(binding.firstNameInput);

        // In pin mode, typing "7" gives length 1, so lastNameInput shows "7" and the later boxes
        // are cleared. A length above four matches no branch and leaves the boxes unchanged.
        if (pinMode) {
            if (s.length() == 0) {
                focusBox(binding.phoneInput);
                binding.lastNameInput.setText("");

            } else if (s.length() == 1) {
                focusBox(binding.dobInput);
                binding.lastNameInput.setText(s.charAt(0) + "");
                binding.dobInput.setText("");
                binding.addressInput.setText("");
                binding.emailInput.setText("");
                binding.firstNameInput.setText("");
            } else if (s.length() == 2) {
                focusBox(binding.addressInput);
                binding.dobInput.setText(s.charAt(1) + "");
                binding.addressInput.setText("");
                binding.emailInput.setText("");
                binding.firstNameInput.setText("");
            } else if (s.length() == 3) {
                focusBox(binding.emailInput);
                binding.addressInput.setText(s.charAt(2) + "");
                binding.emailInput.setText("");
                binding.firstNameInput.setText("");
            } else if (s.length() == 4) {
                focusBox(binding.firstNameInput);
                binding.emailInput.setText(s.charAt(3) + "");
                binding.firstNameInput.setText("");
                hideKeyboard(binding.emailInput);

                // The listener gets the full text before anything is cleared. Clearing noteInput
                // afterwards re-enters this method with length 0.
                completeListener.onOtpComplete(binding.noteInput.getText().toString());

                binding.phoneInput.setText("");
                binding.lastNameInput.setText("");
                binding.dobInput.setText("");
                binding.addressInput.setText("");
                binding.emailInput.setText("");
                binding.firstNameInput.setText("");
                binding.noteInput.setText("");

            }
        } else {
            // In six-character mode, typing "123456" places each digit in the box for its
            // position. Reaching length 6 hands "123456" to the listener, and a longer text
            // matches no branch.
            if (s.length() == 0) {
                focusBox(binding.phoneInput);
                binding.phoneInput.setText("");

            } else if (s.length() == 1) {
                focusBox(binding.lastNameInput);
                binding.phoneInput.setText(s.charAt(0) + "");
                binding.lastNameInput.setText("");
                binding.dobInput.setText("");
                binding.addressInput.setText("");
                binding.emailInput.setText("");
                binding.firstNameInput.setText("");
            } else if (s.length() == 2) {
                focusBox(binding.dobInput);
                binding.lastNameInput.setText(s.charAt(1) + "");
                binding.dobInput.setText("");
                binding.addressInput.setText("");
                binding.emailInput.setText("");
                binding.firstNameInput.setText("");
            } else if (s.length() == 3) {
                focusBox(binding.addressInput);
                binding.dobInput.setText(s.charAt(2) + "");
                binding.addressInput.setText("");
                binding.emailInput.setText("");
                binding.firstNameInput.setText("");
            } else if (s.length() == 4) {
                focusBox(binding.emailInput);
                binding.addressInput.setText(s.charAt(3) + "");
                binding.emailInput.setText("");
                binding.firstNameInput.setText("");
            } else if (s.length() == 5) {
                focusBox(binding.firstNameInput);
                binding.emailInput.setText(s.charAt(4) + "");
                binding.firstNameInput.setText("");
            } else if (s.length() == 6) {
                clearBox(binding.firstNameInput);
                binding.firstNameInput.setText(s.charAt(5) + "");
                hideKeyboard(binding.firstNameInput);

                completeListener.onOtpComplete(binding.noteInput.getText().toString());
                binding.phoneInput.setText("");
                binding.lastNameInput.setText("");
                binding.dobInput.setText("");
                binding.addressInput.setText("");
                binding.emailInput.setText("");
                binding.firstNameInput.setText("");
                // This setText re-enters onTextChanged with an empty string, which takes the
                // length-0 branch and clears phoneInput again.
                binding.noteInput.setText("");

            }
        }
    }

    private void focusBox(EditText editText) {
    }

    private void clearBox(EditText editText) {
    }

    /**
     * onOtpComplete is called from inside the text-change callback, once per completed code, with
     * a string of six characters, or four in pin mode.
     */
    public interface OtpCompleteListener {
        void onOtpComplete(@NonNull final String otp);
    }
}
