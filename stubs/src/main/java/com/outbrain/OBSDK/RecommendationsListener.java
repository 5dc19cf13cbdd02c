// Stand-in for the Outbrain SDK: receives the outcome of a recommendations request.
package com.outbrain.OBSDK;

public interface RecommendationsListener {
    void onSuccess(ObRecommendationsResponse response);

    void onError(Exception error);
}
