package com.societyconnect.server;

import com.societyconnect.server.SocietyState.Category;
import com.societyconnect.server.SocietyState.Guard;
import com.societyconnect.server.SocietyState.Resident;
import com.societyconnect.server.SocietyState.Staff;
import com.societyconnect.server.Wire.Body;
import com.societyconnect.server.Wire.Obj;
import com.societyconnect.server.Wire.Refusal;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import static com.societyconnect.server.SocietyState.HELPER_IN;
import static com.societyconnect.server.SocietyState.HELPER_OUT;
import static com.societyconnect.server.SocietyState.SERVICE_IN;
import static com.societyconnect.server.SocietyState.SERVICE_OUT;
import static com.societyconnect.server.VisitorCalls.orEmpty;

/**
 * Part of the stand-in for the society server behind app.society.api.SocietyApi: the calls on
 * service staff and residents' helpers (lists, check-in and out, add and edit, one member's
 * details, picture upload).
 */
final class StaffCalls {
    private final Calls calls;
    private final SocietyState state;
    private final SecureRandom random = new SecureRandom();

    StaffCalls(Calls calls) {
        this.calls = calls;
        this.state = calls.state;
    }

    /** The kind a list asks for: stafftype is_resistaff (helpers) or is_servicestaff. */
    private static boolean helperType(Body b) {
        String type = b.req("stafftype");
        if ("is_resistaff".equals(type)) return true;
        if ("is_servicestaff".equals(type)) return false;
        throw new Refusal("Unknown stafftype: " + type);
    }

    /**
     * get-all-visitor-staff (→ ResidentStaffInRes: those outside, to check in) and
     * get-allvisitor-staff-checkout (→ CommonStaffRes: those inside, to check out).
     */
    Obj list(Body b, boolean inside) {
        calls.society(b);
        boolean helper = helperType(b);
        int status = helper ? (inside ? HELPER_IN : HELPER_OUT) : (inside ? SERVICE_IN : SERVICE_OUT);
        List<Obj> rows = new ArrayList<>();
        for (Staff s : state.staffWithStatus(status)) rows.add(inside ? inRow(s) : outRow(s));
        Obj reply = Wire.success().put("data", rows).put("biometric_stat", state.settings.biometric_stat);
        if (!inside) {
            reply.put("available_token", state.settings.available_token).put("tempstaff_stat", state.settings.tempstaff_stat);
        }
        return reply;
    }

    /** Fields both lists carry. */
    private Obj common(Staff s) {
        List<Resident> res = state.residentsOf(s.sc_res_id);
        return new Obj().put("sc_sm_id", state.society.sc_sm_id).put("sc_res_id", s.sc_res_id)
                .put("tower_flat", state.join(res, Resident::towerFlat)).put("uploadFiles", s.uploadFiles)
                .put("is_resistaff", s.helper ? "1" : "0").put("is_servicestaff", s.helper ? "0" : "1")
                .put("complaint_category_id", s.complaint_category_id).put("is_approvebyfm", s.is_approvebyfm)
                .put("visiting_days", s.visiting_days).put("valid_up_to", s.valid_up_to).put("staffCode", s.sc_staff_code)
                .put("pass_code", s.pass_code).put("staffCreateDate", s.staffCreateDate).put("aadhar_no", s.aadhar_no)
                .put("sc_visitor_id", s.sc_visitor_id).put("inTiming", s.in_time).put("outTiming", s.out_time)
                .put("visitor_temp", s.visitor_temp).put("visitor_mask", s.visitor_mask);
    }

    /** A member outside, as ResidentStaffInData. */
    private Obj outRow(Staff s) {
        return common(s).put("tbl_service_staff_id", s.tbl_service_staff_id).put("sc_staff_id", s.tbl_service_staff_id)
                .put("sc_staff_code", s.sc_staff_code).put("staff_name", s.staff_name).put("staff_mobile", s.staff_mobile)
                .put("cat_name", categoryName(s)).put("category_name", categoryName(s)).put("designation", s.designation)
                .put("visitor_img", s.uploadFiles).put("checked_in", "0").put("is_police_verified", s.is_police_verified)
                .put("status", "1").put("delete_status", "0").put("decline_reason", "").put("blacklist_reason", "");
    }

