/*
 * Lists devices found by a ClientScanner in a dialog and lets the user pick one. init wires a
 * BindingAdapter over the clients list to the recycler and then starts a scan. When results
 * arrive, the list is refilled in place and the adapter is refreshed. Choosing a row stores that
 * device's IP address under PrefsManager.brotherIpKey and reports IntConstants.ITEM_SELECTED
 * through mFraController.onError.
 */
package com.example.abul.gategaurdian.approval

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallalia.abullib.interfaces.IntConstants
import com.zallalia.abullib.adapters.BindingAdapter
import com.zallalia.abullib.utils.PrefsManager
import com.example.abul.gategaurdian.databinding.CardItemBinding
import com.example.abul.gategaurdian.databinding.VisitorListBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentWrapper
import com.societyconnect.guardian.R
import kotlinx.android.synthetic.main.dialog_resident_approval_list.*
import wifi.hotspot.clients.ClientScanner
import wifi.hotspot.clients.ScanCallback
import wifi.hotspot.clients.VisitorItem

class DeviceListDialog : DetailFragmentWrapper<VisitorListBinding>() {

    lateinit var adapter: BindingAdapter<CardItemBinding, VisitorItem>
    /**
     * Backing data shared with the adapter; scanClients clears and refills this same list and then
     * notifies the adapter, so the rows reflect each new scan.
     */
    val clients = arrayListOf<VisitorItem>()

    override fun getLayout(): Int {
        return R.layout.dialog_resident_approval_list
    }

    override fun init() {
        dialog!!.setTitle("Device Lists")
        val layoutManager = LinearLayoutManager(mContext)
        recycler.layoutManager = layoutManager
        adapter = object : BindingAdapter<CardItemBinding, VisitorItem>(mContext, clients, R.layout.row_wifi) {
            override fun bindItem(binding: CardItemBinding, position: Int, list: List<VisitorItem>) {
                binding.setItem(list[position])
            }

            override fun onItemClick(view: View, item: VisitorItem) {
                // Remember the chosen device's IP address
                PrefsManager.writeString(
                    PrefsManager.brotherIpKey,
                    item.ipAddr
                )
                // Runs after the write, so the IP is already stored when the selection code is
                // reported through the controller's onError channel.
                mFraController.onError(IntConstants.ITEM_SELECTED)
            }
        }

        recycler.adapter = adapter
        // The scan starts only after adapter is assigned, because its callback calls
        // adapter.notifyDataSetChanged on the lateinit field.
        scanClients()
    }

    fun scanClients() {
        val temp = ClientScanner(mContext)
        temp.scan(false, object : ScanCallback {
            override fun onClientsFound(clients: ArrayList<VisitorItem>) {
                // Qualified with the outer class because the callback parameter has the same name
                // and would otherwise shadow the field.
                this@DeviceListDialog.clients.clear()
                this@DeviceListDialog.clients.addAll(clients)
                adapter.notifyDataSetChanged()
                // Builds a text summary of the access-point state and one block per client,
                // separated by a line of hashes, and logs it under the tag "detail".
                var detail = "WifiApState: ${temp.wifiApState}\n\nClients: \n"
                for (client in clients) {
                    detail += "####################\n"
                    detail += "IpAddr: ${client.ipAddr}\n"
                    detail += "Device: ${client.device}\n"
                    detail += "HWAddr: ${client.hwAddr}\n"
                    detail += "isReachable: ${client.isReachable}\n"
                }
                Log.e("detail", detail)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): DeviceListDialog {
            return DeviceListDialog()
        }
    }
}
