/*
 * Shows a form that either adds a new person or edits an existing one, in one of two flavours
 * chosen by an argument: society staff, tied to one or more categories and a typed designation, or
 * a helper, tied to one or more residents and a designation picked from a spinner. init reads the
 * arguments and wires the click handlers; in edit mode it also observes the stored record, and
 * populateFields refills the form on each emission. Picks made in grid dialogs go into
 * selectedCategories or selectedResidents and are mirrored as labels in labelView, and removing a
 * label removes the matching entry. submitForm validates the inputs and passes a request to
 * StaffViewModel, leaving the screen once the returned LiveData emits true. For records whose
 * status is not 1 or 3, a check-out is requested first, and the checkOutDone observer then calls
 * submitForm.
 */
package com.example.abul.gategaurdian.staff.addstaff

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.society.api.BaseUrls
import com.zallalia.abullib.adapters.BindingArrayAdapter
import com.zallalia.abullib.interfaces.Constants
import com.zallalia.abullib.interfaces.IntConstants
import com.zallalia.abullib.interfaces.callbacks.TripleCallback
import com.zallalia.abullib.utils.ImageUtils
import com.zallalia.intermediate.db.entities.DependencyTable
import com.zallalia.intermediate.db.entities.ResidentTable
import com.zallalia.intermediate.db.entities.StaffTable
import com.zallalia.intermediate.models.AddResStaffReq
import com.zallalia.intermediate.models.AddSerStaffReq
import com.zallalia.intermediate.models.EditResStaffReq
import com.zallalia.intermediate.models.EditSerStaffReq
import com.zallalia.intermediate.models.EnumDependency
import com.dpizarro.autolabel.library.AutoLabelUI
import com.dpizarro.autolabel.library.Label
import com.example.abul.gategaurdian.approval.ImagePickerDialog
import com.example.abul.gategaurdian.approval.ImageSourceDialog
import com.example.abul.gategaurdian.databinding.GridSearchBinding
import com.example.abul.gategaurdian.databinding.LabelValueBinding
import com.example.abul.gategaurdian.databinding.VisitorFormBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.example.abul.gategaurdian.viewmodel.StaffViewModel
import com.societyconnect.guardian.R

/**
 *
 * form to add or edit a staff member or a resident's helper
 *
 */

class AddStaffFragment : DetailFragmentBase<VisitorFormBinding>() {


    /**
     * True selects the staff flavour (categories and a typed designation); false selects the
     * helper flavour (residents and a spinner designation). Set only from the arguments in init.
     */
    var staffMode = false
        private set
    /**
     * Decides between updateStaff and addStaff on submit, and whether staffData is read at all.
     */
    var editMode = false
        private set
    /**
     * Assigned only in edit mode: first from the serialized argument, then replaced by each
     * emission of the database query. Reading it in add mode throws because it is lateinit.
     */
    lateinit var staffData: StaffTable
    /**
     * Last image returned by the picker. Once set, tapping the photo reopens the picker on this
     * bitmap instead of on profileImageUrl.
     */
    private var profileBitmap: Bitmap? = null
    /**
     * Set to true just before a check-out request and reset after checkOutDone runs submitForm.
     * While true, database emissions only refresh the button text, so the values the user typed
     * are not overwritten before they are sent.
     */
    var statusPending = false
    /**
     * Set by the spinner listener or by the match loop in loadHelperDesignations. Helper
     * submissions read it, so it must be set before a helper form is submitted.
     */
    lateinit var selectedDesignation: DependencyTable
    lateinit var staffViewModel: StaffViewModel

