/*
 * A task that, given a context, runs a series of checks and resends work. It may send a
 * network-status intent to the push service component, refreshes v3.b, and replays an intent held
 * in t's field g. For each of six z keys whose value in m_2 reads "syncing", it repeats the
 * matching call on t.
 */
package e.w.d.r6.m1;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.xiaomi.push.service.receivers.NetworkStatusReceiver;

import e.w.a.a.a.c;
import e.w.c.a.c0;
import e.w.c.a.m_2;
import e.w.c.a.t;
import e.w.c.a.x;
import e.w.c.a.z;
import e.w.d.r6.y;
import app.push.util.s;
import app.push.util.v3;

/**
 * 网络切换时，执行的任务
 */
public class a implements Runnable {
    public final NetworkStatusReceiver b;
    public final Context a;

    public a(NetworkStatusReceiver receiver, Context context){
        this.b = receiver;
        this.a = context;
    }

    @Override
    public void run() {
        Context context = a;
        // The intent is sent only when t.c(context).l() is false, x.b(context).g() is true and
        // x.b(context).h() is false. Any exception goes to c.c, so the rest of run still executes.
        if (!t.c(context).l() && x.b(context).g() && !x.b(context).h()) {
            try {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(context, "com.xiaomi.push.service.XMPushService"));
                intent.setAction("com.xiaomi.push.network_status_changed");
                y.b(context).d(intent);
            } catch (Exception ex) {
                c.c(ex);
            }
        }
        // v3.b is reassigned on every run, whatever the checks above found.
        v3.b = v3.d(context);
        if (s.g(context) && t.c(context).o()) {
            t manager = t.c(context);
            Intent intent = manager.g;
            // The intent in g is passed to p once and then set to null, so a later run under the
            // same conditions does not pass it again.
            if (intent != null) {
                manager.p(intent);
                manager.g = null;
            }
        }

        if (s.g(context)) {
            // The two push keys call k, with true for DISABLE_PUSH and false for ENABLE_PUSH. The
            // four token keys below call i, each with its matching c0 constant.
            if ("syncing".equals(m_2.b(context).c(z.DISABLE_PUSH))) {
                t.c(context).k(true, null);
            }

            if ("syncing".equals(m_2.b(context).c(z.ENABLE_PUSH))) {
                t.c(context).k(false, null);
            }

            if ("syncing".equals(m_2.b(context).c(z.UPLOAD_HUAWEI_TOKEN))) {
                t.c(context).i(null, z.UPLOAD_HUAWEI_TOKEN, c0.ASSEMBLE_PUSH_HUAWEI);
            }
            if ("syncing".equals(m_2.b(context).c(z.UPLOAD_FCM_TOKEN))) {
                t.c(context).i(null, z.UPLOAD_FCM_TOKEN, c0.ASSEMBLE_PUSH_FCM);
            }

            if ("syncing".equals(m_2.b(context).c(z.UPLOAD_COS_TOKEN))) {
                t.c(context).i(null, z.UPLOAD_COS_TOKEN, c0.ASSEMBLE_PUSH_COS);
            }

            if ("syncing".equals(m_2.b(context).c(z.UPLOAD_FTOS_TOKEN))) {
                t.c(context).i(null, z.UPLOAD_FTOS_TOKEN, c0.ASSEMBLE_PUSH_FTOS);
            }

            SystemClock.elapsedRealtime();
            SystemClock.elapsedRealtime();
        }
    }
}
