package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.anniversary.AnniversaryTabViewModel;
import com.melridex.thedaycouple.decoration.shortcut.ShortcutIconViewModel;

/**
 * Creates view models from the owner, cast to the view type each model expects, and the application.
 */
public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final BaseView owner;
    public final TheDayCoupleApplication application;

    public ViewModelFactory(BaseView owner, TheDayCoupleApplication application) {
        this.owner = owner;
        this.application = application;
    }

    /**
     * Each branch casts owner to the view type that its model's constructor takes; a factory whose
     * owner is of another type throws ClassCastException when that model is requested.
     */
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ViewModel viewModel;
        // isAssignableFrom also matches any supertype of a listed model, so the first matching
        // branch wins. Asking for ViewModel itself yields AnniversaryTabViewModel, and reordering
        // branches can change what a shared supertype resolves to.
        if (modelClass.isAssignableFrom(AnniversaryTabViewModel.class)) {
            BaseView owner = this.owner;

            viewModel = new AnniversaryTabViewModel((AnniversaryTabView)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(CoupleViewModel.class)) {
            BaseView owner = this.owner;

            viewModel = new CoupleViewModel((CoupleView)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(MainViewModel2.class)) {
            BaseView owner = this.owner;

            // This model needs the owner to be a MainActivity instance, not only a view interface.
            viewModel = new MainViewModel2((MainActivity)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(CoupleCommonViewModel.class)) {
            BaseView owner = this.owner;

            viewModel = new CoupleCommonViewModel((CoupleNavigator)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ProfileEditViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new ProfileEditViewModel((ProfileEditView)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ClickHandler.class)) {
            BaseView owner = this.owner;
            viewModel = new ClickHandler((ClickHandlerView)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(EventViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new EventViewModel((EventView)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(CoupleViewModel2.class)) {
            BaseView owner = this.owner;
            viewModel = new CoupleViewModel2((CoupleDetailView)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(EventListViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new EventListViewModel((EventListView)owner, this.application);
            return (T) viewModel;

        } else if (modelClass.isAssignableFrom(BackgroundPhotoViewModel.class)) {
            // The only model built without the owner, so it works with an owner of any type.
            viewModel = new BackgroundPhotoViewModel(this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(CoupleInviteViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new CoupleInviteViewModel((CoupleInviteView)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ConnectionPresenter.class)) {
            BaseView owner = this.owner;
            viewModel = new ConnectionPresenter((ConnectionPresenterView) owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ConnectionViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new ConnectionViewModel((ConnectionView)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ConnectionHistoryViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new ConnectionHistoryViewModel((ConnectionHistoryView) owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(AnniversaryListViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new AnniversaryListViewModel((AnniversaryListContract) owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(StoryCommentViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new StoryCommentViewModel((CommentView)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(AnniversaryViewModel2.class)) {
            BaseView owner = this.owner;
            viewModel = new AnniversaryViewModel2((AnniversaryDetailView)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ActionViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new ActionViewModel((ActionView)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ShortcutIconViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new ShortcutIconViewModel((ShortcutIconView) owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(RelationHubViewModel.class)) {
            BaseView owner = this.owner;

            viewModel = new RelationHubViewModel((RelationHubView)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(AnniversaryViewModel.class)) {
            BaseView owner = this.owner;

            // The owner is cast to ViewCallbacks here, as with CoupleNavigator and
            // AnniversaryListContract above, so the owner must implement that interface.
            viewModel = new AnniversaryViewModel((ViewCallbacks)owner, this.application);
            return (T) viewModel;
        } else {
            // Unlisted classes reach ErrorHelper.fail with the class name; the caller gets null if
            // fail returns.
            ErrorHelper.fail("Unknown ViewModel class: " + modelClass.getName());
            return null;
        }
    }
}
