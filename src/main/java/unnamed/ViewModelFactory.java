/*
 * Builds view models for a screen from one owner and the application. create tests the requested
 * class against each known view model type in turn and constructs the first match, passing the
 * owner cast to the callback or view type that model expects. The owner and application are fixed
 * at construction, so one factory serves a single owner. A request whose model needs a type that
 * the owner does not implement fails with a ClassCastException at that cast.
 */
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
    /**
     * Shared by every branch; its runtime type decides which models can be built without a cast
     * failure.
     */
    public final BaseView owner;
    public final TheDayCoupleApplication application;

    public ViewModelFactory(BaseView owner, TheDayCoupleApplication application) {
        this.owner = owner;
        this.application = application;
    }

    /**
     * isAssignableFrom asks whether the listed class is modelClass or a subtype of it, so branch
     * order matters. A request for ViewModel itself, or for any supertype shared by several
     * models, is met by the first listed branch, AnniversaryTabViewModel.
     */
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ViewModel viewModel;
        if (modelClass.isAssignableFrom(AnniversaryTabViewModel.class)) {
            BaseView owner = this.owner;

            viewModel = new AnniversaryTabViewModel((AnniversaryTabView)owner, this.application);
            // The (T) cast is unchecked under erasure, but each branch runs only when the built
            // class is a subtype of modelClass, so the result is always a T.
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(CoupleViewModel.class)) {
            BaseView owner = this.owner;

            // CoupleViewModel and CoupleCommonViewModel both need the owner as a CoupleNavigator.
            viewModel = new CoupleViewModel((CoupleNavigator)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            BaseView owner = this.owner;

            // Here the owner must be a MainActivity or a subclass of it, not merely implement an
            // interface.
            viewModel = new MainViewModel((MainActivity)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(CoupleCommonViewModel.class)) {
            BaseView owner = this.owner;

            viewModel = new CoupleCommonViewModel((CoupleNavigator)owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ProfileEditViewModel.class)) {
            viewModel = new ProfileEditViewModel((ProfileEditView)this.owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ClickHandler.class)) {
            // ClickHandler is built here as a view model too, so its branch needs a PinLockView
            // owner.
            viewModel = new ClickHandler((PinLockView)this.owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(PushSettingViewModel.class)) {
            viewModel = new PushSettingViewModel((PushSettingView)this.owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(CoupleViewModel2.class)) {
            viewModel = new CoupleViewModel2((ThemeListCallback)this.owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(UpdateOnboardViewModel.class)) {
            viewModel = new UpdateOnboardViewModel((OnboardFragmentContract)this.owner, this.application);
            return (T) viewModel;

        } else if (modelClass.isAssignableFrom(BackgroundPhotoViewModel.class)) {
            // The owner is not passed here, so this branch, like the HeartChangeViewModel one,
            // works with any owner.
            viewModel = new BackgroundPhotoViewModel(this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ConnectionViewModel.class)) {
            viewModel = new ConnectionViewModel((ConnectionView)this.owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(CoupleInviteViewModel.class)) {
            viewModel = new CoupleInviteViewModel((CoupleInvitePresenter)this.owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ConnectionPresenter.class)) {
            // ConnectionPresenter is also built as a view model and expects the owner as a
            // ConnectionAcceptContract.
            viewModel = new ConnectionPresenter((ConnectionAcceptContract) this.owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ConnectionLobbyViewModel.class)) {
            viewModel = new ConnectionLobbyViewModel((ConnectionLobbyNavigator) this.owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(StoryCommentViewModel.class)) {
            viewModel = new StoryCommentViewModel((CommentView)this.owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(FontListViewModel.class)) {
            viewModel = new FontListViewModel((ActionView)this.owner, this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(ShortcutIconViewModel.class)) {
            viewModel = new ShortcutIconViewModel((ShortcutListener) this.owner, this.application);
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
            // Takes only the application, so the owner's type does not matter for this model.
            viewModel = new HeartChangeViewModel(this.application);
            return (T) viewModel;
        } else if (modelClass.isAssignableFrom(AlbumAdViewModel.class)) {
            viewModel = new AlbumAdViewModel((BackgroundView)this.owner, this.application);
            return (T) viewModel;
        } else {
            // Reached when no listed model is a subtype of modelClass. The failure goes through
            // ErrorHelper.fail, and null is returned if that call returns.
            ErrorHelper.fail("Unknown ViewModel class: " + modelClass.getName());
            return null;
        }
    }
}
