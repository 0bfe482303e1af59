package app.illegal;

import app.attrs.NavDataViewModel;

import com.renmedor.api.zylibrary.data.DataManager;

public class IllegalRecordViewModel extends NavDataViewModel {

    /**
     * The inquiry values stay null until the inquiry screen sets them.
     */
    public String numberPlatePrefix;
    public String numberPlateRest;
    public String engineNumber;
    public String vin;

    public IllegalRecordViewModel(final DataManager dataManager) {
        super(dataManager);
    }
}
