/*
 * Abstract data-binding base for a message row with a text view plus delete and forward buttons;
 * its constructor hands the binding component, root view and local field count to ViewDataBinding.
 */
package com.example.abul.gategaurdian.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ActionRowBinding extends androidx.databinding.ViewDataBinding {
 	
	protected ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Button id_delete_mess_btn,
			TextView id_text_message,
			Button id_forward_message) {
		super(_bindingComponent, _root, _localFieldCount);
		}
}
