/*
 * Builds one instance of each app-wide handler and hands these instances to the App, the
 * activities and the cars controller that ask for them. The constructor fills every provider field
 * once from the AppModule. Each provider is wrapped in Dagger's DoubleCheck, so the first get()
 * calls the module and later calls return the same object. The inject overloads are chosen by
 * argument type, and each pushes those shared instances into the target's fields. Callers obtain
 * the component through Builder, which insists on an AppModule.
 */
package ru.telrotor.screentwoauto.injection;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.App_MembersInjector;
import ru.telrotor.screentwoauto.activities.KillerActivity;
import ru.telrotor.screentwoauto.activities.KillerActivity_MembersInjector;
import ru.telrotor.screentwoauto.activities.MainCarsActivity;
import ru.telrotor.screentwoauto.activities.MainCarsActivity_MembersInjector;
import ru.telrotor.screentwoauto.activities.MainMenuActivity;
import ru.telrotor.screentwoauto.activities.MainMenuActivity_MembersInjector;
import ru.telrotor.screentwoauto.activities.controllers.CarsActivityController;
import ru.telrotor.screentwoauto.activities.controllers.CarsActivityController_MembersInjector;
import ru.telrotor.screentwoauto.handlers.AppHandler;
import ru.telrotor.screentwoauto.handlers.AudioHandler;
import ru.telrotor.screentwoauto.handlers.BrightnessHandler;
import ru.telrotor.screentwoauto.handlers.DisplayHandler;
import ru.telrotor.screentwoauto.handlers.FridaHandler;
import ru.telrotor.screentwoauto.handlers.MessageHandler;
import ru.telrotor.screentwoauto.handlers.RotationHandler;
import ru.telrotor.screentwoauto.handlers.WatchHandler;
import ru.telrotor.screentwoauto.handlers.actionTouch.ActionTouchHandler;
import ru.telrotor.screentwoauto.handlers.blackout.BlackoutHandler;
import ru.telrotor.screentwoauto.handlers.minitouch.MinitouchDaemon;
import ru.telrotor.screentwoauto.handlers.minitouch.MinitouchSocket;
import ru.telrotor.screentwoauto.shell.ShellAsyncExecutor;
import ru.telrotor.screentwoauto.utils.SharedClass;

@SuppressWarnings({"unused"})
public final class DaggerAppComponent implements AppComponent {
    public final DaggerAppComponent appComponent = this;
    // There is one provider per dependency, and only initialize assigns them. Because the
    // constructor runs initialize, every field below is set before any inject call can reach it.
    public Provider<Context> contextProvider;
    public Provider<AppHandler> provideAppHandlerProvider;
    public Provider<SharedClass> provideSharedClassProvider;
    public Provider<RotationHandler> provideRotationHandlerProvider;
    public Provider<ShellAsyncExecutor> provideShellAsyncExecutorProvider;
    public Provider<FridaHandler> provideFridaHandlerProvider;
    public Provider<DisplayHandler> provideDisplayHandlerProvider;
    public Provider<BrightnessHandler> provideBrightnessHandlerProvider;
    public Provider<AudioHandler> provideAudioHandlerProvider;
    public Provider<MinitouchSocket> provideMinitouchSocketProvider;
    public Provider<ActionTouchHandler> provideActionTouchHandlerProvider;
    public Provider<WatchHandler> provideWatchHandlerProvider;
    public Provider<BlackoutHandler> provideBlackoutHandlerProvider;
    public Provider<MessageHandler> provideMessageHandlerProvider;
    public Provider<MinitouchDaemon> provideMinitouchDaemonProvider;
    public Provider<CarsActivityController> provideCarsActivityControllerProvider;

