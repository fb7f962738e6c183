package unnamed;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the activity component: the member injector of every Hilt activity plus the entry points
 * of the view-model factory and the fragment component manager. It has no members of its own.
 */
public abstract class ActivityComponentBase implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        AccountDeleteActivity_GeneratedInjector,
        ActivityCallback,
        ActivityInjector,
        BackgroundImageSearchActivityInjector,
        BaseActivityComponent,
        BaseCoreActivityComponent,
        ClearAppDataListener,
        FirstLaunchActivityComponent,
        GeneratedInjector,
        ImageCropActivity_GeneratedInjector,
        ImageViewerActivity_GeneratedInjector,
        ReconnectActivityComponent,
        SettingActivityComponent,
        StoryActivityComponent,
        StoryDetailActivityComponent,
        StoryWriteActivityComponent,
        WebDynamicActivityComponent,
        WebViewActivity_GeneratedInjector {
}
