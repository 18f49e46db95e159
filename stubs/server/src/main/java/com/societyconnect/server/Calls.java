/*
 * Routes each POST to a handler using the path after the API prefix, the body's "method" and, for
 * two visitor methods, its "identifier". The handler reads and changes the shared society state
 * while holding a lock on that state. A Refusal thrown inside a handler, or an unknown method,
 * comes back as HTTP 200 with a body shaped by that call's failure model. An unknown path gives
 * 404, and when state.refusedOnce(method) is true a 500 is returned before any routing. Dashboard
 * replies also carry the app-version headers when the state holds them.
 */
package com.societyconnect.server;

import com.google.gson.JsonObject;
import com.societyconnect.server.SocietyState.Category;
import com.societyconnect.server.SocietyState.Guard;
import com.societyconnect.server.SocietyState.Resident;
import com.societyconnect.server.SocietyState.Settings;
import com.societyconnect.server.SocietyState.Visitor;
import com.societyconnect.server.Wire.Body;
import com.societyconnect.server.Wire.Obj;
import com.societyconnect.server.Wire.Refusal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the society server behind app.society.api.SocietyApi: picks the call
 * from the path and what the body carries (its "method", then identifier or stafftype), runs it on
 * the state and shapes a refusal as the failure model of that call. Sign-in, dashboard, categories,
 * residents, IVR and the society-connect calls are here; visitors and staff have their own classes.
 */
final class Calls {
    static final String API = "/public/index.php/api/";
    private static final Pattern MOBILE = Pattern.compile("\\d{10}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** The failure model of a call, as its caller reads it. */
    enum Failure {
        /** status 0 and status_msg (every model with a status_msg). */
        STATUS,
        /** also data = the message (InOutCommonRes, VisitorCheckInRes, StaffImageUploadRes). */
        STATUS_TEXT,
        /** also data.otpstat 0 (VisitorDetailViaMobRes: the view model reads otpstat on failure). */
        DETAIL,
        /** StaffAddEditRes: status_type "error" and msg_data. */
        STAFF_EDIT,
        /** IVRResponse: msg. */
        IVR,
        /** society-connect's string map: status "error" and description. */
        CONNECT
    }

    interface Handler {
        Obj handle(Body body);
    }

    /** A reply: HTTP status, JSON body and extra headers. */
    static final class Reply {
        final int code;
        final JsonObject body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }
    }

    final SocietyState state;
    private final VisitorCalls visitors;
    private final StaffCalls staff;

    Calls(SocietyState state) {
        this.state = state;
        this.visitors = new VisitorCalls(this);
        this.staff = new StaffCalls(this);
    }

    Reply call(String path, JsonObject json) {
        Body body = new Body(json);
        String method = body.opt("method");
        String name = path.startsWith(API) ? path.substring(API.length()) : path;
        if (state.refusedOnce(method)) return new Reply(500, failure(Failure.STATUS, "Refused (test hook)").json);
        Handler handler;
        Failure failure = Failure.STATUS;
        switch (name) {
            case "staff-login":
                handler = this::login;
                break;
            case "user":
                handler = staff.addEdit(method);
                failure = Failure.STAFF_EDIT;
                break;
            case "ivr":
                handler = "initiate-ivr-call".equals(method) ? this::ivrCall : null;
                failure = Failure.IVR;
                break;
            case "society-connect":
                handler = "contact-us".equals(method) ? this::contactUs : content(method);
                failure = Failure.CONNECT;
                break;
            case "visitor":
                handler = visitorPath(body, method);
                failure = failureOf(method);
                break;
            default:
                return new Reply(404, failure(Failure.STATUS, "No such path: " + path).json);
        }
        Reply reply;
        synchronized (state) {
            Obj out;
            try {
                if (handler == null) throw new Refusal("Unknown method: " + method);
                out = handler.handle(body);
            } catch (Refusal r) {
                out = failure(failure, r.getMessage());
            }
            reply = new Reply(200, out.json);
        }
        if ("dashboard".equals(method) && state.app_version != null) {
            reply.headers.put("vms-android-version", state.app_version.latest);
            reply.headers.put("vms-android-min-version", state.app_version.minimum);
            reply.headers.put("vms-soft-upgrade-message", state.app_version.soft_upgrade_message);
        }
        return reply;
    }