    // Builder.build calls this with a module it has already checked. All provider wiring happens
    // here, so the component can inject as soon as it is returned.
    public DaggerAppComponent(AppModule appModuleParam) {
        initialize(appModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AppModule appModuleParam) {
        // Each factory calls the matching AppModule method. DoubleCheck caches that result, so
        // each module method runs at most once per component, on the first get().
        this.contextProvider = DoubleCheck.provider(AppModule_ContextFactory.create(appModuleParam));
        this.provideAppHandlerProvider = DoubleCheck.provider(AppModule_ProvideAppHandlerFactory.create(appModuleParam));
        // SharedClass must be assigned before the handlers below, because their factories read
        // provideSharedClassProvider at create() time. If this line moved later, those factories
        // would capture null.
        this.provideSharedClassProvider = DoubleCheck.provider(AppModule_ProvideSharedClassFactory.create(appModuleParam));
        this.provideRotationHandlerProvider = DoubleCheck.provider(AppModule_ProvideRotationHandlerFactory.create(appModuleParam, provideSharedClassProvider));
        this.provideShellAsyncExecutorProvider = DoubleCheck.provider(AppModule_ProvideShellAsyncExecutorFactory.create(appModuleParam));
        this.provideFridaHandlerProvider = DoubleCheck.provider(AppModule_ProvideFridaHandlerFactory.create(appModuleParam));
        this.provideDisplayHandlerProvider = DoubleCheck.provider(AppModule_ProvideDisplayHandlerFactory.create(appModuleParam, provideSharedClassProvider));
        this.provideBrightnessHandlerProvider = DoubleCheck.provider(AppModule_ProvideBrightnessHandlerFactory.create(appModuleParam, provideSharedClassProvider));
        this.provideAudioHandlerProvider = DoubleCheck.provider(AppModule_ProvideAudioHandlerFactory.create(appModuleParam, provideSharedClassProvider));
        // The socket provider is created before the MinitouchDaemon one, whose factory takes both
        // this provider and the SharedClass provider. The daemon is therefore wired to the same
        // cached socket that CarsActivityController receives.
        this.provideMinitouchSocketProvider = DoubleCheck.provider(AppModule_ProvideMinitouchSocketFactory.create(appModuleParam));
        this.provideActionTouchHandlerProvider = DoubleCheck.provider(AppModule_ProvideActionTouchHandlerFactory.create(appModuleParam, provideSharedClassProvider));
        this.provideWatchHandlerProvider = DoubleCheck.provider(AppModule_ProvideWatchHandlerFactory.create(appModuleParam, provideSharedClassProvider));
        this.provideBlackoutHandlerProvider = DoubleCheck.provider(AppModule_ProvideBlackoutHandlerFactory.create(appModuleParam, provideSharedClassProvider));
        this.provideMessageHandlerProvider = DoubleCheck.provider(AppModule_ProvideMessageHandlerFactory.create(appModuleParam));
        this.provideMinitouchDaemonProvider = DoubleCheck.provider(AppModule_ProvideMinitouchDaemonFactory.create(appModuleParam, provideSharedClassProvider, provideMinitouchSocketProvider));
        // This factory is given only the module, so the controller it returns gets none of its
        // fields from this component. Within this component, those fields are filled only through
        // inject(CarsActivityController).
        this.provideCarsActivityControllerProvider = DoubleCheck.provider(AppModule_ProvideCarsActivityControllerFactory.create(appModuleParam));
    }

    // Each inject overload is picked by the static type of its argument. It delegates to the
    // matching inject method, which fills the target's fields from the cached providers.
    @Override
    public void inject(App target) {
        injectApp(target);
    }

    @Override
    public void inject(CarsActivityController target) {
        injectCarsActivityController(target);
    }

    @Override
    public void inject(MainCarsActivity target) {
        injectMainCarsActivity(target);
    }

    @Override
    public void inject(MainMenuActivity target) {
        injectMainMenuActivity(target);
    }

    @Override
    public void inject(KillerActivity target) {
        injectKillerActivity(target);
    }

    // Sets four fields on App and returns the same instance. Because the providers cache, App
    // shares its RotationHandler, SharedClass and ShellAsyncExecutor objects with every other
    // target given those types.
    public final App injectApp(App instance) {
        App_MembersInjector.injectAppHandler(instance, provideAppHandlerProvider.get());
        App_MembersInjector.injectRotationHandler(instance, provideRotationHandlerProvider.get());
        App_MembersInjector.injectShellAsyncExecutor(instance, provideShellAsyncExecutorProvider.get());
        App_MembersInjector.injectSharedClass(instance, provideSharedClassProvider.get());
        return instance;
    }

    // Sets thirteen fields. A first get() on the MinitouchDaemon provider builds the daemon and,
    // through that provider's dependencies, the SharedClass and MinitouchSocket if they do not
    // exist yet.
    public final CarsActivityController injectCarsActivityController(CarsActivityController instance) {
        CarsActivityController_MembersInjector.injectAppHandler(instance, provideAppHandlerProvider.get());
        CarsActivityController_MembersInjector.injectFridaHandler(instance, provideFridaHandlerProvider.get());
        CarsActivityController_MembersInjector.injectDisplayHandler(instance, provideDisplayHandlerProvider.get());
        CarsActivityController_MembersInjector.injectBrightnessHandler(instance, provideBrightnessHandlerProvider.get());
        CarsActivityController_MembersInjector.injectRotationHandler(instance, provideRotationHandlerProvider.get());
        CarsActivityController_MembersInjector.injectAudioHandler(instance, provideAudioHandlerProvider.get());
        CarsActivityController_MembersInjector.injectMinitouchSocket(instance, provideMinitouchSocketProvider.get());
        CarsActivityController_MembersInjector.injectActionTouchHandler(instance, provideActionTouchHandlerProvider.get());
        CarsActivityController_MembersInjector.injectWatchHandler(instance, provideWatchHandlerProvider.get());
        CarsActivityController_MembersInjector.injectBlackoutHandler(instance, provideBlackoutHandlerProvider.get());
        CarsActivityController_MembersInjector.injectSharedClass(instance, provideSharedClassProvider.get());
        CarsActivityController_MembersInjector.injectMessageHandler(instance, provideMessageHandlerProvider.get());
        CarsActivityController_MembersInjector.injectMinitouchDaemon(instance, provideMinitouchDaemonProvider.get());
        return instance;
    }

    // Along with the handlers, this passes the module-supplied Context and the cached
    // CarsActivityController. The activity and any inject(CarsActivityController) call therefore
    // act on one controller object.
    public final MainCarsActivity injectMainCarsActivity(MainCarsActivity instance) {
        MainCarsActivity_MembersInjector.injectContext(instance, contextProvider.get());
        MainCarsActivity_MembersInjector.injectActivityController(instance, provideCarsActivityControllerProvider.get());
        MainCarsActivity_MembersInjector.injectDisplayHandler(instance, provideDisplayHandlerProvider.get());
        MainCarsActivity_MembersInjector.injectRotationHandler(instance, provideRotationHandlerProvider.get());
        MainCarsActivity_MembersInjector.injectShellAsyncExecutor(instance, provideShellAsyncExecutorProvider.get());
        MainCarsActivity_MembersInjector.injectSharedClass(instance, provideSharedClassProvider.get());
        MainCarsActivity_MembersInjector.injectBlackoutHandler(instance, provideBlackoutHandlerProvider.get());
        return instance;
    }

    // Sets five fields: the module Context plus four shared handlers. Each one is the same object
    // held by any other target of that type.
    public final MainMenuActivity injectMainMenuActivity(MainMenuActivity instance) {
        MainMenuActivity_MembersInjector.injectContext(instance, contextProvider.get());
        MainMenuActivity_MembersInjector.injectAppHandler(instance, provideAppHandlerProvider.get());
        MainMenuActivity_MembersInjector.injectSharedClass(instance, provideSharedClassProvider.get());
        MainMenuActivity_MembersInjector.injectDisplayHandler(instance, provideDisplayHandlerProvider.get());
        MainMenuActivity_MembersInjector.injectShellAsyncExecutor(instance, provideShellAsyncExecutorProvider.get());
        return instance;
    }

    // Sets only three handlers. Any state held inside these handler objects is shared with the
    // other targets injected by this component.
    public final KillerActivity injectKillerActivity(KillerActivity instance) {
        KillerActivity_MembersInjector.injectBrightnessHandler(instance, provideBrightnessHandlerProvider.get());
        KillerActivity_MembersInjector.injectRotationHandler(instance, provideRotationHandlerProvider.get());
        KillerActivity_MembersInjector.injectDisplayHandler(instance, provideDisplayHandlerProvider.get());
        return instance;
    }

    // Collects the one required module before building. Calling appModule(null) throws at once in
    // checkNotNull. Calling build() without an earlier appModule call fails in
    // checkBuilderRequirement instead of producing a component with broken providers.
    public static final class Builder {
        public AppModule appModule;

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new DaggerAppComponent(appModule);
        }
    }
}