    /**
     * Shared by the tower query and the flat query. Each observer removes itself after its first
     * emission, so this field must point at the observer that is currently registered.
     */
    lateinit var listObserver: Observer<List<String>>
    /**
     * Shared by both grid dialogs. Each dialog dismisses the open one before showing itself, so
     * only one grid is on screen at a time.
     */
    lateinit var alertDialog: AlertDialog
    /**
     * One-shot observer for the resident lookup in addResidentByFlat; it removes itself after the
     * first emission.
     */
    lateinit var residentObserver: Observer<ResidentTable>
    /**
     * Filled by the image picker callback and sent as userimg. When blank, both the image
     * string and the file name are sent empty.
     */
    var imagePath = ""
    /**
     * Extension reported by the picker; it is appended to a generated file name on submit.
     */
    var imageExtension = ""
    /**
     * Full image URL of the stored record, built in populateFields. When blank, tapping the photo
     * opens the source chooser instead of the picker.
     */
    var profileImageUrl = ""

    /**
     * Categories picked in staff mode. Their sc_sm_cat values are sent as complaint_category, and
     * duplicates are refused by comparing toString values.
     */
    val selectedCategories = ArrayList<DependencyTable>()

    /**
     * One dialog serves two steps. With towerMode true it lists towers, and a tap loads that
     * tower's flats. With towerMode false it lists the flats of selectedTower, and a tap adds that
     * flat's resident.
     */
    private fun showTowerDialog(list: List<String>) {
        // The isInitialized check is needed because the field is lateinit and has no value before
        // the first dialog.
        if (this::alertDialog.isInitialized && alertDialog.isShowing) alertDialog.dismiss()

        // The adapter is backed by this copy, which the search clears and refills; list stays
        // intact as the source for every filter pass.
        val listData = ArrayList<String>()
        listData.addAll(list)
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout =
            DataBindingUtil.inflate<GridSearchBinding>(inflater, R.layout.dialog_tower_flat, null, false)

        val adapter = ArrayAdapter(mContext, R.layout.row_flat_tower, R.id.name, listData)
        dialogLayout.grid.adapter = adapter
        dialogLayout.grid.numColumns = 3

        dialogLayout.grid.setOnItemClickListener { _, _, pos, _ ->
            alertDialog.dismiss()
            // The item is read from the adapter, so pos refers to the filtered list, not to the
            // original one.
            val selectStaff = dialogLayout.grid.adapter.getItem(pos).toString()
            if (!towerMode) addResidentByFlat(selectStaff) else loadFlatsOfTower(selectStaff)
        }

        dialogLayout.search_view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(newText: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Filters by case-insensitive prefix: towers A1, A2 and B1 with the query "a"
                // leave A1 and A2. A blank or whitespace-only query restores the full list.
                if (newText != null && !newText.trim().isEmpty()) {
                    listData.clear()
                    listData.addAll(
                        list.filter {
                            it.startsWith(
                                newText,
                                ignoreCase = true
                            )
                        }
                    )
                    adapter.notifyDataSetChanged()
                } else {
                    listData.clear()
                    listData.addAll(list)
                    adapter.notifyDataSetChanged()
                }
                return true
            }
        })

        val alertDialogBuilder = AlertDialog.Builder(mContext)
        alertDialogBuilder.setView(dialogLayout.root)
        // The title follows towerMode at the time the dialog is built, so loadFlatsOfTower must
        // set selectedTower before calling here.
        alertDialogBuilder.setTitle(if (towerMode) "SELECT TOWER" else "SELECT FLAT OF TOWER : $selectedTower")
        alertDialog = alertDialogBuilder.show()
    }


    private fun showCategoryDialog(list: List<DependencyTable>) {
        if (this::alertDialog.isInitialized && alertDialog.isShowing) alertDialog.dismiss()

        val listData = ArrayList<DependencyTable>()
        listData.addAll(list)
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout =
            DataBindingUtil.inflate<GridSearchBinding>(inflater, R.layout.dialog_tower_flat, null, false)

        // Same grid layout as the tower dialog, but the rows are DependencyTable items, shown
        // through their toString.
        val adapter = ArrayAdapter<DependencyTable>(mContext, R.layout.row_staff_cat, R.id.name, listData)
        dialogLayout.grid.adapter = adapter
        dialogLayout.grid.numColumns = 3
        dialogLayout.grid.setOnItemClickListener { _, _, pos, _ ->
            alertDialog.dismiss()
            val selectCat = dialogLayout.grid.adapter.getItem(pos) as DependencyTable
            // A category already picked is refused with a snackbar; otherwise it is added to
            // selectedCategories and shown as a label.
            if (selectedCategories.any { it.toString() == selectCat.toString() }) {
                showSnackBar("Already added")
            } else {
                selectedCategories.add(selectCat)
                mBinding.labelView.addLabel(selectCat.toString())
            }
        }

        dialogLayout.search_view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(newText: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null && !newText.trim().isEmpty()) {
                    listData.clear()
                    // Unlike the tower dialog, this one matches the query anywhere in the text,
                    // not only at the start, still ignoring case.
                    listData.addAll(list.filter { it.toString().contains(newText, ignoreCase = true) })
                    adapter.notifyDataSetChanged()
                } else {
                    listData.clear()
                    listData.addAll(list)
                    adapter.notifyDataSetChanged()
                }
                return true
            }
        })
        val alertDialogBuilder = AlertDialog.Builder(mContext)
        alertDialogBuilder.setView(dialogLayout.root)
        alertDialogBuilder.setTitle("SELECT STAFF CATEGORY")
        alertDialog = alertDialogBuilder.show()
    }


    fun submitForm() {
        // The view names differ from what they hold: companyInput supplies the name, purposeInput
        // the mobile, phoneInput the id and nameInput the designation.
        val name = mBinding.companyInput.text.toString().trim()
        val mobile = mBinding.purposeInput.text.toString().trim()
        val id = mBinding.phoneInput.text.toString().trim()
        val serStaffDes = mBinding.nameInput.text.toString().trim()

        // The checks run in order and each failure overwrites errMsg, so only the last failing one
        // is shown. A blank name together with a 5-character mobile shows only the mobile message.
        var errMsg = ""
        if (!staffMode && selectedResidents.isEmpty()) errMsg = "Please select minimum one resident"
        if (staffMode && selectedCategories.isEmpty()) errMsg = "Please select minimum one category"
        if (staffMode && serStaffDes.isBlank()) errMsg = "Please enter valid designation"
        // The id must be exactly 12 characters, with no check on digits. The mobile may be empty;
        // otherwise it needs at least 10 characters, with no upper limit.
        if (id.length != 12) errMsg = "Please enter valid id"
        if (name.isBlank()) errMsg = "Please enter valid name"
        if (!mobile.isBlank() && mobile.length < 10) errMsg = "Please enter valid mobile number"


        if (errMsg.isNotBlank()) showSnackBar(errMsg)
        else {
            if (editMode) updateStaff(name, mobile, id, serStaffDes) else
                addStaff(name, mobile, id, serStaffDes)
        }
    }


    fun populateFields() {

        // Called for each database emission while statusPending is false, so it overwrites the
        // fields and clears and reloads the selections every time.
        mBinding.companyInput.setText(staffData.staff_name)
        // A null or blank value is shown as an empty field.
        mBinding.purposeInput.setText(staffData.staff_mobile.isNullOrBlank().let { if (it) "" else staffData.staff_mobile })
        mBinding.phoneInput.setText(staffData.adhaarNo.isNullOrBlank().let { if (it) "" else staffData.adhaarNo })
        mBinding.nameInput.setText(staffData.designation.isNullOrBlank().let { if (it) "" else staffData.designation })

        // Statuses 1 and 2 take the image from sc_staff_img, with the base URL put in front when
        // it is not blank. Other statuses use uploadFiles, with the base URL added only when the
        // value does not already start with it, ignoring case: "img/a.jpg" becomes BaseUrl +
        // "img/a.jpg".
        if (staffData.staffStatus == 1 || staffData.staffStatus == 2) {
            profileImageUrl = if (this::staffData.isInitialized)
                staffData.sc_staff_img?.let { if (!it.isNullOrBlank()) BaseUrls.BaseUrl + it else "" }
                    ?: ""
            else ""
        } else {
            val url = "${staffData.uploadFiles}"
            val baseUrl = BaseUrls.BaseUrl
            profileImageUrl = "" + if (url.startsWith(baseUrl, true))
                staffData.uploadFiles
            else
                baseUrl + staffData.uploadFiles

        }
        ImageUtils.loadImage(mBinding.photoView, profileImageUrl, R.drawable.profile_pic)

        // Statuses 1 and 3 submit directly; any other status shows that submitting checks the
        // person out first, which matches the submit handler in init.
        mBinding.submitButton.text = when (staffData.staffStatus) {
            1 -> "Update"
            3 -> "Update"
            else -> "Check-Out & Update"
        }

        // Staff mode restores the categories. Helper mode restores the designation spinner and the
        // residents.
        if (staffMode) loadComplaintCategories()
        else {
            loadHelperDesignations(staffData.staff_purpose)
            loadResidents()
        }
    }

    /**
     * sc_res_id holds one id or a comma-separated list of ids. Each id is looked up on the
     * executor, and every resident found is added to selectedResidents, with its label added on
     * the UI thread. Ids with no match are skipped.
     */
    fun loadResidents() {
        mBinding.labelView.clear()
        selectedResidents.clear()
        staffData.sc_res_id?.let {
            if (!it.isNullOrBlank()) {
                // "12,15" gives two lookups, for "12" and "15"; "12" gives one lookup with the
                // whole value.
                if (it.contains(","))
                    it.split(",").forEach { id ->
                        mExecutor.execute {
                            mAppDb.residentDao().getResById(id)
                                ?.let { resident ->
                                    selectedResidents.add(resident)
                                    mActivity.runOnUiThread { mBinding.labelView.addLabel(resident.name) }
                                }
                        }
                    }
                else
                    mExecutor.execute {
                        mAppDb.residentDao().getResById(staffData.sc_res_id)
                            ?.let { resident ->
                                selectedResidents.add(resident)
                                mActivity.runOnUiThread { mBinding.labelView.addLabel(resident.name) }
                            }
                    }
            }
        }
    }

    /**
     * Loads the helper designations on the executor and fills the spinner on the UI thread,
     * because views can only be touched there.
     */
    fun loadHelperDesignations(selected: String? = null) {
        mExecutor.execute {
            val list = mAppDb.depDao().getDepDir(EnumDependency.DEP_HELPER_DESIGNATION.ordinal)
            mActivity.runOnUiThread {
                val adapter = object : BindingArrayAdapter<LabelValueBinding, DependencyTable>(mContext, list, R.layout.row_spinner) {
                    override fun bindItem(itemBinding: LabelValueBinding, pos: Int, mList: List<DependencyTable>) {
                        itemBinding.setLabel(mList[pos].toString())
                    }
                }
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                mBinding.purposeSpinner.adapter = adapter
                mBinding.purposeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        selectedDesignation = list[position]
                    }
                }

                // position counts the entries before the first whose text contains selected,
                // ignoring case. With Cook, Driver, Maid and the value "driver", position is 1.
                // Setting the selection then triggers the listener, which stores that entry as
                // selectedDesignation.
                selected?.let {
                    var position = 0
                    var found = false
                    for (index in list) {
                        if (index.toString().contains(it, ignoreCase = true)) {
                            selectedDesignation = index
                            found = true
                        } else if (!found) position++
                    }
                    mBinding.purposeSpinner.setSelection(position)
                }
            }
        }
    }

    /**
     * Same pattern as loadResidents, using complaintCategoryId and labelling each category with
     * its cat_name.
     */
    fun loadComplaintCategories() {
        mBinding.labelView.clear()
        selectedCategories.clear()
        staffData.complaintCategoryId?.let {
            if (!it.isNullOrBlank()) {
                if (it.contains(",")) it.split(",").forEach { id ->
                    mExecutor.execute {
                        mAppDb.depDao().getDepByIdDir(id)?.let { category ->
                            selectedCategories.add(category)
                            mActivity.runOnUiThread { mBinding.labelView.addLabel(category.cat_name) }
                        }
                    }
                } else mExecutor.execute {
                    mAppDb.depDao()
                        .getDepByIdDir(staffData.complaintCategoryId!!)
                        ?.let { category ->
                            selectedCategories.add(category)
                            mActivity.runOnUiThread { mBinding.labelView.addLabel(category.cat_name) }
                        }
                }
            }
        }
    }


    /**
     * Ids sent in helper requests, in the order the residents were selected.
     */
    fun getResidentIds(): List<Int> = selectedResidents.map { it.sc_res_id.toInt() }

    fun getCategoryIds(): List<Int> = selectedCategories.map { it.sc_sm_cat.toInt() }


    /**
     * Staff mode sends the category ids and the typed designation; helper mode sends the resident
     * ids and selectedDesignation.sc_sm_cat. The image name is built from the current time in
     * milliseconds, "-img." and the extension. Only a true result goes back; false or null keeps
     * the form open.
     */
    private fun addStaff(name: String, mobile: String, id: String, serStaffDes: String) {
        if (staffMode) {
            staffViewModel.submitStaffRequest(
                addSerStaffReq = AddSerStaffReq(
                    complaint_category = getCategoryIds(),
                    sc_sm_id = userDetail!!.sc_sm_id,
                    userimg = if (imagePath.isBlank()) "" else imagePath,
                    userimg_name = if (imagePath.isBlank()) "" else "${System.currentTimeMillis()}-img.$imageExtension",
                    staff_designation = serStaffDes,
                    staff_name = name,
                    staff_mobile = mobile,
                    aadhar_no = id
                )
            ).observe(this,
                Observer<Boolean> { completed -> completed?.let { if (completed) mFraController.onError(IntConstants.goBack) } })
        } else {
            staffViewModel.submitStaffRequest(
                addResStaffReq = AddResStaffReq(
                    sc_res_id = getResidentIds(),
                    sc_sm_id = userDetail!!.sc_sm_id,
                    staff_designation = selectedDesignation.sc_sm_cat,
                    userimg = if (imagePath.isBlank()) "" else imagePath,
                    userimg_name = if (imagePath.isBlank()) "" else "${System.currentTimeMillis()}-img.$imageExtension",
                    staff_name = name,
                    staff_mobile = mobile,
                    aadhar_no = id
                )
            ).observe(this,
                Observer<Boolean> { completed -> completed?.let { if (completed) mFraController.onError(IntConstants.goBack) } })
        }
    }


    /**
     * The query is built from selectedTower before it is cleared below, so the reset does not
     * affect this lookup. Resetting towerMode makes the next dialog start at the tower list again.
     */
    fun addResidentByFlat(flat: String) {
        val tableResData = mAppDb.residentDao().getResidentOF(selectedTower, flat)
        residentObserver = Observer {
            it?.let { resident ->
                if (selectedResidents.any { it.sc_res_id == resident.sc_res_id }) {
                    showSnackBar("Resident already selected.")
                } else {
                    selectedResidents.add(resident)
                    mBinding.labelView.addLabel(resident.name)
                }
            }

            // Removing the observer after the first emission makes this a single lookup, so later
            // database changes do not add the resident again.
            tableResData.removeObserver(residentObserver)
        }
        tableResData.observe(this, residentObserver)
        towerMode = true
        selectedTower = ""
    }


    /**
     * Same as addStaff, plus service_staff_id taken from staffData.staffTableId, which identifies
     * the record being edited.
     */
    private fun updateStaff(name: String, mobile: String, id: String, serStaffDes: String) {
        if (staffMode) {
            staffViewModel.submitStaffRequest(
                editSerStaffReq = EditSerStaffReq(
                    complaint_category = getCategoryIds(),
                    sc_sm_id = userDetail!!.sc_sm_id,
                    service_staff_id = staffData.staffTableId,
                    staff_designation = serStaffDes,
                    staff_name = name,
                    staff_mobile = mobile,
                    userimg = if (imagePath.isBlank()) "" else imagePath,
                    userimg_name = if (imagePath.isBlank()) "" else "${System.currentTimeMillis()}-img.$imageExtension",
                    aadhar_no = id
                )
            ).observe(this,
                Observer<Boolean> { completed -> completed?.let { if (completed) mFraController.onError(IntConstants.goBack) } })
        } else {
            staffViewModel.submitStaffRequest(
                editResStaffReq = EditResStaffReq(
                    sc_res_id = getResidentIds(),
                    sc_sm_id = userDetail!!.sc_sm_id,
                    service_staff_id = staffData.staffTableId,
                    staff_designation = selectedDesignation.sc_sm_cat,
                    staff_name = name,
                    staff_mobile = mobile,
                    userimg = if (imagePath.isBlank()) "" else imagePath,
                    userimg_name = if (imagePath.isBlank()) "" else "${System.currentTimeMillis()}-img.$imageExtension",
                    aadhar_no = id
                )
            ).observe(this,
                Observer<Boolean> { completed -> completed?.let { if (completed) mFraController.onError(IntConstants.goBack) } })
        }
    }

    /**
     * True while the grid dialog lists towers, false while it lists the flats of selectedTower.
     */
    var towerMode = true
    var selectedTower = ""
    /**
     * Residents picked in helper mode; they are matched by sc_res_id when added and by name when
     * their label is removed.
     */
    val selectedResidents = ArrayList<ResidentTable>()

    /**
     * Switches to the flat step and stores the tower before querying, so the dialog title and
     * addResidentByFlat use this tower.
     */
    fun loadFlatsOfTower(tower: String) {
        towerMode = false
        selectedTower = tower
        val flatData = mAppDb.residentDao().getAllFlatOfTower(tower)
        listObserver = Observer { flatList ->
            flatList?.let { showTowerDialog(flatList) }
            flatData.removeObserver(listObserver)
        }
        flatData.observe(this, listObserver)
    }



