/*
 * Lets the user pick a Bluetooth printer by discovery and saves its address through
 * BluetoothPrefs. Location permission is requested at start; a grant triggers the scan button and
 * a refusal closes the screen. Discovery results arrive through a broadcast receiver that is
 * registered in onCreate and unregistered in onDestroy, and each one adds an "address, newline,
 * name" row. Tapping a row saves the address and, if it is not blank, clicks the back button,
 * which reopens PrinterActivity without extras.
 */
package com.example.abul.gategaurdian.printer;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zallalia.abullib.utils.IntentUtils;
import com.societyconnect.guardian.R;

import java.util.UUID;

public class Settings2Activity extends Activity {

    // SPP UUID service
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

    ListView deviceList;
    Button scanButton;
    Button backButton;

    TextView stateView;
    TextView addressView;

    ArrayAdapter<String> deviceAdapter;
    private BluetoothAdapter bluetoothAdapter = null;
    /**
     * Holds the stored address, or null when none was saved, and later the address chosen from the
     * list. The back button decides from it whether to reopen the print screen.
     */
    String savedAddress = "";

    private String sdcard_dir = Environment.getExternalStorageDirectory() + "/";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.settings2);
        addressView = (TextView) findViewById(R.id.bluetoothAds);
        // A missing low-energy feature only shows a toast; classic discovery still goes ahead.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, "Ble not supported", Toast.LENGTH_SHORT).show();
        }
        savedAddress = BluetoothPrefs.getSavedAddress(this);

        if ((savedAddress != null) && (savedAddress.trim().length() > 0)) {
            addressView.setText(savedAddress);
        }
        scanButton = (Button) findViewById(R.id.scandevice);
        stateView = (TextView) findViewById(R.id.bluetoothstate);
        BluetoothManager btManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = btManager.getAdapter();
        deviceList = (ListView) findViewById(R.id.devicesfound);

        // The adapter starts empty and fills only from discovery broadcasts.
        deviceAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);

        deviceList.setAdapter(deviceAdapter);

        // Must run after scanButton and stateView are bound, because it writes the state text and
        // may enable the button.
        updateBluetoothState();

        scanButton.setOnClickListener(scanClickListener);

        // Registered here and unregistered in onDestroy, so results are received for the whole
        // life of this screen.
        registerReceiver(discoveryReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));

        // backButton is bound further down, but no row can be clicked before onCreate returns, so
        // the reference is set by then.
        deviceList.setOnItemClickListener(new ListView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapter, View arg1, int position, long arg3) {
                String deviceaddress = (String) deviceList.getItemAtPosition(position);

                Toast.makeText(getApplicationContext(),
                        "BLUETOOTH ADDRESS IS SAVED SUCCESSFULLY",
                        Toast.LENGTH_SHORT).show();

                // Each row starts with the colon-separated address, which is 17 characters long:
                // "00:11:22:33:44:55\nPrinter" gives "00:11:22:33:44:55".
                savedAddress = deviceaddress.substring(0, 17);
                addressView.setText(savedAddress);
                boolean ok = BluetoothPrefs.saveAddress(Settings2Activity.this, savedAddress);
                bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                // checkAdapter finishes the screen if Bluetooth has been turned off, before the
                // back button opens the print screen.
                checkAdapter();
                if ((savedAddress != null) && (savedAddress.trim().length() > 0))
                    backButton.performClick();
            }
        });
        backButton = (Button) findViewById(R.id.backBtnSET);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // With no address there is nothing to print to, so the screen just closes.
                // Otherwise PrinterActivity starts without extras and takes the visitor key from
                // its static pendingUrl.
                if (savedAddress == null || savedAddress.trim().equalsIgnoreCase("")) {
                    finish();
                } else {
                    Intent intent
                            = new Intent(Settings2Activity.this, PrinterActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        // The request code 0 used here is the one onRequestPermissionsResult checks before it
        // starts a scan.
        requestLocationPermission();
    }

    private View.OnClickListener scanClickListener = new View.OnClickListener() {@Override public void onClick(View v)
    {
        // The list is cleared on each scan so repeated scans do not add the same devices again.
        deviceAdapter.clear();
        // Without an adapter there is nothing to scan; the state line already says so.
        if (bluetoothAdapter == null) return;
        // Cancelling first lets a new discovery start even while an earlier one is still running.
        bluetoothAdapter.cancelDiscovery();
        bluetoothAdapter.startDiscovery();

    }
    };

    /**
     * The scan button is enabled only when Bluetooth is on and no discovery is running. When it is
     * off, the user is asked to enable it with request code 1.
     */
    private void updateBluetoothState() {
        if (bluetoothAdapter == null) {
            stateView.setText("Bluetooth NOT support");
        } else {
            if (bluetoothAdapter.isEnabled()) {
                if (bluetoothAdapter.isDiscovering()) {
                    stateView.setText("Bluetooth is currently in device discovery process.");
                } else {
                    stateView.setText("Bluetooth is Enabled.");
                    scanButton.setEnabled(true);


                }
            } else {
                stateView.setText("Bluetooth is NOT Enabled!");
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                IntentUtils.startActivityForResult(intent, Settings2Activity.this, 1, false);
            }
        }
    }

    /**
     * Only ACTION_FOUND is registered, so each call adds one row for a newly found device.
     */
    private final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // When discovery finds a device
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Get the BluetoothDevice object from the Intent
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                if (device != null) {
                    deviceAdapter.add(device.getAddress() + "\n" + device.getName());
                    deviceAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Shows a toast for a missing adapter. A disabled adapter also closes the screen.
     */
    public void checkAdapter() {
        //verificar si el dispositivo tiene Bluetooth
        if (bluetoothAdapter == null) {
            Toast.makeText(this,
                    "Bluetooth is not available.", Toast.LENGTH_LONG).show();
            return;
        }

        //verificar que el Bluetooth se encuentre activado
        if (!bluetoothAdapter.isEnabled()) {
            Toast.makeText(this,
                    "Please enable your BT and re-run this program.",
                    Toast.LENGTH_LONG).show();
            finish();
        }
    }



    /**
     * When the permission is already granted, no request is made, so no scan starts on its own and
     * the user must press scan.
     */
    protected void requestLocationPermission()
    {
        if (ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION)!= PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},0);
        }
    }

    /**
     * Request code 1 is the Bluetooth-enable request from updateBluetoothState.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        switch(requestCode) {
            case 1:
            {
                // A declined request leaves the state line as it is instead of asking again.
                if (resultCode == RESULT_OK)
                    updateBluetoothState();
                break;
            }
        }
    }


    @Override
    public void onDestroy() {

        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(discoveryReceiver);

        super.onDestroy();
    }
    /**
     * A grant for request 0 starts a scan by clicking the scan button. A refusal, or an empty
     * result array from a cancelled dialog, closes the screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        if (requestCode==0)
        {
            if (grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED)
            {
                scanButton.performClick();

            }
            else
            {
                finish();
            }
        }
    }
}
