/*
 * Shared stateless observer, reused through instance, that casts each emitted value to ApiResp and
 * takes no further action with it.
 */
package app.bankcard;

import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import androidx.lifecycle.Observer;

public final class EmptyApiRespObserver implements Observer {
    public static final EmptyApiRespObserver instance = new EmptyApiRespObserver();
    
    @Override
    public final void onChanged(Object object) {
        ApiResp apiResp = (ApiResp) object;
    }
    
    public EmptyApiRespObserver() {
        super();
    }
}
