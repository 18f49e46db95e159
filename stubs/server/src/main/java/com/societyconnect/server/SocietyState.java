package com.societyconnect.server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Part of the stand-in for the society server behind app.society.api.SocietyApi: the society kept
 * in memory (loaded from society-seed.json), which the calls change and read. Field names are the
 * JSON keys of the seed and of the app's models. Readers (tests) get copies; the server changes it
 * under this object's lock.
 */
public final class SocietyState {
    /** Visitor statuses, as the app stores them. */
    public static final int VISITOR_IN = 1, VISITOR_OUT = 2, VISITOR_PRE_ALERT = 3, VISITOR_WAITING = 4;
    /**
     * Staff statuses, as the app's sync stores them: the list a member sits in. 1 service staff
     * outside (check-in list), 2 service staff inside (check-out list), 3 helper outside, 4 helper
     * inside.
     */
    public static final int SERVICE_OUT = 1, SERVICE_IN = 2, HELPER_OUT = 3, HELPER_IN = 4;

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static final class Society {
        public String sc_sm_id, sc_sm_name, sc_sm_address, sc_sm_logo;
    }

    /** What the dashboard's headers announce (DashboardSyncManager.VersionCheckConsumer). */
    public static final class AppVersion {
        public String latest, minimum, soft_upgrade_message;
    }

    /** The society's settings: login's custom_field and the categories call's data carry them. */
    public static final class Settings {
        public int approvalDays, approvalDaysStat, ivr_status, passCode_status, qr_status, printer_status,
                covid_status, over_stay, societyScanActive;
        public List<Integer> ivr_execution_time = new ArrayList<>();
        public String govid_stat, biometric_stat, available_token;
        public int tempstaff_stat;
        /** Labels of the check-in form (LoginResponse.FieldName) and the visit options. */
        public Map<String, String> field_name = new LinkedHashMap<>();
        public List<String> visit_option = new ArrayList<>();
    }

    public static final class Guard {
        public String staff_id, username, password, name, sc_email_id, contact, sc_role_name, sc_roleid, sc_type;
        /** The push token of the last sign-in; the dashboard sends it back for the app to compare. */
        public String fcm_token;
    }

    public static final class Resident {
        public String sc_res_id, name, sc_res_fname, sc_res_resident_type, sc_society_customer_id,
                sc_tower_name, sc_unit_no, sc_unit_meter_no, residentMobile, lock_from, lock_to;

        public String towerFlat() {
            return sc_tower_name + "-" + sc_unit_no;
        }
    }

    /** One resident's answer to a visit (the app's VisitorStatus). */
    public static final class Approval {
        public String userIdentifier, userId, statusIdentifier, sc_res_id, status;

        Approval(String userIdentifier, String userId, String statusIdentifier, String scResId, String status) {
            this.userIdentifier = userIdentifier;
            this.userId = userId;
            this.statusIdentifier = statusIdentifier;
            this.sc_res_id = scResId;
            this.status = status;
        }
    }

    /** A visit; a pre-alert (status 3) is a visit a resident booked, with its pass code. */
    public static final class Visitor {
        /** The visit's id; for a pre-alert its booking id (tbl_prebooked_visitor_id). */
        public String sc_visitor_id;
        /** The person's id, the same on every visit of one mobile. */
        public String visitor_id;
        public String sc_visitor_mobile, sc_visitor_name, sc_visitor_address = "", sc_visitor_purpose,
                sc_visitor_purpose_id = "", sc_visitor_option = "", other_facilities = "";
        /** Residents visited, comma-separated ids. */
        public String sc_res_id = "";
        public String sc_no_of_visitor = "1", sc_is_vehicle = "0", sc_vehicle_no = "", sc_vehicle_type = "";
        public String gov_id = "", is_govproof = "0", sc_visitor_img = "", token_no = "", visitor_type = "",
                checkin_type = "", created_by = "", visitor_temp = "", visitor_mask = "";
        public String sc_visitor_in_date = "", sc_visitor_in_time = "", sc_visitor_out_date = "", sc_visitor_out_time = "";
        public int status;
        public List<Approval> resident_approval = new ArrayList<>();
        /**
         * Pre-alert only: pass code, the day and time it is booked for (yyyy-MM-dd HH:mm:ss, today's
         * when the seed gives a time alone) and when it was booked (the booked time when left out).
         */
        public String pass_code = "", date_time, visiting_time = "00:00:00";
    }

