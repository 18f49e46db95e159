package com.societyconnect.server;

import com.societyconnect.server.SocietyState.Approval;
import com.societyconnect.server.SocietyState.Category;
import com.societyconnect.server.SocietyState.Guard;
import com.societyconnect.server.SocietyState.Otp;
import com.societyconnect.server.SocietyState.Resident;
import com.societyconnect.server.SocietyState.Visitor;
import com.societyconnect.server.Wire.Body;
import com.societyconnect.server.Wire.Obj;
import com.societyconnect.server.Wire.Refusal;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.societyconnect.server.SocietyState.VISITOR_IN;
import static com.societyconnect.server.SocietyState.VISITOR_OUT;
import static com.societyconnect.server.SocietyState.VISITOR_PRE_ALERT;
import static com.societyconnect.server.SocietyState.VISITOR_WAITING;

/**
 * Part of the stand-in for the society server behind app.society.api.SocietyApi: the visitor calls
 * (lists, OTP, check-in and out, pre-alert check-in, residents' approvals).
 */
final class VisitorCalls {
    private static final String PENDING = "PENDING", APPROVED = "APPROVED", DECLINED = "DECLINED";
    private final Calls calls;
    private final SocietyState state;
    private final SecureRandom random = new SecureRandom();

    VisitorCalls(Calls calls) {
        this.calls = calls;
        this.state = calls.state;
    }

    /** get-pending-visitors (status 4), get-checkin-visitors (status 1) → VisitorRes. */
    Obj list(Body b, int status) {
        calls.society(b);
        List<Obj> rows = new ArrayList<>();
        for (Visitor v : state.visitorsWithStatus(status)) rows.add(row(v));
        return Wire.success().put("data", rows);
    }

    /** A visit as the app's VisitorTable reads it. */
    private Obj row(Visitor v) {
        List<Resident> res = state.residentsOf(v.sc_res_id);
        Category purpose = SocietyState.category(v.sc_visitor_purpose_id, state.purposes);
        Category parent = parentOf(v.sc_visitor_purpose_id);
        return new Obj().put("sc_visitor_mobile", v.sc_visitor_mobile).put("visitor_id", v.visitor_id)
                .put("sc_visitor_id", v.sc_visitor_id).put("checkin_type", v.checkin_type).put("gov_id", v.gov_id)
                .put("is_declined", v.status == VISITOR_OUT && allAre(v, DECLINED) ? "1" : "0")
                .put("is_govproof", v.is_govproof).put("is_pending", v.status == VISITOR_WAITING ? "1" : "0")
                .put("sc_is_vehicle", v.sc_is_vehicle).put("sc_no_of_visitor", v.sc_no_of_visitor)
                .put("sc_res_id", v.sc_res_id).put("sc_res_name", state.join(res, r -> r.name))
                .put("sc_vehicle_no", v.sc_vehicle_no).put("sc_vehicle_type", v.sc_vehicle_type)
                .put("sc_visitor_address", v.sc_visitor_address).put("sc_visitor_img", v.sc_visitor_img)
                .put("sc_visitor_in_date", v.sc_visitor_in_date).put("sc_visitor_in_time", v.sc_visitor_in_time)
                .put("sc_visitor_name", v.sc_visitor_name).put("sc_visitor_option", v.sc_visitor_option)
                .put("sc_visitor_out_date", v.sc_visitor_out_date).put("sc_visitor_out_time", v.sc_visitor_out_time)
                .put("sc_visitor_purpose", v.sc_visitor_purpose).put("token_no", v.token_no)
                .put("visitor_type", v.visitor_type).put("tower_flat", state.join(res, Resident::towerFlat))
                .put("residentMobile", state.join(res, r -> r.residentMobile)).put("other_address", v.other_facilities)
                .put("created_by", v.created_by).put("resident_approval", v.resident_approval)
                .put("visitor_temp", v.visitor_temp).put("visitor_mask", v.visitor_mask)
                .put("purposeCategoryId", v.sc_visitor_purpose_id)
                .put("purposeCategoryName", purpose == null ? "" : purpose.cat_name)
                .put("purposeCategoryPrntId", parent == null ? "" : parent.sc_sm_cat)
                .put("purposeCategoryPrntName", parent == null ? "" : parent.cat_name);
    }

