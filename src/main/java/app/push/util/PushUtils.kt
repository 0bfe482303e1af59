/*
 * Stateless helpers shared by list and action screens. Paged lists go from a response into
 * applyPageResult, which many forwarding names reach, and which updates the adapter, its load-more
 * module, the refresh spinner and the PageRequest together. The login gate reads the view model's
 * service user and, when there is none, sets the shared response code to ApiResp.TOKE_INVALID
 * instead of navigating itself. ensureVerified adds the company check and registers the dialog's
 * result listener before it shows the dialog.
 */
package app.push.util

import android.os.Environment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.balance.model.User
import app.attrs.DialogUtils
import app.balance.viewmodel.DataViewModel
import app.callbacks.AppAlertDialog
import app.net.client.CallExecutor
import app.ui.verify.GroupVerifyResultCallback
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.renmedor.api.zylibrary.data.network.call.ApiResp
import com.renmedor.api.zylibrary.data.network.call.ProgressResp
import com.renmedor.api.zylibrary.data.network.request.PageRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import java.io.File

/**
 * The app's helpers for paged lists, the login and company-verified gate, dialogs, progress
 * requests and downloads to the pictures folder.
 */
object PushUtils {

    /**
     * Runs the call on the calling thread; its progress and then its response go to resp.
     */
    @JvmStatic
    fun <T> requestCachedProgress(executor: CallExecutor, call: Call<ApiResp<T>>, resp: ProgressResp<ApiResp<T>>) {
        // The call runs inside executor.execute on this very thread; resp, a ProgressResp, is
        // accepted as the DoneResp that receives the result.
        executor.execute(call, resp)
    }

    /**
     * The folder downloaded pictures are saved in, which the media scan then reads.
     */
    @JvmStatic
    fun getDownloadPath(): String {
        val app = Utils.getApp()
        // getExternalFilesDir returns null when shared storage is not available, and files then go
        // to the app's internal files folder.
        return (app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: app.filesDir).absolutePath
    }

    /**
     * Writes a downloaded body into the download folder under the url's file name; null when no
     * body came or the write failed.
     */
    @JvmStatic
    fun saveDownload(url: String, response: Response<ResponseBody>?): File? {
        // A null response, or a response without a body such as an error status, returns null
        // before any file is made.
        val body = response?.body() ?: return null
        // The name is the last path segment with any query cut off: a/b/photo.jpg?w=200 gives
        // photo.jpg.
        val file = File(getDownloadPath(), url.substringBefore('?').substringAfterLast('/'))
        // writeFileFromIS reports success as a boolean, and on false no File is returned.
        return if (FileIOUtils.writeFileFromIS(file, body.byteStream())) file else null
    }

