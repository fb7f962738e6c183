package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the my-page anniversary settings. The start-date row of its layout sends
 * "clickChangeCoupleDate" through the event stream, which the fragment answers with the date
 * picker.
 */
public final class AnniversaryManagementViewModel extends ViewModel {
    private final MutableLiveData<String> eventFlow = new MutableLiveData<>();

    public final LiveData<String> getEventFlow() {
        return eventFlow;
    }

    public final void onClickChangeCoupleDate() {
        eventFlow.setValue("clickChangeCoupleDate");
    }
}