    /** pre-booked-visitor (PreAlertReq → PreAlertRes): the pre-alerts (status 3) with their pass codes. */
    Obj preAlerts(Body b) {
        calls.society(b);
        List<Obj> rows = new ArrayList<>();
        for (Visitor v : state.visitorsWithStatus(VISITOR_PRE_ALERT)) {
            List<Resident> res = state.residentsOf(v.sc_res_id);
            Category purpose = SocietyState.category(v.sc_visitor_purpose_id, state.purposes);
            Category parent = parentOf(v.sc_visitor_purpose_id);
            rows.add(new Obj().put("tbl_prebooked_visitor_id", v.sc_visitor_id).put("visitor_id", v.visitor_id)
                    .put("mobile", v.sc_visitor_mobile).put("name", v.sc_visitor_name).put("purpose", v.sc_visitor_purpose)
                    .put("sc_res_id", v.sc_res_id).put("sc_sm_id", state.society.sc_sm_id)
                    .put("tower_flat", state.join(res, Resident::towerFlat)).put("date_time", v.date_time)
                    .put("visiting_time", v.visiting_time).put("is_vehicle", v.sc_is_vehicle)
                    .put("vehicle_number", v.sc_vehicle_no).put("vehicle_type", v.sc_vehicle_type)
                    .put("no_of_visitor", v.sc_no_of_visitor).put("usr_image", v.sc_visitor_img)
                    .put("pass_code", v.pass_code).put("checkinstat", "0").put("delete_status", "0").put("status", "1")
                    .put("purposeCategoryId", v.sc_visitor_purpose_id)
                    .put("purposeCategoryName", purpose == null ? "" : purpose.cat_name)
                    .put("purposeCategoryPrntId", parent == null ? "" : parent.sc_sm_cat)
                    .put("purposeCategoryPrntName", parent == null ? "" : parent.cat_name));
        }
        return Wire.success().put("data", rows);
    }

    private Category parentOf(String id) {
        for (Category c : state.purposes) {
            if (SocietyState.category(id, c.sub_category) != null) return c;
        }
        return null;
    }

    /**
     * check-visitor-by-mobile (VisitorDetailViaMobReq → VisitorDetailViaMobRes): a mobile that has
     * visited before gets otpstat 3 and its last visit's details; a new one gets an OTP (kept as
     * sent) and otpstat 1, with the id that verify-otp names.
     */
    Obj byMobile(Body b) {
        calls.society(b);
        String mobile = Calls.mobile(b, "mobile");
        Visitor last = state.visitors.stream()
                .filter(v -> v.sc_visitor_mobile.equals(mobile) && v.status != VISITOR_PRE_ALERT)
                .max(Comparator.comparing(v -> v.sc_visitor_in_time)).orElse(null);
        if (last != null) {
            List<Resident> res = state.residentsOf(last.sc_res_id);
            Obj data = new Obj().put("otpstat", 3).put("identifier", "VISITOR").put("config_value", "")
                    .put("sc_visitor_id", last.sc_visitor_id).put("visitor_id", last.visitor_id)
                    .put("sc_visitor_mobile", mobile).put("sc_visitor_name", last.sc_visitor_name)
                    .put("sc_visitor_address", last.sc_visitor_address).put("sc_visitor_img", last.sc_visitor_img)
                    .put("sc_visitor_purpose", last.sc_visitor_purpose).put("sc_visitor_option", last.sc_visitor_option)
                    .put("sc_visitor_other_add", last.other_facilities).put("gov_id", last.gov_id)
                    .put("is_govproof", last.is_govproof).put("sc_is_vehicle", last.sc_is_vehicle)
                    .put("sc_no_of_visitor", last.sc_no_of_visitor).put("sc_vehicle_no", last.sc_vehicle_no)
                    .put("sc_vehicle_type", last.sc_vehicle_type).put("sc_res_id", last.sc_res_id)
                    .put("sc_res_name", state.join(res, r -> r.name)).put("tower_flat", state.join(res, Resident::towerFlat))
                    .put("sc_sm_id", state.society.sc_sm_id).put("sc_visitor_in_date", last.sc_visitor_in_date)
                    .put("sc_visitor_out_date", last.sc_visitor_out_date).put("sendin_stat", "0");
            return Wire.success().put("data", data);
        }
        Otp otp = new Otp();
        otp.id = state.nextId();
        otp.mobile = mobile;
        otp.code = String.format("%04d", random.nextInt(10000));
        state.otps.add(otp);
        Obj data = new Obj().put("otpstat", 1).put("identifier", "VISITOR").put("sc_visitor_id", otp.id)
                .put("sc_visitor_mobile", mobile).put("sc_sm_id", state.society.sc_sm_id).put("sendin_stat", "1");
        return Wire.success().put("data", data);
    }