    private Handler visitorPath(Body body, String method) {
        if (method == null) return null;
        switch (method) {
            case "dashboard": return this::dashboard;
            case "get-guard-categories": return this::categories;
            case "get-all-society-residents": return this::residents;
            case "get-pending-visitors": return b -> visitors.list(b, SocietyState.VISITOR_WAITING);
            case "get-checkin-visitors": return b -> visitors.list(b, SocietyState.VISITOR_IN);
            case "pre-booked-visitor": return visitors::preAlerts;
            case "check-visitor-by-mobile": return visitors::byMobile;
            case "verify-otp": return visitors::verifyOtp;
            case "visitor-check-in": return visitors::checkIn;
            case "api-update-pending-visitor": return visitors::decide;
            case "other-visitors-checkin": {
                String id = body.opt("identifier");
                if ("USERCHECKIN".equals(id)) return visitors::preAlertCheckIn;
                if ("STAFFCHECKIN".equals(id)) return b -> staff.checkIn(b, false);
                if ("RESISTAFFCHECKIN".equals(id)) return b -> staff.checkIn(b, true);
                return b -> { throw new Refusal("Unknown identifier: " + id); };
            }
            case "visitor-check-out": {
                String id = body.opt("identifier");
                if ("VISITOR".equals(id)) return visitors::checkOut;
                if ("STAFF".equals(id)) return b -> staff.checkOut(b, false);
                if ("RESISTAFF".equals(id)) return b -> staff.checkOut(b, true);
                return b -> { throw new Refusal("Unknown identifier: " + id); };
            }
            case "get-all-visitor-staff": return b -> staff.list(b, false);
            case "get-allvisitor-staff-checkout": return b -> staff.list(b, true);
            case "get-all-society-staff": return staff::single;
            case "add-picture": return staff::upload;
            default: return null;
        }
    }

    private static Failure failureOf(String method) {
        if (method == null) return Failure.STATUS;
        switch (method) {
            case "verify-otp":
            case "visitor-check-in":
            case "visitor-check-out":
            case "other-visitors-checkin":
            case "api-update-pending-visitor":
            case "add-picture":
                return Failure.STATUS_TEXT;
            case "check-visitor-by-mobile":
                return Failure.DETAIL;
            default:
                return Failure.STATUS;
        }
    }

    static Obj failure(Failure f, String message) {
        switch (f) {
            case STATUS_TEXT:
                return new Obj().put("status", 0).put("status_msg", message).put("data", message);
            case DETAIL:
                return new Obj().put("status", 0).put("status_msg", message).put("data", new Obj().put("otpstat", 0));
            case STAFF_EDIT:
                return new Obj().put("status", 0).put("status_type", "error")
                        .put("msg_data", new Obj().put("status", 0).put("status_msg", message));
            case IVR:
                return new Obj().put("status", 0).put("msg", message).put("data", new ArrayList<>());
            case CONNECT:
                return new Obj().put("status", "error").put("description", message);
            default:
                return new Obj().put("status", 0).put("status_msg", message);
        }
    }

    // ---- checks shared by the calls ----

    /** The society the body names (sc_sm_id); there is one. */
    void society(Body b) {
        if (!state.society.sc_sm_id.equals(b.req("sc_sm_id"))) throw new Refusal("Unknown society");
    }

    /** The guard the body names under key (required). */
    Guard guard(Body b, String key) {
        Guard g = state.guardById(b.req(key));
        if (g == null) throw new Refusal("Unknown guard: " + b.opt(key));
        return g;
    }

    static String mobile(Body b, String key) {
        String m = b.req(key);
        if (!MOBILE.matcher(m).matches()) throw new Refusal("Invalid mobile number: " + m);
        return m;
    }

    List<Resident> residents(List<String> ids) {
        List<Resident> out = new ArrayList<>();
        for (String id : ids) {
            Resident r = state.resident(id);
            if (r == null) throw new Refusal("Unknown resident: " + id);
            out.add(r);
        }
        return out;
    }

    // ---- the calls ----