    /**
     * Puts one page of a list response into the adapter: the first page (or a list without a
     * request) replaces the data and later pages are appended; fewer items than the page size end
     * the load-more. A failure takes back the page that was asked for and shows the message.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> applyPageResult(
        adapter: BaseQuickAdapter<T, *>,
        resp: ApiResp<List<T>>,
        refreshLayout: SwipeRefreshLayout? = null,
        request: PageRequest? = null
    ) {
        // The spinner stops first, so it stops on failure as well as on success.
        refreshLayout?.isRefreshing = false
        // Adapters that do not implement LoadMoreModule get no load-more calls at all.
        val loadMore = if (adapter is LoadMoreModule) adapter.loadMoreModule else null
        // Only page 2 and later count as a next page, and a null request or page 1 is handled as a
        // refresh: page 3 appends, page 1 replaces.
        val nextPage = request != null && request.page > 1
        if (!resp.isSuccess()) {
            if (nextPage) {
                // nextPage is only true with a non-null request, so the !! holds. A failed first
                // page skips both calls and only shows the message.
                request!!.loadFail()
                loadMore?.loadMoreFail()
            }
            // A null message shows no toast.
            resp.message?.let { ToastUtils.showShort(it) }
            return
        }
        // Null data counts as an empty list, so a successful refresh with no data clears the list
        // and then ends the load-more, because 0 is below any limit.
        val list = resp.data.orEmpty()
        if (nextPage) adapter.addData(list) else adapter.setList(list)
        // Worked example: with limit 10, page 3 returning 4 items is appended, and since 4 < 10
        // loadMoreEnd is called; 10 items call loadMoreComplete, so more may follow. Without a
        // request the bound is PageRequest.PAGE_LIMIT.
        if (list.size < (request?.limit ?: PageRequest.PAGE_LIMIT)) loadMore?.loadMoreEnd() else loadMore?.loadMoreComplete()
    }

    // The forms below are called from Java with the default-argument mask last; the nulls passed
    // beside it are the defaults, so they all come to applyPageResult.
    @JvmStatic
    @JvmName("applyPageResult\$default")
    fun <T> applyPageResultMasked(adapter: BaseQuickAdapter<T, *>, resp: ApiResp<List<T>>, refreshLayout: SwipeRefreshLayout?, request: PageRequest?, defaults: Int) =
        applyPageResult(adapter, resp, refreshLayout, request)

    @JvmStatic
    fun <T> applyPageResultWithDefaults(adapter: BaseQuickAdapter<T, *>, resp: ApiResp<List<T>>, refreshLayout: SwipeRefreshLayout?, request: PageRequest?, defaults: Int) =
        applyPageResult(adapter, resp, refreshLayout, request)

    @JvmStatic
    fun <T> applyPageResultDefault(adapter: BaseQuickAdapter<T, *>, resp: ApiResp<List<T>>, refreshLayout: SwipeRefreshLayout?, request: PageRequest?, defaults: Int) =
        applyPageResult(adapter, resp, refreshLayout, request)

    @JvmStatic
    fun <T> handlePageResp(adapter: BaseQuickAdapter<T, *>, resp: ApiResp<List<T>>, refreshLayout: SwipeRefreshLayout?, request: PageRequest?, defaults: Int) =
        applyPageResult(adapter, resp, refreshLayout, request)

    @JvmStatic
    fun <T> handlePage(adapter: BaseQuickAdapter<T, *>, resp: ApiResp<List<T>>, refreshLayout: SwipeRefreshLayout?, request: PageRequest?, defaults: Int) =
        applyPageResult(adapter, resp, refreshLayout, request)

    @JvmStatic
    @JvmName("fillRefresh\$default")
    fun <T> fillRefresh(adapter: BaseQuickAdapter<T, *>, resp: ApiResp<List<T>>, refreshLayout: SwipeRefreshLayout?, request: PageRequest?, defaults: Int) =
        applyPageResult(adapter, resp, refreshLayout, request)

    @JvmStatic
    @JvmName("fillResult\$default")
    fun <T> fillResult(adapter: BaseQuickAdapter<T, *>, resp: ApiResp<List<T>>, refreshLayout: SwipeRefreshLayout?, request: PageRequest?, defaults: Int) =
        applyPageResult(adapter, resp, refreshLayout, request)

    @JvmStatic
    fun <T> appendPage(adapter: BaseQuickAdapter<T, *>, resp: ApiResp<List<T>>, refreshLayout: SwipeRefreshLayout?, request: PageRequest?, defaults: Int) =
        applyPageResult(adapter, resp, refreshLayout, request)

    @JvmStatic
    fun <T> setPage(adapter: BaseQuickAdapter<T, *>, resp: ApiResp<List<T>>, refreshLayout: SwipeRefreshLayout?, request: PageRequest?, defaults: Int) =
        applyPageResult(adapter, resp, refreshLayout, request)

    @JvmStatic
    fun <T> refreshPage(adapter: BaseQuickAdapter<T, *>, resp: ApiResp<List<T>>, refreshLayout: SwipeRefreshLayout?, request: PageRequest?, defaults: Int) =
        applyPageResult(adapter, resp, refreshLayout, request)

    /**
     * A refreshed first page; callback runs once the list holds it.
     */
    @JvmStatic
    fun <T> applyListData(adapter: BaseQuickAdapter<T, *>, resp: ApiResp<List<T>>, refreshLayout: SwipeRefreshLayout?, callback: () -> Unit) {
        // With no request the page always replaces the adapter's list.
        applyPageResult(adapter, resp, refreshLayout)
        // callback runs after applyPageResult returns, on failure as well as on success.
        callback()
    }