    /** verify-otp (string map: optre, lastidsd → InOutCommonRes): data "1" when the code matches. */
    Obj verifyOtp(Body b) {
        calls.society(b);
        String id = b.req("lastidsd");
        String code = b.req("optre");
        Otp otp = SocietyState.first(state.otps, o -> o.id.equals(id));
        if (otp == null) throw new Refusal("No OTP was sent for " + id);
        if (!otp.code.equals(code)) {
            return new Obj().put("status", 0).put("status_msg", "OTP mismatch").put("data", "0");
        }
        return Wire.success().put("data", "1").put("sc_visiotor_id", id);
    }

    /**
     * visitor-check-in (VisitorCheckInReq → VisitorCheckInRes): a new visit; with approval_required
     * "1" and residents named it waits for them (status 4, answered status 3), else it is in
     * (status 1, answered status 1).
     */
    Obj checkIn(Body b) {
        calls.society(b);
        Guard guard = calls.guard(b, "staff_id");
        String mobile = Calls.mobile(b, "sc_visitor_mobile");
        String name = b.req("sc_visitor_name");
        List<Resident> res = calls.residents(b.ids("sc_res_id"));
        String facility = b.opt("other_facilities");
        if (res.isEmpty() && facility == null) throw new Refusal("Missing field: sc_res_id");
        ensureNotInside(mobile);
        String purposeId = b.opt("sc_visitor_purpose_id");
        if (purposeId != null && SocietyState.category(purposeId, state.purposes) == null) {
            throw new Refusal("Unknown purpose: " + purposeId);
        }
        Visitor v = new Visitor();
        v.sc_visitor_id = state.nextId();
        v.visitor_id = personId(mobile);
        v.sc_visitor_mobile = mobile;
        v.sc_visitor_name = name;
        v.sc_visitor_address = orEmpty(b.opt("sc_visitor_address"));
        v.sc_visitor_purpose = orEmpty(b.opt("sc_visitor_purpose"));
        v.sc_visitor_purpose_id = orEmpty(purposeId);
        v.sc_visitor_option = orEmpty(b.opt("sc_visitor_option"));
        v.other_facilities = orEmpty(facility);
        v.sc_res_id = state.join(res, r -> r.sc_res_id);
        v.sc_no_of_visitor = b.opt("sc_no_of_visitor") == null ? "1" : b.opt("sc_no_of_visitor");
        v.sc_is_vehicle = orEmpty(b.opt("is_vehicle"));
        v.sc_vehicle_no = orEmpty(b.opt("sc_vehicle_no"));
        v.sc_vehicle_type = orEmpty(b.opt("sc_vehicle_type"));
        v.gov_id = orEmpty(b.opt("gov_id"));
        v.is_govproof = orEmpty(b.opt("is_govproof"));
        v.token_no = orEmpty(b.opt("token_no"));
        v.checkin_type = orEmpty(b.opt("checkin_type"));
        v.created_by = guard.staff_id;
        v.visitor_temp = orEmpty(b.opt("visitor_temp"));
        v.visitor_mask = orEmpty(b.opt("visitor_mask"));
        String image = b.opt("attachment");
        if (image != null) v.sc_visitor_img = SocietyServer.keepUpload(state, "visitor/" + v.sc_visitor_id, image, b.opt("ext"));
        String approval = b.req("approval_required");
        if (!approval.equals("0") && !approval.equals("1")) throw new Refusal("Invalid approval_required: " + approval);
        boolean waits = approval.equals("1") && !res.isEmpty();
        for (Resident r : res) {
            v.resident_approval.add(waits ? new Approval("", "", PENDING, r.sc_res_id, "0")
                    : new Approval("STAFF", guard.staff_id, APPROVED, r.sc_res_id, "1"));
        }
        enter(v, waits ? VISITOR_WAITING : VISITOR_IN);
        state.visitors.add(v);
        return Wire.success().put("status", waits ? 3 : 1)
                .put("data", waits ? "Waiting for the resident's approval" : "Visitor checked in")
                .put("sc_visitor_id", v.sc_visitor_id).put("visitor_id", v.visitor_id)
                .put("residentMobile", state.join(res, r -> r.residentMobile)).put("tracking_slip_url", "")
                .put("sc_visitor_img", v.sc_visitor_img);
    }

