/*
 * Binds the couple tab layout by hand. The constructor looks up every view once.
 * setPreferenceStore stores the data source and marks everything dirty, and the rebind that
 * follows ends in executeBindings, which reads the preferences and fills in the texts and
 * visibilities. A single dirty flag stands for the whole layout, so any change redoes every text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melridex.thedaycouple.R;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

/**
 * Binding for layout/fragment_couple_tab: the header message, the days together, the start date, the footer
 * message, both profiles with the heart between them and the card list; the texts are bound from the tab's
 * PreferenceStore.
 */
public class CoupleTabBinding extends ViewDataBinding {
    /** The two profile circles: background frame, photo and foreground frame of each side. */
    public static final class Content {
        public final ImageView leftBg;
        public final ImageView leftProfile;
        public final ImageView leftFg;
        public final ImageView rightBg;
        public final ImageView rightProfile;
        public final ImageView rightFg;

        Content(View root) {
            this.leftBg = root.findViewById(R.id.imageViewLeftBg);
            this.leftProfile = root.findViewById(R.id.imageViewLeftProfile);
            this.leftFg = root.findViewById(R.id.imageViewLeftFg);
            this.rightBg = root.findViewById(R.id.imageViewRightBg);
            this.rightProfile = root.findViewById(R.id.imageViewRightProfile);
            this.rightFg = root.findViewById(R.id.imageViewRightFg);
        }
    }

    public final Content content;
    public final TextView textViewCoupleHeader;
    public final TextView textViewCoupleDday;
    public final TextView textViewCoupleStartDate;
    public final TextView textViewLeftName;
    public final TextView textViewRightName;
    public final TextView textViewCoupleFooter;
    public final ImageView imageViewHeart;
    public final RecyclerView recyclerViewCoupleCard;
    public PreferenceStore preferenceStore;
    /**
     * Starts at 1 so the first rebind runs executeBindings even before a store is set; 0 means
     * nothing is pending.
     */
    public long mDirtyFlags = 1L;

    public CoupleTabBinding(View root) {
        // There is no binding component and no observed field, so nothing in the layout is watched
        // for changes and updates arrive only through invalidateAll.
        super((Object) null, root, 0);
        this.content = new Content(root);
        this.textViewCoupleHeader = root.findViewById(R.id.textViewCoupleHeader);
        this.textViewCoupleDday = root.findViewById(R.id.textViewCoupleDday);
        this.textViewCoupleStartDate = root.findViewById(R.id.textViewCoupleStartDate);
        this.textViewLeftName = root.findViewById(R.id.textViewLeftName);
        this.textViewRightName = root.findViewById(R.id.textViewRightName);
        this.textViewCoupleFooter = root.findViewById(R.id.textViewCoupleFooter);
        this.imageViewHeart = root.findViewById(R.id.imageViewHeart);
        this.recyclerViewCoupleCard = root.findViewById(R.id.recyclerViewCoupleCard);
    }

    public static CoupleTabBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new CoupleTabBinding(inflater.inflate(R.layout.fragment_couple_tab, parent, false));
    }

    /**
     * Replacing the store invalidates everything; the texts change on the following rebind, not
     * during this call.
     */
    public void setPreferenceStore(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id, so the store has to be given through setPreferenceStore.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never asks for a rebind.
        return false;
    }

    /**
     * Day count, messages and names come from the preferences; the count follows the counting-from-zero setting,
     * the messages show as on the share card (a message turned off keeps its space), and swapped profiles trade
     * the names' sides.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the preferences are read, so an invalidateAll arriving
            // during this pass marks the layout dirty again and is not lost.
            mDirtyFlags = 0;
        }
        PreferenceStore store = this.preferenceStore;
        // Without a store the views keep whatever they last showed, and the flag stays cleared
        // until the next invalidateAll.
        if (store == null) {
            return;
        }
        UserPreferences preferences = store.getPreferences();
        String startDate = preferences.getCouple().getCoupleStartDate();
        View root = getRoot();
        // A null or empty start date blanks both the count and the date text instead of formatting
        // it.
        if (startDate != null && !startDate.isEmpty()) {
            textViewCoupleDday.setText(CoupleDayFormatter.format(root.getContext(), preferences.getCoupleDateFormat(), startDate, true, preferences.isCountingZeroDay()));
            textViewCoupleStartDate.setText(preferences.getCouple().getCoupleStartDateDashFormat());
        } else {
            textViewCoupleDday.setText("");
            textViewCoupleStartDate.setText("");
        }
        UserPreferences.Couple couple = preferences.getCouple();
        textViewCoupleHeader.setVisibility(couple.isUsingHeaderMessage() ? View.VISIBLE : View.INVISIBLE);
        textViewCoupleHeader.setText(couple.getCoupleHeaderMessage(root.getContext()));
        textViewCoupleFooter.setVisibility(couple.isUsingFooterMessage() ? View.VISIBLE : View.INVISIBLE);
        textViewCoupleFooter.setText(couple.getCoupleFooterText(root.getContext()));
        boolean swapped = preferences.isProfileSwapped();
        // For example, with swapped true the left name view shows the right lover's name and the
        // right view shows the left lover's.
        textViewLeftName.setText((swapped ? preferences.getRightLover() : preferences.getLeftLover()).getLoverName(root.getContext()));
        textViewRightName.setText((swapped ? preferences.getLeftLover() : preferences.getRightLover()).getLoverName(root.getContext()));
    }
}
