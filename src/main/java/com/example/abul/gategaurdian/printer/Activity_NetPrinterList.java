/*
 * Searches the network for label printers of one fixed model and lets the user pick one, whose IP
 * address is then saved to shared preferences. A background PrinterSearchThread calls
 * searchPrinters up to ten times, stopping at the first call that returns true. Each successful
 * call posts the display strings and the matching NetPrinter array to the UI thread together, so a
 * list position always indexes the same printer in onListItemClick. Choosing any row ends the
 * activity. Returning from the Wi-Fi settings screen, or pressing refresh, starts a fresh search
 * thread.
 */
package com.example.abul.gategaurdian.printer;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.zallalia.abullib.App;
import com.brother.ptouch.sdk.NetPrinter;
import com.brother.ptouch.sdk.Printer;
import com.brother.ptouch.sdk.PrinterInfo;
import com.societyconnect.guardian.R;

import java.util.ArrayList;

public class Activity_NetPrinterList extends ListActivity {

    /**
     * Written only on the UI thread, in the same Runnable that installs the adapter, so its
     * indices line up with the rows on screen.
     */
    private NetPrinter[] netPrinters;

    private PrinterSearchThread searchThread;

    private String printerModel;
    /**
     * Returns true when the search should stop: printers were found, or the last attempt (9) also
     * found none and the placeholder row is shown. Returns false for an empty result on an earlier
     * attempt or for any SDK exception, and the thread then tries again.
     */
    private boolean searchPrinters(int attempt) {
        boolean ret = true;
        final ArrayList<String> printerNames = new ArrayList<>();
        final NetPrinter[] netPrinters;
        try {
            Printer printer = new Printer();
            PrinterInfo settings = printer.getPrinterInfo();
            // The preference is stored as a string, so it is parsed with parseBoolean; a missing
            // key falls back to "false".
            settings.enabledTethering = Boolean.parseBoolean(PreferenceManager.getDefaultSharedPreferences(this).getString("enabledTethering", Boolean.toString(false)));
            printer.setPrinterInfo(settings);
            netPrinters = printer.getNetPrinters(printerModel);
            int len = netPrinters.length;
            if (len > 0) {
                // A failure while listing the found printers still ends the search
                try {
                    String[] printers = new String[len];
                    for (int i = 0; i < len; i++) {
                        // Each row holds the model name, a blank line, then the IP, MAC, serial
                        // number and node name, one per line.
                        printers[i] = netPrinters[i].modelName + "\n\n" +
                                netPrinters[i].ipAddress + "\n" +
                                netPrinters[i].macAddress + "\n" +
                                netPrinters[i].serNo + "\n" +
                                netPrinters[i].nodeName;
                        printerNames.add(printers[i]);
                    }
                } catch (Exception e) {
                    return ret;
                }
            } else if (len == 0 && attempt == 9) {
                // Only on the tenth attempt (index 9) does an empty result show this row. Here the
                // netPrinters array is empty, so onListItemClick must match this exact text before
                // it indexes the array.
                String[] no_printers = {"No Net Printer Found"};
                printerNames.add(no_printers[0]);
            } else {
                ret = false;
            }
        } catch (Exception e) {
            return false;
        }

        // Posting the adapter and the array in one Runnable keeps them from getting out of step
        // while the user taps.
        if (ret) {
            // On Main Thread.
            try {
                runOnUiThread(new Runnable() {
                    public void run() {
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(Activity_NetPrinterList.this, android.R.layout.test_list_item, printerNames);
                        Activity_NetPrinterList.this.netPrinters = netPrinters;
                        setListAdapter(adapter);
                    }
                });
            } catch (Exception e) {}
        }
        return ret;
    }


    /**
     * Each call starts a new thread and overwrites the searchThread field.
     */
    private void startSearch() {
        prepareSearch();

        searchThread = new PrinterSearchThread();
        searchThread.start();
    }


    private void openWifiSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
        // Request code 10007 is what onActivityResult matches to restart the search when the user
        // comes back from Wi-Fi settings.
        startActivityForResult(intent, 10007);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, Activity_NetPrinterList.class);
        context.startActivity(intent);
    }
    /**
     * The first parameter carries the request code given to startActivityForResult, so case 10007
     * is the return from openWifiSettings.
     */
    @Override
    protected void onActivityResult(int resultCode, int result, Intent intent) {
        switch (resultCode) {
            case 10007:
                prepareSearch();

                searchThread = new PrinterSearchThread();
                searchThread.start();
                break;

            default:
                break;
        }
    }

    /**
     * The model string must be set before the first search thread starts, because searchPrinters
     * reads it. The title is cleared after the search begins.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        printerModel = "QL-720NW";
        setContentView(R.layout.activity_netprinterlist);

        Button btnRefresh = (Button)findViewById(R.id.btnRefresh);
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                startSearch();
            }
        });

        Button btPrinterSettings = (Button)findViewById(R.id.btPrinterSettings);
        btPrinterSettings.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                openWifiSettings();
            }
        });

        prepareSearch();

        searchThread = new PrinterSearchThread();
        searchThread.start();
        setTitle("");
    }

    private void prepareSearch() {
    }

    protected void onListItemClick(ListView l, View v, int position, long id) {
        // The text of the row tells the placeholder apart from a real printer.
        String printer = (String) getListAdapter().getItem(position);

        if (!printer.equalsIgnoreCase("No Net Printer Found")) {
            // Position indexes netPrinters directly. This relies on the rows having been built
            // from that array in its own order.
            String ip = netPrinters[position].ipAddress;
            String name = netPrinters[position].macAddress;
            String modelName = netPrinters[position].modelName;
            // commit writes synchronously, so the IP is stored before finish() closes the screen.
            App.getInstance().getApplicationContextSafe().getSharedPreferences("pref_data",Context.MODE_PRIVATE).edit().putString("pref_brother_ip",ip).commit();
        }
        finish();
    }

    /**
     * Runs the attempts back to back with no pause, passing the attempt index so searchPrinters
     * can recognise the last one.
     */
    private class PrinterSearchThread extends Thread {

        @Override
        public void run() {
            for (int i = 0; i < 10; i++) {
                boolean ret = searchPrinters(i);
                if (ret) {
                    break;
                }
            }
        }
    }
}
