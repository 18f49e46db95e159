/*
 * Shows a visitor pass for one visitor and prints it to a Bluetooth printer. The intent extra
 * "url" is used as the mobile number for the visitor lookup. A Room LiveData query fills the pass
 * views and reveals the pass layout, and the print button captures that layout as a bitmap,
 * rotates it, rasterizes it and sends it through the shared PrinterConnection. The address comes
 * from BluetoothPrefs. When none is saved, the activity hands off to Settings2Activity and
 * finishes, keeping the visitor key in a static field so the relaunched screen can pick it up. The
 * connection is opened and closed with the open and close buttons and closed again in onDestroy.
 */
package com.example.abul.gategaurdian.printer;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.zallalia.abullib.utils.IntentUtils;
import com.zallalia.intermediate.db.entities.VisitorTable;
import com.example.abul.gategaurdian.superWrapper.DataWrapperActivity;
import com.societyconnect.guardian.R;
import com.squareup.picasso.Picasso;

import printer.lib.image.ImageRasterizer;
import printer.lib.connection.PrinterConnection;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

@SuppressLint("NewApi")
public class PrinterActivity extends DataWrapperActivity {


    TextView nameView,contactView,purposeView,trackingView,addressView,residentNameView,dateView,timeView,scNameView;
    ImageView userImage;
    private String url;
    /**
     * Static so it outlives this instance: Settings2Activity relaunches this screen without
     * extras, and initViews falls back to this value.
     */
    private static String pendingUrl = null;

    ConstraintLayout visitorPassLayout;


    BluetoothAdapter bluetoothAdapter;
    Button openButton;
    Button closeButton;
    Button printButton;
    Button listButton;
    /**
     * Null until initViews reads the saved address; the open and print actions pass whatever value
     * it holds.
     */
    String printerAddress =null;
    private Bitmap vbitmap;
    /**
     * One connection per activity, used by the open, close and print buttons and closed in
     * onDestroy.
     */
    PrinterConnection printer = new PrinterConnection();

    private String storageDir = Environment.getExternalStorageDirectory() + "";

    private static String sdcard_dir = Environment.getExternalStorageDirectory() + "/";
    private static UUID mUUID = UUID.randomUUID();

