/*
 * Exposes the views of a header and footer message editor: an edit text, a clear button, a switch,
 * a title, a card and rows for each of the header and the footer, plus a preview with a D-day text
 * and both messages, a save label and an included title bar. Two data-binding variables, a header
 * model and a footer model, sit in protected fields that plain getters read, while their setters
 * are abstract. The view fields are final and set only in the constructor, so only the two model
 * fields can change after construction.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;

/**
 * Binding for layout/fragment_new_couple_header_footer.
 */
public abstract class NewCoupleHeaderFooterBinding extends ViewDataBinding {
    /**
     * Header and footer views come in matching pairs of the same type: edit text, clear button,
     * edit-text row, message card, message row, switch, title and preview text. Only the preview
     * D-day text, the content and preview layouts, the scroll view, the save label and the title
     * bar have no counterpart.
     */
    public final AppCompatEditText edittextFooterText;
    public final AppCompatEditText edittextHeaderText;
    public final AppCompatImageButton imageButtonClearFooterMessage;
    public final AppCompatImageButton imageButtonClearHeaderMessage;
    /**
     * includedTitle is the binding of an included app bar layout; the title bar's own views are
     * reached through its fields.
     */
    public final CenterTitleAppbarBinding includedTitle;
    public final LinearLayout linearLayoutFooterEdittext;
    public final LinearLayout linearLayoutFooterMessageCard;
    public final LinearLayout linearLayoutFooterMessageRow;
    public final LinearLayout linearLayoutHeaderEdittext;
    public final LinearLayout linearLayoutHeaderFooterContent;
    public final LinearLayout linearLayoutHeaderFooterPreview;
    public final LinearLayout linearLayoutHeaderMessageCard;
    public final LinearLayout linearLayoutHeaderMessageRow;
    public final NestedScrollView nestedScrollView;
    public final SwitchV2View switchViewFooterMessage;
    public final SwitchV2View switchViewHeaderMessage;
    public final AppCompatTextView textViewFooterMessageTitle;
    public final AppCompatTextView textViewHeaderFooterSaveButton;
    public final AppCompatTextView textViewHeaderMessageTitle;
    public final AppCompatTextView textViewPreviewDday;
    public final AppCompatTextView textViewPreviewFooterMessage;
    public final AppCompatTextView textViewPreviewHeaderMessage;
    /**
     * The two variables have different declared types, PinLockViewModel for the header and
     * CoupleCommonViewModel for the footer, and each setter takes only its own type.
     */
    protected PinLockViewModel mHeaderViewModel;
    protected CoupleCommonViewModel mFooterViewModel;

    /**
     * The first three arguments go unchanged to ViewDataBinding; every other argument is stored in
     * the field of the same name.
     */
    protected NewCoupleHeaderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edittextFooterText, AppCompatEditText edittextHeaderText, AppCompatImageButton imageButtonClearFooterMessage, AppCompatImageButton imageButtonClearHeaderMessage, CenterTitleAppbarBinding includedTitle, LinearLayout linearLayoutFooterEdittext, LinearLayout linearLayoutFooterMessageCard, LinearLayout linearLayoutFooterMessageRow, LinearLayout linearLayoutHeaderEdittext, LinearLayout linearLayoutHeaderFooterContent, LinearLayout linearLayoutHeaderFooterPreview, LinearLayout linearLayoutHeaderMessageCard, LinearLayout linearLayoutHeaderMessageRow, NestedScrollView nestedScrollView, SwitchV2View switchViewFooterMessage, SwitchV2View switchViewHeaderMessage, AppCompatTextView textViewFooterMessageTitle, AppCompatTextView textViewHeaderFooterSaveButton, AppCompatTextView textViewHeaderMessageTitle, AppCompatTextView textViewPreviewDday, AppCompatTextView textViewPreviewFooterMessage, AppCompatTextView textViewPreviewHeaderMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittextFooterText = edittextFooterText;
        this.edittextHeaderText = edittextHeaderText;
        this.imageButtonClearFooterMessage = imageButtonClearFooterMessage;
        this.imageButtonClearHeaderMessage = imageButtonClearHeaderMessage;
        this.includedTitle = includedTitle;
        this.linearLayoutFooterEdittext = linearLayoutFooterEdittext;
        this.linearLayoutFooterMessageCard = linearLayoutFooterMessageCard;
        this.linearLayoutFooterMessageRow = linearLayoutFooterMessageRow;
        this.linearLayoutHeaderEdittext = linearLayoutHeaderEdittext;
        this.linearLayoutHeaderFooterContent = linearLayoutHeaderFooterContent;
        this.linearLayoutHeaderFooterPreview = linearLayoutHeaderFooterPreview;
        this.linearLayoutHeaderMessageCard = linearLayoutHeaderMessageCard;
        this.linearLayoutHeaderMessageRow = linearLayoutHeaderMessageRow;
        this.nestedScrollView = nestedScrollView;
        this.switchViewFooterMessage = switchViewFooterMessage;
        this.switchViewHeaderMessage = switchViewHeaderMessage;
        this.textViewFooterMessageTitle = textViewFooterMessageTitle;
        this.textViewHeaderFooterSaveButton = textViewHeaderFooterSaveButton;
        this.textViewHeaderMessageTitle = textViewHeaderMessageTitle;
        this.textViewPreviewDday = textViewPreviewDday;
        this.textViewPreviewFooterMessage = textViewPreviewFooterMessage;
        this.textViewPreviewHeaderMessage = textViewPreviewHeaderMessage;
    }

    /**
     * The setter has no body here, so whatever storing or rebinding happens is left to a concrete
     * subclass.
     */
    public abstract void setHeaderViewModel(PinLockViewModel headerViewModel);

    /**
     * Returns the protected field as it stands, which is null until a subclass or a class in this
     * package assigns it.
     */
    public PinLockViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }

    public abstract void setFooterViewModel(CoupleCommonViewModel footerViewModel);

    /**
     * Like the header getter, this reads the field directly and yields null until it has been
     * assigned.
     */
    public CoupleCommonViewModel getFooterViewModel() {
        return mFooterViewModel;
    }
}
