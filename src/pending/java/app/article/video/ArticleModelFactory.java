/*
 * Builds VideoWidgetPresenter objects from a UiNavigator, a BillingRepository and an EventBus. The
 * constructor and create() store the three tw.a_2 objects unchanged. get() calls get() on each in
 * that order and passes the results to newInstance(), which invokes the presenter's constructor,
 * so each get() returns a new presenter.
 */
package app.article.video;

import al.e_2;

import app.activity.EventBus;

import app.binding.views.UiNavigator;

import app.session.BillingRepository;

public final class ArticleModelFactory implements e_2<VideoWidgetPresenter> {
    private final tw.a_2<UiNavigator> contextProvider;

    private final tw.a_2<BillingRepository> repositoryProvider;

    private final tw.a_2<EventBus> helperProvider;

    public ArticleModelFactory(tw.a_2<UiNavigator> contextProvider, tw.a_2<BillingRepository> repositoryProvider, tw.a_2<EventBus> helperProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.helperProvider = helperProvider;
    }

    public static ArticleModelFactory create(tw.a_2<UiNavigator> contextProvider, tw.a_2<BillingRepository> repositoryProvider, tw.a_2<EventBus> helperProvider) {
        return new ArticleModelFactory(contextProvider, repositoryProvider, helperProvider);
    }

    /**
     * Usable on its own when the three dependencies are already resolved, with no lookup through
     * the stored fields.
     */
    public static VideoWidgetPresenter newInstance(UiNavigator context, BillingRepository repository, EventBus helper) {
        return new VideoWidgetPresenter(context, repository, helper);
    }

    @Override
    public VideoWidgetPresenter get() {
        return newInstance(contextProvider.get(), repositoryProvider.get(), helperProvider.get());
    }
}
