/*
 * Builder collects the four modules, checks that each was given, and hands them to the
 * constructor, which wires nine providers in initialize. Each inject method pulls the API service,
 * the database and the executor from those providers and sets them on its target through a binder
 * class. The two fragment targets get only the database and executor, and injectApp sets nothing.
 * The providers feed one another: the API service's factory is given the Retrofit provider,
 * Retrofit those of Gson and the OkHttp client, and the client those of the cache and interceptor.
 */
package com.zallalia.abullib.inject;

import android.app.Application;

import app.society.api.SocietyApi;
import com.google.gson.Gson;
import com.zallalia.abullib.App;
import com.zallalia.abullib.base.BaseDialogFragment;
import com.zallalia.abullib.base.FragmentBinder;
import com.zallalia.abullib.base2.BaseDatabaseFragment;
import com.zallalia.abullib.base2.PresenterBinder;
import com.zallalia.abullib.customComp.activity.ActivityBinder;
import com.zallalia.abullib.customComp.activity.SuperActivity;
import com.zallalia.abullib.dependency.component.AppComponent;
import com.zallalia.abullib.inject2.BaseRepository;
import com.zallalia.abullib.inject2.DependencyInjector;
import com.zallalia.abullib.messaging.BaseMessagingService;
import com.zallalia.abullib.messaging.ViewModelBinder;
import com.zallalia.abullib.module.AppModule;
import com.zallalia.abullib.module.DatabaseModule;
import com.zallalia.abullib.module.ExecutorModule;
import com.zallalia.abullib.module.NetworkModule;
import com.zallalia.abullib.module.ProvideApplicationFactory;
import com.zallalia.abullib.module.ProvideCacheFactory;
import com.zallalia.abullib.module.ProvideDatabaseFactory;
import com.zallalia.abullib.module.ProvideExecutorServiceFactory;
import com.zallalia.abullib.module.ProvideGsonFactory;
import com.zallalia.abullib.module.ProvideInterceptorFactory;
import com.zallalia.abullib.module.ProvideOkHttpClientFactory;
import com.zallalia.abullib.module.ProvideRetrofitFactory;
import com.zallalia.abullib.module.ProvideServiceFactory;
import com.zallalia.abullib.repositorybinding.BaseService;
import com.zallalia.abullib.repositorybinding.RepositoryBinder;
import com.zallalia.abullib.viewmodel.BaseViewModel;
import com.zallalia.abullib.viewmodel.BaseViewModelBinder;
import com.zallalia.intermediate.db.AppDatabase;

import java.util.concurrent.ExecutorService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * The app's component, written by hand in the shape of a generated Dagger component: every
 * provision is a singleton, made once on first use by the Provide*Factory of its module.
 */
public final class AppComponentFactory implements AppComponent {
  /**
   * The Application feeds both the database and the cache factories, so both work from the one
   * instance that AppModule provides.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<ExecutorService> provideExecutorServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<HttpLoggingInterceptor> provideInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * The API service is passed as navigator, service or API by every inject method except
   * injectApp, injectFragment and injectActivity.
   */
  private Provider<SocietyApi> provideServiceProvider;

