package de.eltetro.news.di;

import android.view.LayoutInflater;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.stockexchange.StockExchangeRepository;
import de.eltetro.news.legal.licenses.view.LicenseViewModel;
import de.eltetro.news.legal.licenses.view.LicensesAdapter;
import de.eltetro.news.videos.presenter.VideosLevel1PagePresenter;
import de.eltetro.news.videos.view.VideosLevel1ViewPage;
import de.eltetro.news.videos.view.VideosLevel1ViewPage_MembersInjector;
import de.eltetro.news.videos.view.VideosPageNavViewExtension;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<LayoutInflater> layoutInflater;
  private Provider<ActivityBus> activityBus;
  private Provider<LicenseViewModel> licenseViewModel;
  private Provider<Schedulers> schedulers;
  private Provider<StockExchangeRepository> stockExchangeRepository;
  private Provider<VideosPageNavViewExtension> videosPageNavViewExtension;

  private LicensesAdapter createLicensesAdapter() {
    // The provider itself is passed rather than a resolved value, so the adapter can obtain
    // LicenseViewModel instances on demand, while the inflater and bus are resolved once here.
    return new LicensesAdapter(layoutInflater.get(), activityBus.get(), licenseViewModel);
  }

  private VideosLevel1ViewPage injectVideosLevel1ViewPage(VideosLevel1ViewPage instance) {
    // A new presenter is built for every injected page, so pages never share presenter state.
    VideosLevel1ViewPage_MembersInjector.injectPresenter(
        instance, new VideosLevel1PagePresenter());
    VideosLevel1ViewPage_MembersInjector.injectVideosPageNavViewExtension(
        instance, videosPageNavViewExtension.get());
    // The same instance is returned after field injection so callers can inject and use it in one
    // expression.
    return instance;
  }
}
