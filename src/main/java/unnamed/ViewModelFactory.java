package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.anniversary.AnniversaryTabViewModel;
import com.melridex.thedaycouple.decoration.shortcut.ShortcutIconViewModel;
import com.melridex.thedaycouple.ui.MainActivity;

import viewmodel.ConnectionLobbyNavigator;
import viewmodel.ConnectionLobbyViewModel;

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

            viewModel = new CoupleViewModel((CoupleNavigator)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            BaseView owner = this.owner;

            // This model needs the owner to be a MainActivity instance, not only a view interface.
            viewModel = new MainViewModel((MainActivity)owner, this.application);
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
            viewModel = new ClickHandler((PinLockView)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(PushSettingViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new PushSettingViewModel((PushSettingView)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(CoupleViewModel2.class)) {
            BaseView owner = this.owner;
            viewModel = new CoupleViewModel2((ThemeListCallback)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(UpdateOnboardViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new UpdateOnboardViewModel((OnboardFragmentContract)owner, this.application);
            return (T) viewModel;

        } else if (modelClass.isAssignableFrom(BackgroundPhotoViewModel.class)) {
            // The only model built without the owner, so it works with an owner of any type.
            viewModel = new BackgroundPhotoViewModel(this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ConnectionViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new ConnectionViewModel((ConnectionView)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(CoupleInviteViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new CoupleInviteViewModel((CoupleInvitePresenter)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ConnectionPresenter.class)) {
            BaseView owner = this.owner;
            viewModel = new ConnectionPresenter((ConnectionAcceptContract) owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ConnectionLobbyViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new ConnectionLobbyViewModel((ConnectionLobbyNavigator) owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(StoryCommentViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new StoryCommentViewModel((CommentView)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(FontListViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new FontListViewModel((ActionView)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ShortcutIconViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new ShortcutIconViewModel((ShortcutListener) owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ConnectionGatewayViewModel.class)) {
            BaseView owner = this.owner;

            viewModel = new ConnectionGatewayViewModel((ConnectionGatewayCallback)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(AnniversaryViewModel.class)) {
            BaseView owner = this.owner;

            // The owner is cast to ViewCallbacks here, as with CoupleNavigator above, so the owner
            // must implement that interface.
            viewModel = new AnniversaryViewModel((ViewCallbacks)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(HeartChangeViewModel.class)) {
            viewModel = new HeartChangeViewModel(this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(AlbumAdViewModel.class)) {
            BaseView owner = this.owner;
            viewModel = new AlbumAdViewModel((BackgroundView)owner, this.application);
            return (T) viewModel;
        } else {
            // Unlisted classes reach ErrorHelper.fail with the class name; the caller gets null if
            // fail returns.
            ErrorHelper.fail("Unknown ViewModel class: " + modelClass.getName());
            return null;
        }
    }
}
