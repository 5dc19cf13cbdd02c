package recommendation

/**
 * The view a recommendation headline presenter is attached to.
 */
interface AdRecommendationView
