/*
 * Declares the HTTP calls the app makes to the society server as a Retrofit interface, whose
 * implementation a Retrofit instance builds at runtime. Every call is a POST that takes a header
 * map and a request body and returns an RxJava Observable. That Observable sends the request when
 * subscribed and emits one response or an error. Most calls share the visitor path, so the server
 * can tell them apart only by the body or headers they carry. The rest go to the staff-login,
 * user, ivr and society-connect paths.
 */
package app.society.api

import com.zallalia.intermediate.models.AddResStaffReq
import com.zallalia.intermediate.models.AddSerStaffReq
import com.zallalia.intermediate.models.AllResidentReq
import com.zallalia.intermediate.models.AllResidentRes
import com.zallalia.intermediate.models.CategoryRes
import com.zallalia.intermediate.models.CommonStaffRes
import com.zallalia.intermediate.models.ContactUsRequest
import com.zallalia.intermediate.models.DashBoardRes
import com.zallalia.intermediate.models.EditResStaffReq
import com.zallalia.intermediate.models.EditSerStaffReq
import com.zallalia.intermediate.models.IVRCallReq
import com.zallalia.intermediate.models.IVRResponse
import com.zallalia.intermediate.models.InOutCommonRes
import com.zallalia.intermediate.models.LoginRequest
import com.zallalia.intermediate.models.LoginResponse
import com.zallalia.intermediate.models.PendingVisitorReq
import com.zallalia.intermediate.models.PreAlertReq
import com.zallalia.intermediate.models.PreAlertRes
import com.zallalia.intermediate.models.ResidentStaffCheckInReq
import com.zallalia.intermediate.models.ResidentStaffCheckOutReq
import com.zallalia.intermediate.models.ResidentStaffInReq
import com.zallalia.intermediate.models.ResidentStaffInRes
import com.zallalia.intermediate.models.ResidentStaffOutReq
import com.zallalia.intermediate.models.ServiceStaffCheckInReq
import com.zallalia.intermediate.models.ServiceStaffCheckOutReq
import com.zallalia.intermediate.models.ServiceStaffInReq
import com.zallalia.intermediate.models.ServiceStaffOutReq
import com.zallalia.intermediate.models.SingleStaffRes
import com.zallalia.intermediate.models.StaffAddEditRes
import com.zallalia.intermediate.models.StaffImageUpload
import com.zallalia.intermediate.models.StaffImageUploadRes
import com.zallalia.intermediate.models.VisitorAppDeclReq
import com.zallalia.intermediate.models.VisitorCheckInReq
import com.zallalia.intermediate.models.VisitorCheckInRes
import com.zallalia.intermediate.models.VisitorCheckOutReq
import com.zallalia.intermediate.models.VisitorDetailViaMobReq
import com.zallalia.intermediate.models.VisitorDetailViaMobRes
import com.zallalia.intermediate.models.VisitorInReq
import com.zallalia.intermediate.models.VisitorPreAlertCheckInReq
import com.zallalia.intermediate.models.VisitorRes

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Each path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL has. Each entry of a header map becomes one request header, and a
 * null key or value makes Retrofit throw before anything is sent.
 */
interface SocietyApi {
    /**
     * This is the only call on its path. It emits the decoded LoginResponse body alone, so an HTTP
     * error status reaches the subscriber as an error rather than as a value.
     */
    @POST("/public/index.php/api/staff-login")
    fun loginStaff(
        @HeaderMap headers: HashMap<String, String>,
        @Body loginRequest: LoginRequest
    ): Observable<LoginResponse>

    /**
     * Unlike every other call, this one wraps the body in Response, so a non-2xx status still
     * arrives as a value. The caller has to check isSuccessful or the code before reading body(),
     * which is null for such a status.
     */
    @POST("/public/index.php/api/visitor")
    fun fetchDashboard(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: HashMap<String, String>
    ): Observable<Response<DashBoardRes>>


    /**
     * This call shares its path with fetchDashboard and most of the calls below. On the wire, only
     * the VisitorInReq body sets it apart from them.
     */
    @POST("/public/index.php/api/visitor")
    fun addVisitor(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: VisitorInReq
    ): Observable<VisitorRes>

    @POST("/public/index.php/api/visitor")
    fun fetchPendingVisitors(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: PendingVisitorReq
    ): Observable<VisitorRes>

    @POST("/public/index.php/api/visitor")
    fun fetchAllResidents(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: AllResidentReq
    ): Observable<AllResidentRes>

    /**
     * This call takes a raw string map as its body, so the caller builds every field by hand. The
     * same holds for fetchDashboard, fetchCategories and fetchSingleStaff.
     */
    @POST("/public/index.php/api/visitor")
    fun fetchInOutCommon(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: HashMap<String, String>
    ): Observable<InOutCommonRes>

    @POST("/public/index.php/api/visitor")
    fun checkInVisitor(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: VisitorCheckInReq
    ): Observable<VisitorCheckInRes>

