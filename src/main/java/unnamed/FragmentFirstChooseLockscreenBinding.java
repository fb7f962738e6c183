/*
 * Holds the views of the lock-screen choice step. The photo, story and weather options each have a
 * layout, a card, an image and a text; the not-selected option has a layout, a card and a text but
 * no image. There is also a next button and an included toolbar binding. A subclass passes all
 * seventeen references to the constructor, which stores each once in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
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
    /**
     * This is the child binding of the included toolbar, so the toolbar's own views are reached
     * through it.
     */
    public final OnboardToolbarBinding toolbar;
    /**
     * The cards are declared after the toolbar rather than next to their layouts. Keep the
     * constructor's parameter order in mind, because the four cards and four texts each share a
     * type and could be swapped without a compile error.
     */
    public final MaterialCardView cardPhoto;
    public final MaterialCardView cardStory;
    public final MaterialCardView cardWeather;
    public final MaterialCardView cardNotSelected;
    public final TextView textPhoto;
    public final TextView textStory;
    public final TextView textWeather;
    public final TextView textNotSelected;

    protected FragmentFirstChooseLockscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imagePhoto, ImageView imageStory, ImageView imageWeather, View layoutNotSelected, View layoutPhoto, View layoutStory, View layoutWeather, ButtonV2View nextButton, OnboardToolbarBinding toolbar, MaterialCardView cardPhoto, MaterialCardView cardStory, MaterialCardView cardWeather, MaterialCardView cardNotSelected, TextView textPhoto, TextView textStory, TextView textWeather, TextView textNotSelected) {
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
        this.cardPhoto = cardPhoto;
        this.cardStory = cardStory;
        this.cardWeather = cardWeather;
        this.cardNotSelected = cardNotSelected;
        this.textPhoto = textPhoto;
        this.textStory = textStory;
        this.textWeather = textWeather;
        this.textNotSelected = textNotSelected;
    }
}
