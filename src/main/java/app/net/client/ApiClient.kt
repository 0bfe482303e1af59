/*
 * Builds one shared Retrofit/OkHttp stack and runs API calls through it. The ticket, its cookie
 * and version, and an optional token are attached as headers to every request except the ticket
 * fetch itself. A call goes request/requestAsync → ensureTicket (memory, then the "remote" disk
 * cache, then a fresh getTicket) → execute, which turns a missing reply into an error ApiResp
 * chosen by a DNS/ping check → handleResponse, which retries once after a ticket-invalid reply and
 * may cache successes. The ticket, the token and the interceptor's progress map are object-wide
 * state shared by all calls; progress callbacks must be registered before a call runs and are
 * removed by handleResponse.
 */
package app.net.client

import android.text.TextUtils
import app.balance.model.User
import com.blankj.utilcode.util.CacheDiskUtils
import app.network.json.ResultDeserializer
import com.renmedor.api.zycargoowner.data.network.service.ApiMain
import com.renmedor.api.zycargoowner.data.network.service.ApiService
import com.renmedor.api.zycargoowner.data.network.service.ApiUser
import app.network.service.AccountApi
import app.network.service.MainApi
import app.network.service.ServiceApi
import app.upload.progress.ProgressRequestBody
import app.upload.progress.ProgressResponseBody
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.*
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import com.renmedor.api.zylibrary.data.network.call.CacheResp
import com.renmedor.api.zylibrary.data.network.call.DoneResp
import com.renmedor.api.zylibrary.data.network.call.ProgressResp
import com.renmedor.api.zylibrary.data.network.json.DataDeserializer
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.Response as NetResponse
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.TimeUnit

/**
 * As a Kotlin object, a single instance holds the ticket, the token and the clients for the whole
 * process; CallExecutor is met by the two-argument execute.
 */
object ApiClient : CallExecutor {

    /**
     * One minute, applied separately to connect, read and write, both on the shared client and on
     * buildRetrofit's clients.
     */
    private val DEFAULT_TIMEOUT: Long = 1 * 60    // in seconds