    @POST("/public/index.php/api/visitor")
    fun checkOutVisitor(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: VisitorCheckOutReq
    ): Observable<InOutCommonRes>

    @POST("/public/index.php/api/visitor")
    fun checkInVisitorPreAlert(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: VisitorPreAlertCheckInReq
    ): Observable<InOutCommonRes>

    @POST("/public/index.php/api/visitor")
    fun checkInResidentStaff(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: ResidentStaffCheckInReq
    ): Observable<InOutCommonRes>


    @POST("/public/index.php/api/visitor")
    fun checkInServiceStaff(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: ServiceStaffCheckInReq
    ): Observable<InOutCommonRes>


    @POST("/public/index.php/api/visitor")
    fun checkOutResidentStaff(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: ResidentStaffCheckOutReq
    ): Observable<InOutCommonRes>

    @POST("/public/index.php/api/visitor")
    fun checkOutServiceStaff(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: ServiceStaffCheckOutReq
    ): Observable<InOutCommonRes>

    @POST("/public/index.php/api/visitor")
    fun fetchVisitorDetailByMobile(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: VisitorDetailViaMobReq
    ): Observable<VisitorDetailViaMobRes>

    @POST("/public/index.php/api/visitor")
    fun fetchCategories(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: HashMap<String, String>
    ): Observable<CategoryRes>


    @POST("/public/index.php/api/visitor")
    fun submitPreAlert(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: PreAlertReq
    ): Observable<PreAlertRes>


    @POST("/public/index.php/api/visitor")
    fun submitVisitorDeclaration(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: VisitorAppDeclReq
    ): Observable<InOutCommonRes>


    /**
     * submitServiceStaffIn and markResidentStaffIn both decode to ResidentStaffInRes, while the
     * two out calls decode to CommonStaffRes.
     */
    @POST("/public/index.php/api/visitor")
    fun submitServiceStaffIn(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: ServiceStaffInReq
    ): Observable<ResidentStaffInRes>

    @POST("/public/index.php/api/visitor")
    fun markServiceStaffOut(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: ServiceStaffOutReq
    ): Observable<CommonStaffRes>

    @POST("/public/index.php/api/visitor")
    fun markResidentStaffIn(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: ResidentStaffInReq
    ): Observable<ResidentStaffInRes>

    @POST("/public/index.php/api/visitor")
    fun markResidentStaffOut(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: ResidentStaffOutReq
    ): Observable<CommonStaffRes>

    @POST("/public/index.php/api/visitor")
    fun fetchSingleStaff(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: HashMap<String, String>
    ): Observable<SingleStaffRes>

    /**
     * The four staff add and edit calls post to the user path rather than the visitor path, and
     * all of them decode to StaffAddEditRes.
     */
    @POST("/public/index.php/api/user")
    fun addServiceStaff(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: AddSerStaffReq
    ): Observable<StaffAddEditRes>

    @POST("/public/index.php/api/user")
    fun editServiceStaff(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: EditSerStaffReq
    ): Observable<StaffAddEditRes>

    @POST("/public/index.php/api/user")
    fun addResidentStaff(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: AddResStaffReq
    ): Observable<StaffAddEditRes>


    @POST("/public/index.php/api/user")
    fun editResidentStaff(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: EditResStaffReq
    ): Observable<StaffAddEditRes>

    /**
     * Posts an IVRCallReq to the ivr path, which no other call in this interface uses.
     */
    @POST("/public/index.php/api/ivr")
    fun placeIvrCall(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: IVRCallReq
    ): Observable<IVRResponse>

    /**
     * The society-connect calls read the response as a map of String to String, so callers look
     * values up by key rather than through a model class.
     */
    @POST("/public/index.php/api/society-connect")
    fun submitContactUs(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: ContactUsRequest
    ): Observable<HashMap<String, String>>

    /**
     * This call takes a read-only Map for its headers, as do fetchSocietyInfo and
     * fetchSocietyContacts, so a caller may pass any Map here. The other calls need a HashMap.
     */
    @POST("/public/index.php/api/society-connect")
    fun fetchSocietyConnect(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, String>
    ): Observable<HashMap<String, String>>

    /**
     * The image travels inside the StaffImageUpload body object on the visitor path. It is not
     * sent as a multipart part, since no Multipart annotation is used.
     */
    @POST("/public/index.php/api/visitor")
    fun uploadStaffImage(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: StaffImageUpload
    ): Observable<StaffImageUploadRes>

    /**
     * This call has the same path, header type and body type as fetchSocietyConnect and
     * fetchSocietyContacts. These three calls therefore differ on the wire only in the map entries
     * the caller puts in.
     */
    @POST("/public/index.php/api/society-connect")
    fun fetchSocietyInfo(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, String>
    ): Observable<HashMap<String, String>>


    @POST("/public/index.php/api/society-connect")
    fun fetchSocietyContacts(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, String>
    ): Observable<HashMap<String, String>>


}
