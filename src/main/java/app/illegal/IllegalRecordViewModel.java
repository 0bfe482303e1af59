package app.illegal;

import app.attrs.NavDataViewModel;

import com.renmedor.api.zylibrary.data.DataManager;

public class IllegalRecordViewModel extends NavDataViewModel {

    /**
     * The filter values stay null until the screen sets them.
     */
    public String filterKeyword;
    public String filterStart;
    public String filterEnd;
    public String filterStatus;

    public IllegalRecordViewModel(final DataManager dataManager) {
        super(dataManager);
    }
}