    /** staff-login (LoginRequest → LoginResponse): checks the guard's account, keeps its push token. */
    private Obj login(Body b) {
        String username = b.req("username");
        String password = b.req("password");
        String token = b.req("fcm_token");
        Guard g = SocietyState.first(state.guards, x -> x.username.equalsIgnoreCase(username));
        if (g == null || !g.password.equals(password)) throw new Refusal("Invalid username or password");
        g.fcm_token = token;
        Settings s = state.settings;
        Obj data = new Obj().put("contact", g.contact).put("name", g.name).put("profile_image", "")
                .put("sc_email_id", g.sc_email_id).put("sc_role_name", g.sc_role_name).put("sc_roleid", g.sc_roleid)
                .put("sc_sm_address", state.society.sc_sm_address).put("sc_sm_id", state.society.sc_sm_id)
                .put("sc_sm_logo", state.society.sc_sm_logo).put("sc_sm_name", state.society.sc_sm_name)
                .put("sc_type", g.sc_type).put("staff_id", g.staff_id).put("work_area", "")
                .put("approvalDays", s.approvalDays).put("approvalDaysStat", s.approvalDaysStat == 1)
                .put("ivr_status", s.ivr_status == 1).put("passCode_status", s.passCode_status == 1)
                .put("qr_status", s.qr_status == 1).put("isStaffTimeRestricted", s.societyScanActive == 1)
                .put("printer_status", s.printer_status).put("ivrExecutionTime", s.ivr_execution_time)
                .put("over_stay", s.over_stay).put("covidEnable", s.covid_status == 0);
        List<Obj> options = new ArrayList<>();
        s.visit_option.forEach(o -> options.add(new Obj().put("key", o)));
        Obj custom = new Obj().put("field_name", s.field_name).put("visit_option", options)
                .put("approvalDays", s.approvalDays).put("approvalDaysStat", s.approvalDaysStat)
                .put("ivr_status", s.ivr_status).put("passCode_status", s.passCode_status).put("qr_status", s.qr_status)
                .put("printer_status", s.printer_status).put("covid_status", s.covid_status)
                .put("ivr_execution_time", s.ivr_execution_time);
        return Wire.success().put("data", List.of(data)).put("custom_field", custom);
    }

    /**
     * dashboard (string map → DashBoardRes): the guard's push token of its last sign-in (the app
     * logs out when it differs from its own) and the society's counts; headers carry the versions.
     */
    private Obj dashboard(Body b) {
        society(b);
        Guard g = guard(b, "user_id");
        String username = b.opt("username");
        if (username != null && !username.equalsIgnoreCase(g.sc_email_id) && !username.equalsIgnoreCase(g.username)) {
            throw new Refusal("Unknown user: " + username);
        }
        Obj data = new Obj().put("govid_stat", state.settings.govid_stat)
                .put("prebookedcount", count(state.visitorsWithStatus(SocietyState.VISITOR_PRE_ALERT)))
                .put("voutcount", count(state.visitorsWithStatus(SocietyState.VISITOR_IN)))
                .put("servicestaffcount", count(state.staffWithStatus(SocietyState.SERVICE_IN)))
                .put("resistaffcount", count(state.staffWithStatus(SocietyState.HELPER_IN)))
                .put("userData", new Obj().put("fcm_token", g.fcm_token));
        return Wire.success().put("data", data);
    }

    private static String count(List<?> list) {
        return Integer.toString(list.size());
    }

    /** get-guard-categories (→ CategoryRes): purposes, staff categories, designations and settings. */
    private Obj categories(Body b) {
        society(b);
        Settings s = state.settings;
        List<Obj> purposes = new ArrayList<>();
        for (Category c : state.purposes) {
            boolean parent = !c.sub_category.isEmpty();
            Obj p = value(c).put("catname", c.cat_name).put("sc_hc_parent", parent ? "1" : "0")
                    .put("sub_category", values(c.sub_category));
            // CategorySaveTask keys a purpose that has children by sc_prnt_cat_id
            if (parent) p.put("sc_prnt_cat_id", c.sc_sm_cat);
            purposes.add(p);
        }
        Obj data = new Obj().put("vGovernmentCat", values(state.gov_id_types)).put("vOtherCat", values(state.other_facilities))
                .put("vPurpose", purposes).put("residentStaffDesg", values(state.helper_designations))
                .put("serviceStaffCat", values(state.staff_categories))
                .put("approvalDays", s.approvalDays).put("approvalDaysStat", s.approvalDaysStat)
                .put("ivr_status", s.ivr_status).put("passCode_status", s.passCode_status).put("qr_status", s.qr_status)
                .put("printer_status", s.printer_status).put("ivr_execution_time", s.ivr_execution_time)
                .put("over_stay", s.over_stay).put("societyScanActive", s.societyScanActive)
                .put("covid_status", s.covid_status);
        return Wire.success().put("data", data).put("govid_stat", s.govid_stat);
    }