    public static final class Staff {
        public String tbl_service_staff_id, sc_staff_code, staff_name, staff_mobile;
        /** true for a resident's helper, false for society service staff. */
        public boolean helper;
        /** Service staff: free text; helper: the name of its designation. */
        public String designation = "";
        /** Helper: the designation's id (staff_designation of AddResStaffReq). */
        public String designation_id = "";
        /** Service staff: category ids, comma-separated. */
        public String complaint_category_id = "";
        /** Helper: ids of the residents it works for, comma-separated. */
        public String sc_res_id = "";
        public String uploadFiles = "", aadhar_no = "", pass_code = "", valid_up_to = "", visiting_days = "",
                is_approvebyfm = "1", is_police_verified = "0", staffCreateDate = "";
        public int status;
        /** The current (or last) visit: its id, times, guard, temperature and mask. */
        public String sc_visitor_id = "", in_time = "", out_time = "", created_by = "", visitor_temp = "", visitor_mask = "";
        public String is_exit_pass = "0", exit_pass_issue_by = "", exit_pass_issue_by_mob = "", exitpass_attachment1 = "",
                exitpass_attachment2 = "", exitpass_remark = "", exitpass_flat = "";
    }

    /** A category row: a purpose (with sub_category), a staff category, a designation, an id type. */
    public static final class Category {
        public String sc_sm_cat, cat_name, cat_icon = "";
        public List<Category> sub_category = new ArrayList<>();
    }

    /** An OTP sent to a new visitor's mobile by check-visitor-by-mobile. */
    public static final class Otp {
        public String id, mobile, code;
    }

    public static final class IvrCall {
        public String sc_visitor_id, sc_res_id, attempt;
    }

    public Society society;
    public AppVersion app_version;
    public Settings settings;
    /** Society pages by name: about, policy, tnc (HTML). */
    public Map<String, String> content = new LinkedHashMap<>();
    List<Guard> guards = new ArrayList<>();
    List<Resident> residents = new ArrayList<>();
    List<Visitor> visitors = new ArrayList<>();
    List<Staff> staff = new ArrayList<>();
    List<Category> purposes = new ArrayList<>(), staff_categories = new ArrayList<>(),
            helper_designations = new ArrayList<>(), gov_id_types = new ArrayList<>(), other_facilities = new ArrayList<>();
    transient Map<String, byte[]> uploads = new LinkedHashMap<>();
    transient List<JsonObject> contactRequests = new ArrayList<>();
    transient List<Otp> otps = new ArrayList<>();
    transient List<IvrCall> ivrCalls = new ArrayList<>();
    private transient long lastId;
    /** Test hook (refuseNext): methods whose next call the server answers with HTTP 500. */
    private transient Set<String> refused = new HashSet<>();

    /** Fills what the seed leaves out: ids above the seed's; today on pre-alerts and on those inside. */
    void loaded() {
        List<String> ids = new ArrayList<>();
        residents.forEach(r -> ids.add(r.sc_res_id));
        visitors.forEach(v -> { ids.add(v.sc_visitor_id); ids.add(v.visitor_id); });
        staff.forEach(s -> { ids.add(s.tbl_service_staff_id); ids.add(s.sc_visitor_id); });
        for (String id : ids) {
            try {
                lastId = Math.max(lastId, Long.parseLong(id));
            } catch (NumberFormatException | NullPointerException ignored) {
                // not a numeric id
            }
        }
        for (Visitor v : visitors) {
            if (v.status == VISITOR_PRE_ALERT) {
                if (!v.visiting_time.contains("-")) v.visiting_time = now(DATE) + " " + v.visiting_time;
                if (v.date_time == null) v.date_time = v.visiting_time;
            }
            if ((v.status == VISITOR_IN || v.status == VISITOR_WAITING) && v.sc_visitor_in_time.isEmpty()) {
                v.sc_visitor_in_date = now(DATE);
                v.sc_visitor_in_time = now(DATE_TIME);
            }
        }
        for (Staff s : staff) {
            if ((s.status == SERVICE_IN || s.status == HELPER_IN) && s.in_time.isEmpty()) s.in_time = now(DATE_TIME);
        }
    }

