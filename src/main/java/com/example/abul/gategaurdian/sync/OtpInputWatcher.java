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

    private boolean pinMode = false;
    private Activity activity;
    private FormBindingBase binding;
    private OtpCompleteListener crypto;


    public static void requestFocusOn(@Nullable final EditText editText) {
        if (editText == null) {
            return;
        }
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    public OtpInputWatcher(@NonNull final Activity activity, @NonNull final FormBindingBase binding,
                           @NonNull final OtpCompleteListener crypto) {
        this.activity = activity;
        this.binding = binding;
        this.crypto = crypto;

        bindListeners();
    }

    private void bindListeners() {
        binding.note_input.addTextChangedListener(this);

        binding.edit_text_phone.setOnFocusChangeListener(this);
        binding.text_input_last_name.setOnFocusChangeListener(this);
        binding.text_date.setOnFocusChangeListener(this);
        binding.editTextAddress.setOnFocusChangeListener(this);
        binding.email_input.setOnFocusChangeListener(this);
        binding.text_input_name.setOnFocusChangeListener(this);

        binding.edit_text_phone.setOnKeyListener(this);
        binding.text_input_last_name.setOnKeyListener(this);
        binding.text_date.setOnKeyListener(this);
        binding.editTextAddress.setOnKeyListener(this);
        binding.email_input.setOnKeyListener(this);
        binding.text_input_name.setOnKeyListener(this);
        binding.note_input.setOnKeyListener(this);
    }

    public void hideKeyboard(@Nullable final EditText editText) {
        if (editText == null) {
            return;
        }
        final InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void reset(boolean mode) {
        binding.note_input.setText("");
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
        switch (view.getId()) {
            case R.id.first_edittext:
                if (hasFocus) {
                    requestFocusOn(binding.note_input);
                    showKeyboard(binding.note_input);
                }
                break;
            case R.id.second_edittext:
                if (hasFocus) {
                    requestFocusOn(binding.note_input);
                    showKeyboard(binding.note_input);
                }
                break;
            case R.id.third_edittext:
                if (hasFocus) {
                    requestFocusOn(binding.note_input);
                    showKeyboard(binding.note_input);
                }
                break;
            case R.id.forth_edittext:
                if (hasFocus) {
                    requestFocusOn(binding.note_input);
                    showKeyboard(binding.note_input);
                }
                break;
            case R.id.fifth_edittext:
                if (hasFocus) {
                    requestFocusOn(binding.note_input);
                    showKeyboard(binding.note_input);
                }
            case R.id.sixth_edittext:
                if (hasFocus) {
                    requestFocusOn(binding.note_input);
                    showKeyboard(binding.note_input);
                }
                break;
        }
    }

    @Override public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (view.getId()) {
                case R.id.hidden_edittext:
                    if (keyCode == KeyEvent.KEYCODE_DEL) {



                        if (binding.note_input.getText().length() == 6) {
                            binding.text_input_name.setText("");

                        } else if (binding.note_input.getText().length() == 5) {
                            binding.email_input.setText("");

                        } else if (binding.note_input.getText().length() == 4) {
                            binding.editTextAddress.setText("");

                        } else if (binding.note_input.getText().length() == 3) {
                            binding.text_date.setText("");

                        } else if (binding.note_input.getText().length() == 2) {

                            binding.text_input_last_name.setText("");
                        } else if (binding.note_input.getText().length() == 1) {

                            binding.edit_text_phone.setText("");
                        }



                        if (binding.note_input.length() > 0) {
                            // remove the last char
                            binding.note_input.setText(binding.note_input.getText().subSequence(0,binding.note_input.length()-1));
                        }

                        binding.note_input.setSelection(binding.note_input.length());



                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        clearBox(binding.edit_text_phone);
        clearBox(binding.text_input_last_name);
        clearBox(binding.text_date);
        clearBox(binding.editTextAddress);
        clearBox(binding.email_input);
        clearBox(binding.text_input_name);

        if (pinMode) {
            if (s.length() == 0) {
                focusBox(binding.edit_text_phone);
                binding.text_input_last_name.setText("");

            } else if (s.length() == 1) {
                focusBox(binding.text_date);
                binding.text_input_last_name.setText(s.charAt(0) + "");
                binding.text_date.setText("");
                binding.editTextAddress.setText("");
                binding.email_input.setText("");
                binding.text_input_name.setText("");
            } else if (s.length() == 2) {
                focusBox(binding.editTextAddress);
                binding.text_date.setText(s.charAt(1) + "");
                binding.editTextAddress.setText("");
                binding.email_input.setText("");
                binding.text_input_name.setText("");
            } else if (s.length() == 3) {
                focusBox(binding.email_input);
                binding.editTextAddress.setText(s.charAt(2) + "");
                binding.email_input.setText("");
                binding.text_input_name.setText("");
            } else if (s.length() == 4) {
                focusBox(binding.text_input_name);
                binding.email_input.setText(s.charAt(3) + "");
                binding.text_input_name.setText("");
                hideKeyboard(binding.email_input);

                crypto.onOtpComplete(binding.note_input.getText().toString());

                binding.edit_text_phone.setText("");
                binding.text_input_last_name.setText("");
                binding.text_date.setText("");
                binding.editTextAddress.setText("");
                binding.email_input.setText("");
                binding.text_input_name.setText("");
                binding.note_input.setText("");

            }
        } else {
            if (s.length() == 0) {
                focusBox(binding.edit_text_phone);
                binding.edit_text_phone.setText("");

            } else if (s.length() == 1) {
                focusBox(binding.text_input_last_name);
                binding.edit_text_phone.setText(s.charAt(0) + "");
                binding.text_input_last_name.setText("");
                binding.text_date.setText("");
                binding.editTextAddress.setText("");
                binding.email_input.setText("");
                binding.text_input_name.setText("");
            } else if (s.length() == 2) {
                focusBox(binding.text_date);
                binding.text_input_last_name.setText(s.charAt(1) + "");
                binding.text_date.setText("");
                binding.editTextAddress.setText("");
                binding.email_input.setText("");
                binding.text_input_name.setText("");
            } else if (s.length() == 3) {
                focusBox(binding.editTextAddress);
                binding.text_date.setText(s.charAt(2) + "");
                binding.editTextAddress.setText("");
                binding.email_input.setText("");
                binding.text_input_name.setText("");
            } else if (s.length() == 4) {
                focusBox(binding.email_input);
                binding.editTextAddress.setText(s.charAt(3) + "");
                binding.email_input.setText("");
                binding.text_input_name.setText("");
            } else if (s.length() == 5) {
                focusBox(binding.text_input_name);
                binding.email_input.setText(s.charAt(4) + "");
                binding.text_input_name.setText("");
            } else if (s.length() == 6) {
                clearBox(binding.text_input_name);
                binding.text_input_name.setText(s.charAt(5) + "");
                hideKeyboard(binding.text_input_name);

                crypto.onOtpComplete(binding.note_input.getText().toString());
                binding.edit_text_phone.setText("");
                binding.text_input_last_name.setText("");
                binding.text_date.setText("");
                binding.editTextAddress.setText("");
                binding.email_input.setText("");
                binding.text_input_name.setText("");
                binding.note_input.setText("");

            }
        }
    }

    private void focusBox(EditText editText) {
    }

    private void clearBox(EditText editText) {
    }

    public interface OtpCompleteListener {
        void onOtpComplete(@NonNull final String otp);
    }
}