/**

 initialize views and required modules here

 */


override fun init() {
    // Without arguments the mode cannot be known, so the screen leaves at once, and return skips
    // wiring the rest.
    arguments?.let {
        staffMode = it.getBoolean(Constants.param1Key)
        editMode = it.getBoolean(Constants.param2Key)
    } ?: run {
        mFraController.onError(IntConstants.goBack)
        return
    }


    mBinding.setChecked(staffMode)
    // For example, editMode true and staffMode false give "Edit Helper".
    setTitle("${if (editMode) "Edit" else "Add"}${if (staffMode) " Staff" else " Helper"}")

    if (editMode) {
        // The serialized record supplies the id. The live database row then replaces it, and each
        // later emission refreshes the form or, while a check-out is pending, only the button
        // text.
        staffData = (arguments?.getSerializable(Constants.param3Key) as StaffTable)
        mAppDb.staffDao().getStaffById(staffData.staffTableId).observe(this, Observer {
            it?.let {
                staffData = it
                if (!statusPending)
                    populateFields()
                else {
                    mBinding.submitButton.text = when (staffData.staffStatus) {
                        3 -> "Update"
                        1 -> "Update"
                        else -> "Check-Out & Update"
                    }
                }
            }
        })
    } else {
        // In add mode only the helper spinner is prepared; categories and residents start empty.
        loadHelperDesignations()
    }

    mBinding.photoView.setOnClickListener {
        (if (profileBitmap != null)
            ImagePickerDialog.newInstanceFromBitmap(profileBitmap!!).apply { setMode(ImagePickerDialog.getBase64Mode()) }
        else if (profileImageUrl.isBlank())
            ImageSourceDialog().apply { setMode(ImagePickerDialog.getBase64Mode()) }
        else ImagePickerDialog.newInstanceFromPath(profileImageUrl)
            .apply { setMode(ImagePickerDialog.getBase64Mode()) }
        ).also {
            it.setListener(object : TripleCallback<String, Bitmap?, String> {
                override fun accept(path: String, bitmap: Bitmap?, ext: String) {
                    // A null bitmap shows a snackbar and leaves the previous image, path and
                    // extension in place.
                    bitmap?.let {
                        profileBitmap = it
                        mBinding.photoView.setImageBitmap(it)
                        imagePath = path
                        imageExtension = ext
                    } ?: showSnackBar("Unable to capture image")
                }
            })
        }.show(childFragmentManager, "")
    }

    mBinding.submitButton.setOnClickListener {
        // Add mode, and records with status 1 or 3, submit at once. Status 4 goes through
        // residentCheckOut and any other status through serviceCheckOut; submitForm then runs from
        // the checkOutDone observer.
        if (editMode) {
            when (staffData.staffStatus) {
                3, 1 -> submitForm()
                else -> {
                    if (staffData.staffStatus == 4) {
                        statusPending = true
                        staffViewModel.residentCheckOut(staffData, userDetail?.staff_id, true)
                    } else {
                        statusPending = true
                        staffViewModel.serviceCheckOut(staffData, userDetail?.staff_id, true)
                    }
                }
            }
        } else submitForm()
    }


    mBinding.scanicon.setOnClickListener {
        // The icon opens the designation spinner's list.
        mBinding.purposeSpinner.performClick()
    }

    mBinding.clearIcon.setOnClickListener {

        // Staff mode offers the staff categories; with none available it shows a toast and leaves
        // the screen. Helper mode observes the tower list once and starts the tower and flat
        // dialogs at the tower step.
        if (staffMode) {
            mExecutor.execute {
                val list = mAppDb.depDao().getDepDir(EnumDependency.DEP_STAFF_CATEGORY.ordinal)
                mActivity.runOnUiThread {
                    if (list.isNullOrEmpty()) {
                        showToast(
                            "HelpDesk is disable for your society.\n" +
                                    "Contact facility manager."
                        )
                        mFraController.onError(IntConstants.goBack)
                    } else showCategoryDialog(list)
                }
            }
        } else {
            val tableTowerData = mAppDb.residentDao().getAllTower()
            listObserver = Observer {
                it?.let {
                    towerMode = true
                    showTowerDialog(it)
                }
                tableTowerData.removeObserver(listObserver)
            }
            tableTowerData.observe(this, listObserver)
        }
    }

    // Keeps the selection lists in step with the labels the user removes.
    mBinding.labelView.setOnRemoveLabelListener(object : AutoLabelUI.OnRemoveLabelListener {
        override fun onRemoveLabel(label: View, position: Int) {
            val value = (label as Label).text

            if (staffMode) {
                // Entries are matched by case-insensitive equality with the label text, and only
                // the first match is removed.
                selectedCategories.firstOrNull {
                    it.toString().equals(value.toString(), ignoreCase = true) ||
                            it.cat_name.equals(value.toString(), ignoreCase = true)
                }?.let {
                    selectedCategories.remove(it)
                }

            } else {
                // Residents are matched by name, so when two selected residents share a name, the
                // first one is removed.
                selectedResidents.firstOrNull { it.name?.equals(value.toString(), ignoreCase = true) == true }?.let {
                    selectedResidents.remove(it)
                }
            }
        }

    })

}

override fun getLayout(): Int = R.layout.frag_add_staff

/**
 * The isInitialized guard creates the view model and registers its observers only once, even if
 * this method runs again.
 */
override fun setObserver() {
    super.setObserver()

    if (!this::staffViewModel.isInitialized) {
        staffViewModel = ViewModelProviders.of(this).get(StaffViewModel::class.java)
        setStatusListener(staffViewModel, true)


        // A true result finishes the pending edit by submitting the form and then clears
        // statusPending; a false result is ignored, and a null emission throws.
        staffViewModel.checkOutDone.observe(this, Observer {
            it?.let {
                if (it) {
                    submitForm()
                    statusPending = false
                }
            } ?: throw NullPointerException()
        })
    }
}
}