    /**
     * Expects the full "yyyy-MM-dd HH:mm:ss" pattern. If parsing fails, the stack trace is printed
     * and the Calendar keeps the current moment, so callers get the present time instead of an
     * error.
     */
    public static Calendar parseDateTime(String datetime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calDate = Calendar.getInstance();
        try {
            Date date = sdf.parse(datetime);
            calDate.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calDate;
    }


    /**
     * Returns the date as day, short month name and year. An exception from parsing or formatting
     * yields an empty string.
     */
    private String formatDate(String date)
    {
        String outDate="";
        try
        {
            Calendar cal = parseDateTime(date);
            SimpleDateFormat sdfr = new SimpleDateFormat("dd-MMM-yyyy");
            outDate=sdfr.format(cal.getTime());
        }
        catch (Exception ex){}
        return outDate;
    }

    /**
     * Copies the drawing cache into a new Bitmap, so the result stays valid after the view
     * redraws.
     */
    public static Bitmap captureLayout(ConstraintLayout linearLayout){
        linearLayout.setDrawingCacheEnabled(true);
        Bitmap bm = Bitmap.createBitmap(linearLayout.getDrawingCache());
        return bm;
    }

    private void loadVisitor(String mobNum)
    {
        // The observer runs again on every change to the row, so the pass always shows the latest
        // stored values. A null row leaves the pass hidden.
        database.visitorDao().getVisByMob(mobNum).observe(this, new Observer<VisitorTable>() {
            @Override
            public void onChanged(VisitorTable table) {
                if (table!=null)
                {
                    scNameView.setText(getUserDetail().getSc_sm_name());
                    nameView.setText("Visitor : "+table.getSc_visitor_name());
                    contactView.setText("Contact : "+table.getSc_visitor_mobile());
                    purposeView.setText("Purpose : "+table.getSc_visitor_purpose());
                    trackingView.setText("Tracking No : "+table.getSc_visitor_id());
                    addressView.setText("Resident Address : "+table.getTower_flat());
                    residentNameView.setText("Resident Name : "+table.getSc_res_name());
                    dateView.setText("Date : "+formatDate(table.getSc_visitor_in_date()));
                    timeView.setText("Time : "+formatTime(table.getSc_visitor_in_time()));
                    Picasso.with(PrinterActivity.this).load("https://images.visitorapp.example"+table.getSc_visitor_img()).into(userImage);
                    // The pass becomes visible only after all fields are filled, and captureLayout
                    // prints this layout.
                    visitorPassLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Parses with the full date-time pattern, so a time-only string fails to parse and the current
     * time is shown instead.
     */
    private String formatTime(String date)
    {
        String outDate="";
        try
        {
            Calendar cal = parseDateTime(date);
            SimpleDateFormat sdfr = new SimpleDateFormat("hh:mm a");
            outDate=sdfr.format(cal.getTime());
        }
        catch (Exception ex){}
        return outDate;
    }


    @Override
    public int getLayoutId() {
        return R.layout.menu_activity_pt;
    }

    /**
     * A null bitmap passes through as null. With filtering on and the rotation matrix applied, a
     * 400x600 bitmap turned 90 degrees comes back 600x400.
     */
    public static Bitmap rotateBitmap(Bitmap sourceBmp, float degrees)
    {
        if (sourceBmp == null)
        {
            return null;
        }

        Matrix rotationMatrix = new Matrix();
        rotationMatrix.postRotate(degrees);

        Bitmap rotatedBmp = Bitmap.createBitmap(sourceBmp, 0, 0,
                sourceBmp.getWidth(), sourceBmp.getHeight(), rotationMatrix, true);

        return rotatedBmp;
    }


    /**
     * Only reports through toasts. When Bluetooth is off, it asks the system to enable it with
     * request code 1, and onActivityResult then runs this check again.
     */
    private void checkBluetoothState()
    {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (bluetoothAdapter == null
                ) {
            Toast
                    .makeText(getBaseContext(),
                            "Bluetooth is NOT Enabled", Toast.LENGTH_LONG).show();
        } else {
            if (bluetoothAdapter.isEnabled()) {
                if (bluetoothAdapter.isDiscovering()) {
                    Toast
                            .makeText(
                                    getBaseContext(),
                                    "Bluetooth is currently in device discovery process.",
                                    Toast.LENGTH_LONG).show();
                } else {
                    Toast
                            .makeText(getBaseContext(), "Bluetooth is Enabled.",
                                    Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getBaseContext(), "Bluetooth is NOT Enabled.",
                        Toast.LENGTH_LONG).show();
                IntentUtils.startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), PrinterActivity.this, 1, false);
            }
        }
    }




    /**
     * Each bitmap is turned 90 degrees, rasterized and sent to printerAddress, and six separate
     * newline writes follow. Any exception along the way is printed and swallowed, so a failed
     * print changes nothing on screen.
     */
    public void printBitmap(Bitmap bmp)
    {
        bmp =  rotateBitmap(bmp,90f);
        try
        {
            Bitmap compressed = new ImageRasterizer().rasterize(bmp);

            printer.printImage(printerAddress,compressed);
            printer.printText("\n");
            printer.printText("\n");
            printer.printText("\n");
            printer.printText("\n");
            printer.printText("\n");
            printer.printText("\n");

        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    /**
     * Views are bound before loadVisitor because its observer writes to them.
     */
    @Override
    public void initViews()
    {

        TextView deviceName = (TextView)findViewById(R.id.deviceName);
         openButton = (Button) findViewById(R.id.open);
         closeButton = (Button) findViewById(R.id.close);
         printButton = (Button) findViewById(R.id.print);
         listButton = (Button) findViewById(R.id.list);

        visitorPassLayout = (ConstraintLayout) findViewById(R.id.cVisitorPass);
        nameView = (TextView) findViewById(R.id.tvName);
        contactView = (TextView) findViewById(R.id.tvContact);
        purposeView = (TextView) findViewById(R.id.tvPurpose);
        trackingView = (TextView) findViewById(R.id.tvTrackingNum);
        addressView = (TextView) findViewById(R.id.tvResAddress);
        residentNameView = (TextView) findViewById(R.id.tvResName);
        timeView = (TextView) findViewById(R.id.tvTime);
        dateView = (TextView) findViewById(R.id.tvDate);
        userImage = (ImageView) findViewById(R.id.ivUser) ;
        scNameView = (TextView) findViewById(R.id.tvScName);
        ProgressBar progressBar = findViewById(R.id.progress);

        visitorPassLayout.setVisibility(View.GONE);
        // An empty or blank extra falls back to the key left by an earlier hand-off to
        // Settings2Activity.
        url = getIntent().getStringExtra("url");
        if (url==null||url.trim().length()==0)
        {
            if (pendingUrl!=null)
                url = pendingUrl;
        }
        // Cleared once read, so a later launch with its own extra does not reuse a stale key.
        pendingUrl = null;
        loadVisitor(url);

        printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The print button sends two images in turn: the stored vbitmap, then a capture of
                // the pass layout.
                printBitmap(vbitmap);
                printBitmap(captureLayout(visitorPassLayout));
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    printer.close();
                }
                catch (IOException ex){}
            }
        });

        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try
                {
                    printer.open(printerAddress);
                }
                catch (IOException ex)
                {
                    ex.printStackTrace();
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    printer.close();

                }
                catch (IOException ex){}
            }
        });

        // The address is read after the Bluetooth check has shown its toast. With no usable
        // address, the key is kept in pendingUrl and the user is sent to pick a printer, and this
        // screen finishes.
        checkBluetoothState();
        printerAddress=BluetoothPrefs.getSavedAddress(this);
        if (printerAddress == null || printerAddress.trim().length()==0)
        {
            pendingUrl = url;
            Intent intent = new Intent(PrinterActivity.this, Settings2Activity.class);
            startActivity(intent);
            finish();
        }

        // Choosing another printer follows the same hand-off: keep the key, open
        // Settings2Activity, finish.
        listButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                pendingUrl = url;
                Intent intent = new Intent(PrinterActivity.this, Settings2Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Request code 1 is the Bluetooth-enable request. The state is checked again whatever the user
     * chose.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        switch(requestCode) {
            case 1:
            {
                checkBluetoothState();
                break;
            }
        }
    }

    /**
     * IOException from close is ignored, so the activity is always torn down.
     */
    @Override
    protected void onDestroy()
    {
        try
        {
            printer.close();
        }
        catch (IOException ex){}
        super.onDestroy();
    }

}