    /** A member inside, as CommonStaffData. */
    private Obj inRow(Staff s) {
        List<Resident> res = state.residentsOf(s.sc_res_id);
        return common(s).put("sc_ser_staff_id", s.tbl_service_staff_id).put("visitor_id", s.tbl_service_staff_id)
                .put("sc_visitor_name", s.staff_name).put("sc_visitor_mobile", s.staff_mobile)
                .put("sc_visitor_purpose", categoryName(s)).put("staffDesg", s.designation)
                .put("sc_visitor_img", s.uploadFiles).put("sc_visitor_in_date", s.in_time.isEmpty() ? "" : s.in_time.substring(0, 10))
                .put("created_by", s.created_by).put("checkin_type", "APP_VISITOR").put("is_active", "1").put("is_declined", "0")
                .put("resi_name", state.join(res, r -> r.name)).put("resi_flat", state.join(res, Resident::towerFlat))
                .put("sc_res_mobile", state.join(res, r -> r.residentMobile)).put("sc_res_name", state.join(res, r -> r.name))
                .put("is_exit_pass", s.is_exit_pass).put("exit_pass_issue_by", s.exit_pass_issue_by)
                .put("exit_pass_issuer_name", s.exit_pass_issue_by).put("exitpass_issuer_mobile", s.exit_pass_issue_by_mob).put("exitpass_issuer_flat", s.exitpass_flat)
                .put("exitpass_attachment1", s.exitpass_attachment1).put("exitpass_attachment2", s.exitpass_attachment2)
                .put("exitpass_remark", s.exitpass_remark);
    }

    /** Service staff: its categories' names; helper: its designation. */
    private String categoryName(Staff s) {
        if (s.helper) return s.designation;
        List<String> names = new ArrayList<>();
        for (String id : s.complaint_category_id.split(",")) {
            Category c = id.isBlank() ? null : SocietyState.category(id.trim(), state.staff_categories);
            if (c != null) names.add(c.cat_name);
        }
        return String.join(",", names);
    }

    private Staff member(Body b, String key, boolean helper) {
        Staff s = state.staffMember(b.req(key));
        if (s == null || s.helper != helper) throw new Refusal("Unknown " + (helper ? "helper" : "staff") + ": " + b.opt(key));
        return s;
    }

    /**
     * other-visitors-checkin, identifier STAFFCHECKIN / RESISTAFFCHECKIN (→ InOutCommonRes): the
     * member (sc_ser_staff_id) goes in on a new visit id.
     */
    Obj checkIn(Body b, boolean helper) {
        calls.society(b);
        Guard guard = calls.guard(b, "staff_id");
        Staff s = member(b, "sc_ser_staff_id", helper);
        if (s.status != (helper ? HELPER_OUT : SERVICE_OUT)) throw new Refusal(s.staff_name + " is already inside");
        s.status = helper ? HELPER_IN : SERVICE_IN;
        s.sc_visitor_id = state.nextId();
        s.in_time = SocietyState.now(SocietyState.DATE_TIME);
        s.out_time = "";
        s.created_by = guard.staff_id;
        s.visitor_temp = orEmpty(b.opt("visitor_temp"));
        s.visitor_mask = orEmpty(b.opt("visitor_mask"));
        return Wire.success().put("data", s.staff_name + " checked in").put("sc_visiotor_id", s.sc_visitor_id)
                .put("visitor_id", s.tbl_service_staff_id).put("sc_visitor_img", s.uploadFiles);
    }

    /**
     * visitor-check-out, identifier STAFF / RESISTAFF (→ InOutCommonRes): the member (serid) goes
     * out; id, when sent, must be its current visit.
     */
    Obj checkOut(Body b, boolean helper) {
        calls.society(b);
        Staff s = member(b, "serid", helper);
        if (s.status != (helper ? HELPER_IN : SERVICE_IN)) throw new Refusal(s.staff_name + " is not inside");
        String visit = b.opt("id");
        if (visit != null && !visit.equals(s.sc_visitor_id)) throw new Refusal("Unknown visit: " + visit);
        if (b.opt("staff_id") != null) calls.guard(b, "staff_id");
        s.status = helper ? HELPER_OUT : SERVICE_OUT;
        s.out_time = SocietyState.now(SocietyState.DATE_TIME);
        s.is_exit_pass = "0";
        return Wire.success().put("data", s.staff_name + " checked out").put("sc_visiotor_id", s.sc_visitor_id)
                .put("visitor_id", s.tbl_service_staff_id).put("sc_visitor_img", s.uploadFiles);
    }

    /** get-all-society-staff (string map: staff_id, identifier → SingleStaffRes): one member with its exit pass. */
    Obj single(Body b) {
        calls.society(b);
        String identifier = b.req("identifier");
        if (!"SERVICE_STAFF".equals(identifier) && !"RESIDENT_STAFF".equals(identifier)) {
            throw new Refusal("Unknown identifier: " + identifier);
        }
        Staff s = state.staffMember(b.req("staff_id"));
        if (s == null) throw new Refusal("Unknown staff: " + b.opt("staff_id"));
        boolean inside = s.status == SERVICE_IN || s.status == HELPER_IN;
        Obj row = new Obj().put("tbl_service_staff_id", s.tbl_service_staff_id).put("sc_staff_id", s.tbl_service_staff_id)
                .put("sc_staff_code", s.sc_staff_code).put("staff_name", s.staff_name).put("staff_mobile", s.staff_mobile)
                .put("staffIdentifier", s.helper ? "RESIDENT_STAFF" : "SERVICE_STAFF").put("cat_name", categoryName(s))
                .put("designation", s.designation).put("sc_res_id", s.sc_res_id).put("sc_sm_id", state.society.sc_sm_id)
                .put("towerflat", s.exitpass_flat).put("uploadFiles", s.uploadFiles).put("checked_in", inside ? "1" : "0")
                .put("sc_visitor_id", s.sc_visitor_id).put("is_resistaff", s.helper ? "1" : "0")
                .put("is_servicestaff", s.helper ? "0" : "1").put("is_exit_pass", s.is_exit_pass)
                .put("exit_pass_issue_by", s.exit_pass_issue_by).put("exit_pass_issue_by_mob", s.exit_pass_issue_by_mob)
                .put("exitpass_attachment1", s.exitpass_attachment1).put("exitpass_attachment2", s.exitpass_attachment2)
                .put("exitpass_remark", s.exitpass_remark).put("valid_up_to", s.valid_up_to)
                .put("visiting_days", s.visiting_days).put("is_approvebyfm", s.is_approvebyfm)
                .put("is_police_verified", s.is_police_verified).put("complaint_category_id", s.complaint_category_id);
        return Wire.success().put("data", List.of(row));
    }

