/*
 * Holds three text views of a record row and the TransportRecord.Record variable, which subclasses
 * store through setRecord and getRecord reads back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.TransportRecord;

public abstract class RecordBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    /**
     * Null until setRecord stores a value, and setRecord accepts null, so callers of getRecord
     * must handle null.
     */
    public TransportRecord.Record mRecord;

        public RecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
        }

        public abstract void setRecord(@Nullable TransportRecord.Record Record);

    public TransportRecord.Record getRecord() {
        return mRecord;
    }
}