    /**
     * other-visitors-checkin with identifier USERCHECKIN (VisitorPreAlertCheckInReq →
     * InOutCommonRes): the pre-alerts named by previd are used up and leave the list; a new visit
     * of the request's mobile and name, for their residents and on the first one's purpose, waits
     * for the residents in approval_res_id (status 4, answered 3) or is in (status 1, answered 1).
     */
    Obj preAlertCheckIn(Body b) {
        calls.society(b);
        Guard guard = calls.guard(b, "staff_id");
        List<Visitor> alerts = new ArrayList<>();
        for (String id : b.ids("previd")) {
            Visitor v = state.visitor(id);
            if (v == null || v.status != VISITOR_PRE_ALERT) throw new Refusal("No pre-alert " + id);
            alerts.add(v);
        }
        if (alerts.isEmpty()) throw new Refusal("Missing field: previd");
        Visitor first = alerts.get(0);
        String mobile = Calls.mobile(b, "sc_visitor_mobile");
        ensureNotInside(mobile);
        List<String> resIds = new ArrayList<>();
        for (Visitor a : alerts) {
            for (String id : a.sc_res_id.split(",")) if (!id.isBlank() && !resIds.contains(id)) resIds.add(id);
        }
        List<String> asked = b.ids("approval_res_id");
        for (String id : asked) {
            if (!resIds.contains(id)) throw new Refusal("Resident " + id + " is not visited");
        }
        Visitor v = new Visitor();
        v.sc_visitor_id = state.nextId();
        v.visitor_id = personId(mobile);
        state.visitors.removeAll(alerts);
        v.sc_visitor_mobile = mobile;
        v.sc_visitor_name = first.sc_visitor_name;
        v.sc_visitor_address = first.sc_visitor_address;
        v.sc_visitor_purpose = first.sc_visitor_purpose;
        v.sc_visitor_purpose_id = first.sc_visitor_purpose_id;
        v.sc_visitor_option = first.sc_visitor_option;
        v.sc_no_of_visitor = first.sc_no_of_visitor;
        v.sc_is_vehicle = first.sc_is_vehicle;
        v.sc_vehicle_no = first.sc_vehicle_no;
        v.sc_vehicle_type = first.sc_vehicle_type;
        v.sc_res_id = String.join(",", resIds);
        for (String id : resIds) {
            v.resident_approval.add(asked.contains(id) ? new Approval("", "", PENDING, id, "0")
                    : new Approval("RESIDENT", id, APPROVED, id, "1"));
        }
        if (b.opt("sc_visitor_name") != null) v.sc_visitor_name = b.opt("sc_visitor_name");
        if (b.opt("sc_no_of_visitor") != null) v.sc_no_of_visitor = b.opt("sc_no_of_visitor");
        if (b.opt("sc_vehicle_no") != null) v.sc_vehicle_no = b.opt("sc_vehicle_no");
        v.created_by = guard.staff_id;
        v.visitor_temp = orEmpty(b.opt("visitor_temp"));
        v.visitor_mask = orEmpty(b.opt("visitor_mask"));
        String image = b.opt("attachment");
        if (image != null && "1".equals(b.opt("withBase64"))) {
            v.sc_visitor_img = SocietyServer.keepUpload(state, "visitor/" + v.sc_visitor_id, image, b.opt("ext"));
        } else if (image != null && "2".equals(b.opt("withBase64"))) {
            v.sc_visitor_img = image;
        }
        boolean waits = !asked.isEmpty();
        enter(v, waits ? VISITOR_WAITING : VISITOR_IN);
        state.visitors.add(v);
        return Wire.success().put("status", waits ? 3 : 1)
                .put("data", waits ? "Waiting for the resident's approval" : "Visitor checked in")
                .put("sc_visiotor_id", v.sc_visitor_id).put("visitor_id", v.visitor_id)
                .put("sc_visitor_img", v.sc_visitor_img);
    }