    /**
     * Test hook: the next call of this method (the body's "method", e.g. "get-all-society-residents")
     * fails with HTTP 500, as a server error would; later calls are answered again.
     */
    public synchronized void refuseNext(String method) {
        refused.add(method);
    }

    synchronized boolean refusedOnce(String method) {
        return method != null && refused.remove(method);
    }

    synchronized String nextId() {
        return Long.toString(++lastId);
    }

    // ---- reading, for the calls and for tests (copies) ----

    public synchronized List<Resident> residents() {
        return new ArrayList<>(residents);
    }

    public synchronized List<Visitor> visitors() {
        return new ArrayList<>(visitors);
    }

    public synchronized List<Visitor> visitorsWithStatus(int status) {
        return filter(visitors, v -> v.status == status);
    }

    public synchronized List<Staff> staff() {
        return new ArrayList<>(staff);
    }

    public synchronized List<Staff> staffWithStatus(int status) {
        return filter(staff, s -> s.status == status);
    }

    public synchronized List<Category> purposes() {
        return new ArrayList<>(purposes);
    }

    public synchronized List<Category> staffCategories() {
        return new ArrayList<>(staff_categories);
    }

    public synchronized List<Category> helperDesignations() {
        return new ArrayList<>(helper_designations);
    }

    /** Uploaded files by the path the upload returned (relative to the base URL). */
    public synchronized Map<String, byte[]> uploads() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(uploads));
    }

    /** Contact-us requests as received. */
    public synchronized List<JsonObject> contactRequests() {
        return new ArrayList<>(contactRequests);
    }

    /** OTPs "sent by SMS": a test reads the code here to type it in. */
    public synchronized List<Otp> sentOtps() {
        return new ArrayList<>(otps);
    }

    public synchronized List<IvrCall> ivrCalls() {
        return new ArrayList<>(ivrCalls);
    }

    public synchronized Guard guardById(String staffId) {
        return first(guards, g -> g.staff_id.equals(staffId));
    }

    public synchronized Resident resident(String scResId) {
        return first(residents, r -> r.sc_res_id.equals(scResId));
    }

    public synchronized Visitor visitor(String scVisitorId) {
        return first(visitors, v -> v.sc_visitor_id.equals(scVisitorId));
    }

    public synchronized Staff staffMember(String id) {
        return first(staff, s -> s.tbl_service_staff_id.equals(id));
    }

    // ---- helpers for the calls ----

    List<Resident> residentsOf(String commaIds) {
        List<Resident> out = new ArrayList<>();
        for (String id : commaIds.split(",")) {
            Resident r = id.isBlank() ? null : resident(id.trim());
            if (r != null) out.add(r);
        }
        return out;
    }

    String join(List<Resident> list, java.util.function.Function<Resident, String> f) {
        return list.stream().map(f).collect(Collectors.joining(","));
    }

    /** A purpose, sub-purpose, staff category or designation by id, from the given lists. */
    static Category category(String id, List<Category> list) {
        for (Category c : list) {
            if (c.sc_sm_cat.equals(id)) return c;
            Category sub = category(id, c.sub_category);
            if (sub != null) return sub;
        }
        return null;
    }

    static <T> List<T> filter(List<T> list, Predicate<T> p) {
        return list.stream().filter(p).collect(Collectors.toList());
    }

    static <T> T first(List<T> list, Predicate<T> p) {
        return list.stream().filter(p).findFirst().orElse(null);
    }

    static String now(DateTimeFormatter f) {
        return LocalDateTime.now().format(f);
    }
}