  /**
   * Private, so Builder is the only way to make a component.
   */
  private AppComponentFactory(AppModule appModule, NetworkModule networkModule,
      DatabaseModule databaseModule, ExecutorModule executorModule) {
    initialize(appModule, networkModule, databaseModule, executorModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field must be assigned before it is passed to a later factory. A
   * line moved above its dependency would hand that factory a null provider.
   */
  private void initialize(AppModule appModule, NetworkModule networkModule,
      DatabaseModule databaseModule, ExecutorModule executorModule) {
    // DoubleCheck locks around the first build, so gets from several threads still see one
    // instance.
    this.provideApplicationProvider = DoubleCheck.provider(ProvideApplicationFactory.create(appModule));
    this.provideDatabaseProvider = DoubleCheck.provider(ProvideDatabaseFactory.create(databaseModule, provideApplicationProvider));
    this.provideExecutorServiceProvider = DoubleCheck.provider(ProvideExecutorServiceFactory.create(executorModule));
    this.provideGsonProvider = DoubleCheck.provider(ProvideGsonFactory.create(networkModule));
    this.provideCacheProvider = DoubleCheck.provider(ProvideCacheFactory.create(networkModule, provideApplicationProvider));
    this.provideInterceptorProvider = DoubleCheck.provider(ProvideInterceptorFactory.create(networkModule));
    this.provideOkHttpClientProvider = DoubleCheck.provider(ProvideOkHttpClientFactory.create(networkModule, provideCacheProvider, provideInterceptorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(ProvideRetrofitFactory.create(networkModule, provideGsonProvider, provideOkHttpClientProvider));
    this.provideServiceProvider = DoubleCheck.provider(ProvideServiceFactory.create(networkModule, provideRetrofitProvider));
  }

  @Override
  public void injectApp(App target) {
  }

  @Override
  public void injectMessagingService(BaseMessagingService target) {
    // Within one component, every inject method hands out the same API, database and executor
    // instances, because each provider keeps its first value.
    ViewModelBinder.setNavigator(target, provideServiceProvider.get());
    ViewModelBinder.setDatabase(target, provideDatabaseProvider.get());
    ViewModelBinder.setExecutor(target, provideExecutorServiceProvider.get());
  }

  @Override
  public void injectService(BaseService target) {
    RepositoryBinder.setNavigator(target, provideServiceProvider.get());
    RepositoryBinder.setDatabase(target, provideDatabaseProvider.get());
    RepositoryBinder.setExecutor(target, provideExecutorServiceProvider.get());
  }

  /**
   * BaseRepository's setters live on DependencyInjector and the API one is named setService, but
   * it receives the same API instance as the other targets.
   */
  @Override
  public void injectWorker(BaseRepository target) {
    DependencyInjector.setService(target, provideServiceProvider.get());
    DependencyInjector.setDatabase(target, provideDatabaseProvider.get());
    DependencyInjector.setExecutor(target, provideExecutorServiceProvider.get());
  }

  @Override
  public void injectFragment(BaseDialogFragment target) {
    FragmentBinder.setDatabase(target, provideDatabaseProvider.get());
    FragmentBinder.setExecutor(target, provideExecutorServiceProvider.get());
  }

  @Override
  public void injectViewModel(BaseViewModel target) {
    BaseViewModelBinder.setApi(target, provideServiceProvider.get());
    BaseViewModelBinder.setDatabase(target, provideDatabaseProvider.get());
    BaseViewModelBinder.setExecutor(target, provideExecutorServiceProvider.get());
  }

  @Override
  public void injectSuperActivity(SuperActivity target) {
    ActivityBinder.setNavigator(target, provideServiceProvider.get());
    ActivityBinder.setDatabase(target, provideDatabaseProvider.get());
    ActivityBinder.setExecutor(target, provideExecutorServiceProvider.get());
  }

  @Override
  public void injectActivity(BaseDatabaseFragment target) {
    PresenterBinder.setDatabase(target, provideDatabaseProvider.get());
    PresenterBinder.setExecutor(target, provideExecutorServiceProvider.get());
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private DatabaseModule databaseModule;

    private ExecutorModule executorModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected at the call with a NullPointerException, not later at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder executorModule(ExecutorModule executorModule) {
      this.executorModule = Preconditions.checkNotNull(executorModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException naming the module class if its setter was never called. All
      // four modules are required, and none has a default.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(databaseModule, DatabaseModule.class);
      Preconditions.checkBuilderRequirement(executorModule, ExecutorModule.class);
      // Each build makes a new component with its own providers, so instances are shared only
      // within one component, not across builds.
      return new AppComponentFactory(appModule, networkModule, databaseModule, executorModule);
    }
  }
}
