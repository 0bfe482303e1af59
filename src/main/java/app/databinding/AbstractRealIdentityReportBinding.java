/*
 * Base data binding for the real-identity report screen. It keeps the submit button and five
 * report text views, and holds two variables: a click handler from RealIdentityReportFragment and
 * a RealIdentityViewModel. Subclasses implement setHandler and setViewModel to fill mHandler and
 * mViewModel, which the getters return as they stand.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.realidentity.RealIdentityViewModel;

import com.renmedor.api.zycargoowner.realidentity.RealIdentityReportFragment;

public abstract class AbstractRealIdentityReportBinding extends ViewDataBinding {
    public final Button buttonSubmit;
    public final TextView textReportName;
    public final TextView textReportId;
    public final TextView textReportType;
    public final TextView textReportTime;
    public final TextView textReportStatus;

    /**
     * Both variables are null until they are set, and the getters do not check them.
     */
    public RealIdentityReportFragment.ClickHandler mHandler;
    public RealIdentityViewModel mViewModel;

    /**
     * The five notice texts are accepted but not stored; only the button and the report name, id,
     * type, time and status views become fields.
     */
    public AbstractRealIdentityReportBinding(Object bindingComponent, View root, int localFieldCount, Button buttonSubmit
        , TextView textNotice1
        , TextView textNotice2
        , TextView textNotice3
        , TextView textNotice4
        , TextView textNotice5
        , TextView textReportName
        , TextView textReportId
        , TextView textReportType
        , TextView textReportTime
        , TextView textReportStatus) {
        super(bindingComponent, root, localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.textReportName = textReportName;
        this.textReportId = textReportId;
        this.textReportType = textReportType;
        this.textReportTime = textReportTime;
        this.textReportStatus = textReportStatus;
    }
    public abstract void setHandler(RealIdentityReportFragment.ClickHandler handler);

    public abstract void setViewModel(RealIdentityViewModel viewModel);

    public RealIdentityReportFragment.ClickHandler getHandler() {
        return mHandler;
    }

    public RealIdentityViewModel getViewModel() {
        return mViewModel;
    }
}
