package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/fragment_first_choose_lockscreen.
 */
public abstract class FragmentFirstChooseLockscreenBinding extends ViewDataBinding {
    public final ImageView imagePhoto;
    public final ImageView imageStory;
    public final ImageView imageWeather;
    public final View layoutNotSelected;
    public final View layoutPhoto;
    public final View layoutStory;
    public final View layoutWeather;
    public final ButtonV2View nextButton;
    public final OnboardToolbarBinding toolbar;

    protected FragmentFirstChooseLockscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imagePhoto, ImageView imageStory, ImageView imageWeather, View layoutNotSelected, View layoutPhoto, View layoutStory, View layoutWeather, ButtonV2View nextButton, OnboardToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePhoto = imagePhoto;
        this.imageStory = imageStory;
        this.imageWeather = imageWeather;
        this.layoutNotSelected = layoutNotSelected;
        this.layoutPhoto = layoutPhoto;
        this.layoutStory = layoutStory;
        this.layoutWeather = layoutWeather;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
    }
}