    /**
     * Each listed model is parsed through DataDeserializer and Void through ResultDeserializer.
     * Types not listed use Gson's default reflection.
     */
    @JvmField
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Void::class.java, ResultDeserializer())


        .registerTypeAdapter(Ticket::class.java, DataDeserializer<Ticket>())
        .registerTypeAdapter(User::class.java, DataDeserializer<User>())
        .registerTypeAdapter(StrData::class.java, DataDeserializer<StrData>())
        .registerTypeAdapter(BusinessLicense::class.java, DataDeserializer<BusinessLicense>())
        .registerTypeAdapter(RTOP::class.java, DataDeserializer<RTOP>())
        .registerTypeAdapter(IdCard.Front::class.java, DataDeserializer<IdCard.Front>())
        .registerTypeAdapter(IdCard.Back::class.java, DataDeserializer<IdCard.Back>())
        .registerTypeAdapter(AlIdentityTrigger::class.java, DataDeserializer<AlIdentityTrigger>())
        .registerTypeAdapter(BankCard::class.java, DataDeserializer<BankCard>())
        .registerTypeAdapter(DrivingLicense::class.java, DataDeserializer<DrivingLicense>())
        .registerTypeAdapter(LoginInfo::class.java, DataDeserializer<LoginInfo>())
        .registerTypeAdapter(MobileVerify::class.java, DataDeserializer<MobileVerify>())
        .registerTypeAdapter(RealIdentity::class.java, DataDeserializer<RealIdentity>())
        .registerTypeAdapter(TransportLabel::class.java, DataDeserializer<TransportLabel>())
        .registerTypeAdapter(Car::class.java, DataDeserializer<Car>())
        .registerTypeAdapter(CarType::class.java, DataDeserializer<CarType>())
        .registerTypeAdapter(CarSpecs::class.java, DataDeserializer<CarSpecs>())
        .registerTypeAdapter(Transport::class.java, DataDeserializer<Transport>())
        .registerTypeAdapter(Order::class.java, DataDeserializer<Order>())
        .registerTypeAdapter(OrdersDetails::class.java, DataDeserializer<OrdersDetails>())
        .registerTypeAdapter(Muck::class.java, DataDeserializer<Muck>())
        .registerTypeAdapter(Quotation::class.java, DataDeserializer<Quotation>())
        .registerTypeAdapter(Gas::class.java, DataDeserializer<Gas>())
        .registerTypeAdapter(MuckDetail::class.java, DataDeserializer<MuckDetail>())
        .registerTypeAdapter(MuckBid::class.java, DataDeserializer<MuckBid>())
        .registerTypeAdapter(Refund::class.java, DataDeserializer<Refund>())
        .registerTypeAdapter(RefundDetail::class.java, DataDeserializer<RefundDetail>())
        .registerTypeAdapter(Illegal::class.java, DataDeserializer<Illegal>())
        .registerTypeAdapter(OrderRecord::class.java, DataDeserializer<OrderRecord>())
        .registerTypeAdapter(FQA::class.java, DataDeserializer<FQA>())
        .registerTypeAdapter(Complaint::class.java, DataDeserializer<Complaint>())
        .registerTypeAdapter(ComplaintDetail::class.java, DataDeserializer<ComplaintDetail>())
        .registerTypeAdapter(Group::class.java, DataDeserializer<Group>())
        .registerTypeAdapter(Agreement::class.java, DataDeserializer<Agreement>())
        .registerTypeAdapter(PointsProductDetail::class.java, DataDeserializer<PointsProductDetail>())
        .registerTypeAdapter(OiLPrice::class.java, DataDeserializer<OiLPrice>())
        .registerTypeAdapter(Message::class.java, DataDeserializer<Message>())
        .registerTypeAdapter(HireDetails::class.java, DataDeserializer<HireDetails>())
        .registerTypeAdapter(PayInfo::class.java, DataDeserializer<PayInfo>())
        .registerTypeAdapter(CallRecord::class.java, DataDeserializer<CallRecord>())
        .registerTypeAdapter(TransportRecord::class.java, DataDeserializer<TransportRecord>())
        .registerTypeAdapter(ShipOrder::class.java, DataDeserializer<ShipOrder>())
        .registerTypeAdapter(PayQuotation::class.java, DataDeserializer<PayQuotation>())
        .registerTypeAdapter(Message::class.java, DataDeserializer<Message>())
        .registerTypeAdapter(OrderHistoryDetail::class.java, DataDeserializer<OrderHistoryDetail>())
        .registerTypeAdapter(Notification::class.java, DataDeserializer<Notification>())
        .registerTypeAdapter(Notification.Notice::class.java, DataDeserializer<Notification.Notice>())
        .registerTypeAdapter(AppVersion::class.java, DataDeserializer<AppVersion>())
        .registerTypeAdapter(ProductGroupDetails::class.java, DataDeserializer<ProductGroupDetails>())
        .registerTypeAdapter(ProductDetails::class.java, DataDeserializer<ProductDetails>())
        .registerTypeAdapter(TelvoLia::class.java, DataDeserializer<TelvoLia>())
        .registerTypeAdapter(MuckResources::class.java, DataDeserializer<MuckResources>())
        .registerTypeAdapter(MuckConfig::class.java, DataDeserializer<MuckConfig>())
        .registerTypeAdapter(GroupQuality::class.java, DataDeserializer<GroupQuality>())
        .registerTypeAdapter(LineShip::class.java, DataDeserializer<LineShip>())
        .registerTypeAdapter(WxPayInfo::class.java, DataDeserializer<WxPayInfo>())
        .registerTypeAdapter(LineOrderDetail::class.java, DataDeserializer<LineOrderDetail>())
        .registerTypeAdapter(LineOrder::class.java, DataDeserializer<LineOrder>())
        .registerTypeAdapter(DedicatedLine::class.java, DataDeserializer<DedicatedLine>())
        .registerTypeAdapter(WholeShip::class.java, DataDeserializer<WholeShip>())
        .registerTypeAdapter(Monthly::class.java, DataDeserializer<Monthly>())
        .registerTypeAdapter(MonthlyOrder::class.java, DataDeserializer<MonthlyOrder>())
        .registerTypeAdapter(MonthlyOrder.DayOrder::class.java, DataDeserializer<MonthlyOrder.DayOrder>())
        .registerTypeAdapter(MonthlyOrder.Order::class.java, DataDeserializer<MonthlyOrder.Order>())

        .create()

    /**
     * The server's base URL: Java system property zy.api.base (e.g. "http://127.0.0.1:8089/")
     * where it is set, else the app's own host. The reachability probe then checks that host too.
     */
    private val baseUrl: String = System.getProperty("zy.api.base") ?: "https://api.example"
    private val probeHost: String? = System.getProperty("zy.api.base")?.let { HttpUrl.parse(it)?.host() }

    /**
     * The only in-memory ticket, read by TicketInterceptor and updated in place by replaceTicket
     * rather than reassigned. The interceptor therefore picks up a new ticket without being
     * rebuilt.
     */
    private val ticket = Ticket()
    /**
     * Kept as a field, not only added to the client, because execute and handleResponse add and
     * remove progress entries on it.
     */
    private val ticketInterceptor = TicketInterceptor()
    private val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(ticketInterceptor)
            .build()

    /**
     * Uses the customized gson above, so any registered model type that appears in a response body
     * is parsed by its adapter.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * All services created here share this Retrofit, and with it the TicketInterceptor and its
     * headers.
     */
    @JvmField
    val apiService: ApiService = retrofit.create<ApiService>(ApiService::class.java)
    private val apiUser: ApiUser = retrofit.create<ApiUser>(ApiUser::class.java)
    private val apiMain: ApiMain = retrofit.create<ApiMain>(ApiMain::class.java)
    val accountApi: AccountApi = retrofit.create(AccountApi::class.java)
    val mainApi: MainApi = retrofit.create(MainApi::class.java)
    val serviceApi: ServiceApi = retrofit.create(ServiceApi::class.java)

    /**
     * Sent as the token header while non-null. handleResponse sets it to null on a token-invalid
     * reply, and later requests go without it until it is assigned again.
     */
    @JvmField
    var token: String? = null

    /**
     * Receives the code of each failed reply that is not ticket-invalid. When null, failures are
     * only returned to the caller.
     */
    var errorHandler: ((Int) -> Unit)? = null

    /**
     * Runs one ping through a shell and returns the shell's exit status, or -1 if starting or
     * talking to the process throws. A null or empty ip pings probeHost, or a fixed address when
     * that is null. The output lines are gathered but never read, so only the status decides the
     * result.
     */
    private fun ping(ip: String?): Int {
        val pingCommand = "ping -c 1 %s".format(if (TextUtils.isEmpty(ip)) probeHost ?: "223.5.5.5" else ip)
        var result = -1
        var process: java.lang.Process? = null
        var os: DataOutputStream? = null
        var inputStream: BufferedReader? = null
        var error: BufferedReader? = null
        try {
            process = Runtime.getRuntime().exec("sh", null, null)
            os = DataOutputStream(process!!.outputStream)
            // The command and then exit are written to the shell's stdin. Without exit, the shell
            // would keep waiting for input and waitFor would not return.
            os.write(pingCommand.toByteArray())
            os.writeBytes(System.lineSeparator())
            os.flush()
            os.writeBytes("exit" + System.lineSeparator())
            os.flush()

            // Blocks until the shell ends. Because exit has no argument, the status is that of the
            // ping, so 0 means the ping got a reply.
            result = process!!.waitFor()
            inputStream = BufferedReader(InputStreamReader(process!!.inputStream, "UTF-8"))
            error = BufferedReader(InputStreamReader(process!!.errorStream, "UTF-8"))
            val lines = arrayListOf<String>()
            var line: String? = null
            // Drains stdout first and then stderr, line by line.
            while ({ line = inputStream!!.readLine();line }() != null) {
                lines.add(line!!)
            }
            while ({ line = error!!.readLine();line }() != null) {
                lines.add(line!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Each stream is closed in its own try, so one failing close does not skip the others;
            // destroy then ends the process if it is still alive.
            try {
                os?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            try {
                error?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            process?.destroy()
        }
        return result
    }

    /**
     * Runs the call on the current thread and returns the parsed body. A null body comes from a
     * thrown IOException or, per Retrofit, from a non-2xx status. It becomes an ApiResp from a
     * message resource: network_error if the network still looks reachable, network_invalid if it
     * does not.
     */
    fun <T> execute(call: Call<ApiResp<T>>): ApiResp<T> {
        return (safeExecute(call)?.body() ?: if (isNetworkReachable("")) {
            ApiResp(R.string.prompt_req_failed_network_error)
        } else {
            ApiResp(R.string.prompt_req_failed_network_invalid)
        })
    }

    /**
     * Counts the network as reachable when DNS resolves the host. Only when resolution fails does
     * it fall back to ping(null), and then it is true on exit status 0. An empty host means
     * probeHost, or a fixed public host when probeHost is null.
     */
    private fun isNetworkReachable(host: String?): Boolean {
        var hosts = host

        if (TextUtils.isEmpty(hosts)) {
            hosts = probeHost ?: "www.baidu.com"
        }
        //先用DNS解析来检测网络，如果失败，尝试ping
        var isReach = true

        try {
            // An unresolvable name raises UnknownHostException, which is caught below and marks
            // the host unreachable.
            if (InetAddress.getByName(hosts) == null) {
                isReach = false
            }
        } catch (e: UnknownHostException) {
            e.printStackTrace()
            isReach = false
        }
        if (!isReach) {
            val res = ping(null)
            isReach = res == 0
        }
        return isReach
    }

    /**
     * Concatenates the token, the URL path (no query string) and resp.form, so one endpoint is
     * cached per token and per form. For example, token "abc", path "/a/b" and a form printing as
     * "x" give "abc/a/bx". A null token adds the text "null".
     */
    fun cacheKey(call: Call<*>, resp: CacheResp<*>): String {
        return token + URL(call.request().url().toString()).path + resp.form
    }

    /**
     * Builds a separate client with the same timeouts but only the given interceptor, so no ticket
     * headers or progress wrapping apply. No converter factory is added, so services made from it
     * can use only Retrofit's built-in body types.
     */
    fun buildRetrofit(interceptor: Interceptor): Retrofit {
        val client = OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build()

        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .build()
    }

    /**
     * Only IOException, such as a connection failure or timeout, becomes null. Other exceptions
     * propagate to the caller.
     */
    fun <Resp> safeExecute(call: Call<Resp>): NetResponse<Resp>? {
        try {
            return call.execute()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Ensures a usable ticket is in memory and returns false only when a needed fetch fails. An
     * empty ticket is first restored from the "token/ticket" disk entry and fetched only if that
     * entry is missing or holds an empty ticket. A non-empty but dirty ticket is always refetched,
     * and a clean one is kept. Synchronized so that concurrent callers run this check and any
     * fetch one at a time.
     */
    @Synchronized
    fun ensureTicket(): Boolean {
        if (ticket.isEmpty()) {
            val json = CacheDiskUtils.getInstance("remote").getString("token/ticket")
            if (TextUtils.isEmpty(json)) {
                val tk = fetchTicket()
                if (tk != null) {
                    ticket.replaceTicket(tk)
                } else {
                    return false
                }
            } else {
                // A cached ticket that parses as empty leads to a fetch, just like a missing
                // entry.
                var tk: Ticket? = gson.fromJson(json, Ticket::class.java)
                if (tk!!.isEmpty()) {
                    tk = fetchTicket()
                }
                if (tk != null) {
                    ticket.replaceTicket(tk)
                } else {
                    return false
                }
            }
        } else if (ticket.isDirty) {
            val tk = fetchTicket()
            if (tk != null) {
                ticket.replaceTicket(tk)
            } else {
                return false
            }
        }
        return true
    }

    /**
     * Calls getTicket synchronously. When withData() is true and data is present, it stores the
     * first Set-Cookie value as the ticket's cookie, writes the ticket as JSON to the
     * "token/ticket" disk entry and returns it. Otherwise, or on IOException, it returns null;
     * other exceptions propagate.
     */
    fun fetchTicket(): Ticket? {
        try {
            val resp: NetResponse<ApiResp<Ticket>> = apiService.getTicket().execute()
            if (resp.body()?.withData() ?: false) {
                resp.body()?.data?.let {
                    // Only the first cookie is kept. If no Set-Cookie header arrives, the ticket
                    // keeps the cookie it was parsed with.
                    val cookies = resp.headers().values("Set-Cookie")
                    val cookie: String? = if (cookies.isNotEmpty())
                        cookies[0]
                    else
                        null
                    if (cookie != null) {
                        it.cookie = cookie
                    }
                    CacheDiskUtils.getInstance("remote").put("token/ticket", gson.toJson(it))
                    return it
                }

            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * A ticket-invalid failure marks the ticket dirty and retries exactly once if a new ticket is
     * obtained. Other failures, the retried result's included, clear the token when it is invalid
     * and pass the code to errorHandler, which never sees ticket-invalid codes.
     */
    fun <T> handleResponse(call: Call<ApiResp<T>>, resp: ApiResp<T>, doneResp: DoneResp<ApiResp<T>>?): ApiResp<T> {
        var result = resp
        val request = call.request()
        if (!resp.isSuccess()) {
            var retry = false
            if (resp.ticketInvalid()) {
                // makeDirty sends ensureTicket into its refetch branch even though the ticket is
                // not empty, so retry is true only when that refetch succeeds.
                ticket.makeDirty()
                retry = ensureTicket()
            } else {
                if (resp.tokenInvalid()) {
                    token = null
                }
                errorHandler?.invoke(resp.code)
            }
            if (retry) {
                // clone is needed because a Retrofit Call can execute only once. The interceptor
                // reads the ticket when the request is sent, so the clone carries the new ticket.
                result = execute(call.clone())
                if (!result.isSuccess() && !result.ticketInvalid()) {
                    if (result.tokenInvalid()) token = null
                    errorHandler?.invoke(result.code)
                }
            }
        }
        // 移除 progressResponses
        request.body()?.let { ticketInterceptor.progressResponses.remove(it) }

        // 缓存处理
        if (doneResp is CacheResp<*> && doneResp.isNeedApiResp && result.isSuccess()) {
            // Writes only when a CacheResp asks for it and the final result succeeded, keyed by
            // cacheKey. A plain Gson(), not the customized gson, serializes the result.
            CacheDiskUtils.getInstance("remote")
                    .put(cacheKey(call, doneResp as CacheResp<*>), Gson().toJson(result))
        }
        return result
    }

    /**
     * Blocking form. It returns the get-ticket-failure message at once when no ticket can be
     * obtained; otherwise it executes and post-processes with a null doneResp, so nothing is
     * cached.
     */
    fun <T> request(call: Call<ApiResp<T>>): ApiResp<T> {
        return if (ensureTicket()) {
            handleResponse(call, execute(call), null)
        } else {
            ApiResp(R.string.prompt_req_failed_get_ticket_failure)
        }
    }

    /**
     * Runs synchronously on the caller's thread even though it takes a callback. response.done is
     * called once, with either the handled result or the ticket-failure ApiResp.
     */
    fun <T> requestAsync(call: Call<ApiResp<T>>, response: DoneResp<ApiResp<T>>) {
        if (ensureTicket()) {
            val resp = handleResponse(call, execute(call), response)
            response.done(resp)
        } else {
            response.done(ApiResp(R.string.prompt_req_failed_get_ticket_failure))
        }
    }

    /**
     * Runs the call like requestAsync. A ProgressResp is first registered with the interceptor, so
     * the upload and download report progress to it; handleResponse removes it again.
     */
    override fun <T> execute(call: Call<ApiResp<T>>, response: DoneResp<ApiResp<T>>) {
        // Registration must come before requestAsync, because the interceptor looks the body up
        // when the request is sent. The key is the body of call.request().
        if (response is ProgressResp<*>) {
            call.request().body()?.let { ticketInterceptor.progressResponses[it] = response }
        }
        requestAsync(call, response)
    }

    /**
     * Blocks the calling thread, like request.
     */
    fun <T> executeForResp(call: Call<ApiResp<T>>): ApiResp<T> = request(call)

    /**
     * Sets the ticket headers on each request of the shared client. When the request body has a
     * registered ProgressResp, it also wraps the request and response bodies so their progress is
     * reported.
     */
    internal class TicketInterceptor : Interceptor {

        // Entries are added by execute(call, response) and removed in handleResponse. A concurrent
        // map is used because calls on different threads touch it.
        val progressResponses: ConcurrentMap<RequestBody, ProgressResp<*>> = ConcurrentHashMap()

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()

            val url = URL(request.url().toString())
            val path = url.path
            val strCookie = "Cookie"
            val builder = request.newBuilder()
            // The ticket request gets a fixed Cookie value and no ticket, version or token
            // headers, so it works before any ticket exists.
            if (path.contains("token/ticket")) {
                builder.header(strCookie, "Mozilla/5.0 (Linux; U; Android 8.1.0; zh-cn; BLA-AL00 Build/HUAWEIBLA-AL00) Chrome/57.0.2987.132  Mobile Safari/537.36")
            } else {
                // OkHttp's header() replaces any earlier value of the same name, so these values
                // override ones set by a service method.
                builder.header(strCookie, ticket.cookie)
                builder.header("ticket", ticket.ticket)
                builder.header("version", ticket.version)
                if (token != null) {
                    builder.header("token", token)
                }
            }

            // 专门为上传添加的逻辑
            val requestBody = request.body() ?: return chain.proceed(builder.build())
            // Requests with no body, or with no registered ProgressResp, go out with the headers
            // only.
            val progressResp = progressResponses[requestBody!!]
                    ?: return chain.proceed(builder.build())
            val progress = progressResp.progress
            // The same progress object is passed to both the upload wrapper and the download
            // wrapper, so it is fed by the request body first and then by the response body.
            val newRequest = builder
                    .method(request.method(), ProgressRequestBody(requestBody, progress))
                    .build()
            val response = chain.proceed(newRequest)
            val responseBody = response.body() ?: return response
            return response.newBuilder()
                    .body(ProgressResponseBody(responseBody, progress)) // 下载
                    .build()
        }

    }

    /**
     * Wraps only the response body, for download progress, and adds no headers. It is not
     * installed on the shared client here; it suits a client built by buildRetrofit.
     */
    internal class ProgressInterceptor(@JvmField var progress: TaskProgress) : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            val body = response.body() ?: return response
            return response.newBuilder()
                    .body(ProgressResponseBody(body, progress))
                    .build()
        }
    }
}