    private static Obj value(Category c) {
        return new Obj().put("sc_sm_cat", c.sc_sm_cat).put("cat_name", c.cat_name).put("cat_icon", c.cat_icon);
    }

    private static List<Obj> values(List<Category> list) {
        List<Obj> out = new ArrayList<>();
        list.forEach(c -> out.add(value(c)));
        return out;
    }

    /** get-all-society-residents (AllResidentReq → AllResidentRes): every resident. */
    private Obj residents(Body b) {
        society(b);
        List<Obj> rows = new ArrayList<>();
        for (Resident r : state.residents) {
            rows.add(new Obj().put("sc_res_id", r.sc_res_id).put("name", r.name).put("sc_res_fname", r.sc_res_fname)
                    .put("sc_res_resident_type", r.sc_res_resident_type).put("sc_society_customer_id", r.sc_society_customer_id)
                    .put("sc_tower_name", r.sc_tower_name).put("sc_unit_no", r.sc_unit_no)
                    .put("sc_unit_meter_no", r.sc_unit_meter_no).put("residentMobile", r.residentMobile)
                    .put("lock_from", r.lock_from).put("lock_to", r.lock_to));
        }
        return Wire.success().put("data", rows);
    }

    /**
     * initiate-ivr-call (IVRCallReq → IVRResponse): calls each listed resident who still has to
     * answer the waiting visit; the calls are kept.
     */
    private Obj ivrCall(Body b) {
        society(b);
        Visitor v = state.visitor(b.req("sc_visitor_id"));
        if (v == null) throw new Refusal("Unknown visitor");
        if (v.status != SocietyState.VISITOR_WAITING) throw new Refusal("Visitor is not waiting for approval");
        List<Resident> called = residents(b.ids("sc_res_id"));
        if (called.isEmpty()) throw new Refusal("Missing field: sc_res_id");
        List<Obj> data = new ArrayList<>();
        for (Resident r : called) {
            if (SocietyState.first(v.resident_approval, a -> a.sc_res_id.equals(r.sc_res_id)) == null) {
                throw new Refusal("Resident " + r.sc_res_id + " is not visited");
            }
            SocietyState.IvrCall c = new SocietyState.IvrCall();
            c.sc_visitor_id = v.sc_visitor_id;
            c.sc_res_id = r.sc_res_id;
            c.attempt = b.opt("ivr_number");
            state.ivrCalls.add(c);
            data.add(new Obj().put("sc_res_id", r.sc_res_id).put("mobile", r.residentMobile));
        }
        return new Obj().put("status", 1).put("msg", "Call placed to " + data.size() + " resident(s)").put("data", data);
    }

    /** get-about-us, get-policy, get-tnc (→ string map): the society's page under "content". */
    private Handler content(String method) {
        String page = method == null ? null : Map.of("get-about-us", "about", "get-policy", "policy", "get-tnc", "tnc").get(method);
        if (page == null) return null;
        return b -> {
            String html = state.content.get(page);
            if (html == null) throw new Refusal("No " + page + " page");
            return new Obj().put("status", "success").put("content", html);
        };
    }

    /** contact-us (ContactUsRequest → string map): keeps the request; status "success" and a description. */
    private Obj contactUs(Body b) {
        b.req("remark");
        b.req("flat");
        String email = b.opt("email");
        if (email != null && !EMAIL.matcher(email).matches()) throw new Refusal("Invalid email: " + email);
        if (b.opt("mobile") != null) mobile(b, "mobile");
        state.contactRequests.add(b.json.deepCopy());
        return new Obj().put("status", "success")
                .put("description", "Request " + state.contactRequests.size() + " received. We will get back to you.");
    }
}