    /**
     * The logged-in user, or null when no account is logged in.
     */
    private fun loggedInUser(viewModel: DataViewModel): User? = viewModel.service?.takeUnless { it.isUnbound() }

    /**
     * Sends the user to login through the app's status code 88888, which the host activity
     * observes.
     */
    private fun requestLogin(viewModel: DataViewModel) {
        // Setting value on this LiveData has to happen on the main thread; whatever observes the
        // response code does the navigation.
        viewModel.dataManager2.getResponseCode().value = ApiResp.TOKE_INVALID
    }

    /**
     * Tells callback whether a user is logged in; with toLogin (the default) a logged-out user is
     * also sent to login.
     */
    @JvmStatic
    @JvmOverloads
    fun checkLoginState(fragment: Fragment, viewModel: DataViewModel, toLogin: Boolean = true, callback: (Boolean) -> Unit) {
        // A service user that isUnbound counts as logged out, because loggedInUser drops it.
        val loggedIn = loggedInUser(viewModel) != null
        if (!loggedIn && toLogin) requestLogin(viewModel)
        // callback always runs straight away, even after a login request, and in that case it
        // receives false.
        callback(loggedIn)
    }

    /** A mask with 2 set means toLogin was left out, so it takes its default (true). */
    @JvmStatic
    fun performAction(fragment: Fragment, viewModel: DataViewModel, toLogin: Boolean, callback: (Boolean) -> Unit, defaults: Int) =
        checkLoginState(fragment, viewModel, toLogin || defaults and 2 != 0, callback)

    /**
     * Runs action for a logged-in user whose company is verified; a logged-out user is sent to
     * login, and a user without a verified company gets the prompt that leads to company
     * verification (group_verify_navigation).
     */
    @JvmStatic
    fun ensureVerified(fragment: Fragment, viewModel: DataViewModel, action: () -> Unit) {
        // Login is checked before the company, so a logged-out user never sees the verification
        // prompt.
        val user = loggedInUser(viewModel)
        when {
            user == null -> requestLogin(viewModel)
            user.hasCompany() -> action()
            else -> {
                // The listener is registered before the dialog is shown, so the answer the dialog
                // sends under GroupVerifyResultCallback.KEY reaches it.
                DialogUtils.setResultListener(fragment, GroupVerifyResultCallback.KEY, GroupVerifyResultCallback(fragment))
                AppAlertDialog.showGroupVerify(fragment)
            }
        }
    }

    /**
     * Takes the same arguments as ensureVerified and gives the same behaviour.
     */
    @JvmStatic
    fun runWithViewModel(fragment: Fragment, viewModel: DataViewModel, action: () -> Unit) =
        ensureVerified(fragment, viewModel, action)

    /**
     * The tag is the dialog's simple class name, so every instance of one dialog class shares a
     * tag.
     */
    @JvmStatic
    fun showDialog(dialog: DialogFragment, fragmentManager: FragmentManager) =
        dialog.show(fragmentManager, dialog.javaClass.simpleName)
}

/**
 * Always passes toLogin as true, so a logged-out user is sent to login.
 */
fun Fragment.checkLoginState(viewModel: DataViewModel, callback: (Boolean) -> Unit) =
    PushUtils.checkLoginState(this, viewModel, true, callback)

fun DialogFragment.showDialog(fragmentManager: FragmentManager) = PushUtils.showDialog(this, fragmentManager)

/**
 * Runs the same login and company gate as ensureVerified.
 */
fun Fragment.ensureRealIdentity(viewModel: DataViewModel, action: () -> Unit) = PushUtils.ensureVerified(this, viewModel, action)
