package app.home.pager;

import com.renmedor.api.zycargoowner.main.MainFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.p_2;

/**
 * Shared stateless instance. It receives a response and ignores it, whatever its success state.
 */
public final class NoOpResponseObserver implements p_2 {
    public static final NoOpResponseObserver INSTANCE = new NoOpResponseObserver();

    @Override
    public final void a(Object obj) {
        ApiResp resp = (ApiResp) obj;
        int flag = MainFragment.DEFAULT_FLAG;
    }
}