    /** visitor-check-out, identifier VISITOR (VisitorCheckOutReq → InOutCommonRes): the visit goes out. */
    Obj checkOut(Body b) {
        calls.society(b);
        Visitor v = state.visitor(b.req("id"));
        if (v == null || v.status == VISITOR_PRE_ALERT) throw new Refusal("Unknown visit: " + b.opt("id"));
        String code = b.opt("vcode");
        if (code != null && !code.equals(v.visitor_id)) throw new Refusal("Visitor code does not match");
        if (v.status == VISITOR_OUT) throw new Refusal("Visitor already checked out");
        if (b.opt("staff_id") != null) calls.guard(b, "staff_id");
        leave(v);
        return Wire.success().put("data", "Visitor checked out").put("sc_visiotor_id", v.sc_visitor_id)
                .put("visitor_id", v.visitor_id).put("sc_visitor_img", v.sc_visitor_img);
    }

    /**
     * api-update-pending-visitor (VisitorAppDeclReq → InOutCommonRes): the guard records the
     * answer of the residents in sc_res_id (status approve_visitor or decline_visitor) on a waiting
     * visit; any approval lets it in, all declined sends it out (DashboardSyncManager.computeStatusInt).
     */
    Obj decide(Body b) {
        calls.society(b);
        Guard guard = calls.guard(b, "staff_id");
        Visitor v = state.visitor(b.req("sc_visitor_id"));
        if (v == null) throw new Refusal("Unknown visit: " + b.opt("sc_visitor_id"));
        if (v.status != VISITOR_WAITING) throw new Refusal("Visitor is not waiting for approval");
        String action = b.req("status");
        String answer;
        if ("approve_visitor".equals(action)) answer = APPROVED;
        else if ("decline_visitor".equals(action)) answer = DECLINED;
        else throw new Refusal("Unknown status: " + action);
        List<String> ids = b.ids("sc_res_id");
        if (ids.isEmpty()) throw new Refusal("Missing field: sc_res_id");
        for (String id : ids) {
            Approval a = SocietyState.first(v.resident_approval, x -> x.sc_res_id.equals(id));
            if (a == null) throw new Refusal("Resident " + id + " is not visited");
            a.userIdentifier = "STAFF";
            a.userId = guard.staff_id;
            a.statusIdentifier = answer;
            a.status = "1";
        }
        if (SocietyState.first(v.resident_approval, a -> a.statusIdentifier.equals(APPROVED)) != null) {
            v.status = VISITOR_IN;
        } else if (allAre(v, DECLINED)) {
            leave(v);
        }
        Obj decision = new Obj().put("request_status", answer).put("sc_res_id", String.join(",", ids))
                .put("request_by", "STAFF").put("request_by_id", guard.staff_id).put("status", v.status);
        return Wire.success().put("data", answer.equals(APPROVED) ? "Visitor approved" : "Visitor declined")
                .put("sc_visiotor_id", v.sc_visitor_id).put("visitor_id", v.visitor_id)
                .put("sc_visitor_img", v.sc_visitor_img).put("data_new", decision);
    }

    private static boolean allAre(Visitor v, String answer) {
        return !v.resident_approval.isEmpty() && v.resident_approval.stream().allMatch(a -> answer.equals(a.statusIdentifier));
    }

    private void ensureNotInside(String mobile) {
        for (Visitor v : state.visitors) {
            if (v.sc_visitor_mobile.equals(mobile) && (v.status == VISITOR_IN || v.status == VISITOR_WAITING)) {
                throw new Refusal("Visitor " + mobile + " is already inside");
            }
        }
    }

    /** The person id of a mobile that has visited (or been pre-alerted) before, else a new one. */
    private String personId(String mobile) {
        Visitor before = SocietyState.first(state.visitors, v -> v.sc_visitor_mobile.equals(mobile));
        return before != null ? before.visitor_id : state.nextId();
    }

    private static void enter(Visitor v, int status) {
        v.status = status;
        v.sc_visitor_in_date = SocietyState.now(SocietyState.DATE);
        v.sc_visitor_in_time = SocietyState.now(SocietyState.DATE_TIME);
        v.sc_visitor_out_date = "";
        v.sc_visitor_out_time = "";
    }

    private static void leave(Visitor v) {
        v.status = VISITOR_OUT;
        v.sc_visitor_out_date = SocietyState.now(SocietyState.DATE);
        v.sc_visitor_out_time = SocietyState.now(SocietyState.DATE_TIME);
    }

    static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
