package app.bankcard;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import i.p.p_2;

public final class EmptyApiRespObserver implements p_2 {
    /**
     * One shared instance is enough because the callback keeps no state.
     */
    public static final EmptyApiRespObserver instance = new EmptyApiRespObserver();
    
    @Override
    public final void a(Object object) {
        ApiResp apiResp = (ApiResp) object;
    }
    
    public EmptyApiRespObserver() {
        super();
    }
}
