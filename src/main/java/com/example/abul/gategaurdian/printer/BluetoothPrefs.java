/*
 * Reads and writes the Bluetooth printer address in the "BlueData" preferences file, under one key
 * that is shared with the printer screens.
 */
package com.example.abul.gategaurdian.printer;

import android.content.Context;
import android.content.SharedPreferences;

public class BluetoothPrefs {
    /**
     * Returns null when the key was never written. A stored empty string is returned as it is, so
     * callers also check for blank values.
     */
    public static String getSavedAddress(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences("BlueData", Context.MODE_PRIVATE);
        if (!prefs.contains("pref_bt_address"))
        {
            return null;
        }

        return prefs.getString("pref_bt_address", "");

    }


    /**
     * The boolean is the result of commit, which is false if the write to storage failed.
     */
    public static boolean saveAddress(Context context,String address)
    {
        SharedPreferences prefs = context.getSharedPreferences("BlueData", Context.MODE_PRIVATE);
        return prefs.edit().putString("pref_bt_address", address).commit();
    }
}