    /** add-picture (StaffImageUpload → StaffImageUploadRes): keeps the picture of a member of the stafftype; data is its path. */
    Obj upload(Body b) {
        calls.society(b);
        Staff s = state.staffMember(b.req("staff_id"));
        if (s == null || s.helper != helperType(b)) throw new Refusal("Unknown staff: " + b.opt("staff_id"));
        String name = b.req("filename");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : null;
        s.uploadFiles = SocietyServer.keepUpload(state, "staff/" + s.tbl_service_staff_id + "-" + baseName(name),
                b.req("attachment"), ext);
        return Wire.success().put("data", s.uploadFiles);
    }

    private static String baseName(String file) {
        String n = file.replaceAll("[^A-Za-z0-9._-]", "_");
        return n.contains(".") ? n.substring(0, n.lastIndexOf('.')) : n;
    }

    /** /api/user: add-service-staff and edit-service-staff, told apart by identifier (→ StaffAddEditRes). */
    Calls.Handler addEdit(String method) {
        boolean edit;
        if ("add-service-staff".equals(method)) edit = false;
        else if ("edit-service-staff".equals(method)) edit = true;
        else return null;
        return b -> save(b, edit);
    }

    private Obj save(Body b, boolean edit) {
        calls.society(b);
        String identifier = b.req("identifier");
        boolean helper;
        if ("RESIDENT_STAFF".equals(identifier)) helper = true;
        else if ("SERVICE_STAFF".equals(identifier)) helper = false;
        else throw new Refusal("Unknown identifier: " + identifier);
        String name = b.req("staff_name");
        String mobile = Calls.mobile(b, "staff_mobile");
        String designation = b.req("staff_designation");
        Staff s = edit ? member(b, "service_staff_id", helper) : new Staff();
        Staff same = SocietyState.first(state.staff, x -> x.staff_mobile.equals(mobile) && x != s);
        if (same != null) throw new Refusal("Mobile " + mobile + " is already registered to " + same.staff_name);
        if (helper) {
            List<Resident> res = calls.residents(b.ids("sc_res_id"));
            if (res.isEmpty()) throw new Refusal("Missing field: sc_res_id");
            Category d = SocietyState.category(designation, state.helper_designations);
            if (d == null) throw new Refusal("Unknown designation: " + designation);
            s.sc_res_id = state.join(res, r -> r.sc_res_id);
            s.designation_id = d.sc_sm_cat;
            s.designation = d.cat_name;
        } else {
            List<String> cats = b.ids("complaint_category");
            if (cats.isEmpty()) throw new Refusal("Missing field: complaint_category");
            for (String c : cats) {
                if (SocietyState.category(c, state.staff_categories) == null) throw new Refusal("Unknown category: " + c);
            }
            s.complaint_category_id = String.join(",", cats);
            s.designation = designation;
        }
        s.staff_name = name;
        s.staff_mobile = mobile;
        s.aadhar_no = orEmpty(b.opt("aadhar_no"));
        if (!edit) {
            s.tbl_service_staff_id = state.nextId();
            s.sc_staff_code = (helper ? "H" : "S") + s.tbl_service_staff_id;
            s.pass_code = String.format("%06d", random.nextInt(1000000));
            s.helper = helper;
            s.status = helper ? HELPER_OUT : SERVICE_OUT;
            s.staffCreateDate = SocietyState.now(SocietyState.DATE_TIME);
            state.staff.add(s);
        }
        String image = b.opt("userimg");
        if (image != null) {
            String file = b.req("userimg_name");
            String ext = file.contains(".") ? file.substring(file.lastIndexOf('.') + 1) : null;
            s.uploadFiles = SocietyServer.keepUpload(state, "staff/" + s.tbl_service_staff_id + "-" + baseName(file), image, ext);
        }
        String done = s.staff_name + (edit ? " updated" : " added") + " (" + s.sc_staff_code + ")";
        return new Obj().put("status", 1).put("status_type", "success")
                .put("msg_data", new Obj().put("status", 1).put("status_msg", done));
    }
}
