// Stand-in for the Outbrain SDK: the items of one recommendations request.
package com.outbrain.OBSDK;

import java.util.List;

public class ObRecommendationsResponse {
    private final List<ObRecommendation> recommendations;

    public ObRecommendationsResponse(List<ObRecommendation> recommendations) {
        this.recommendations = recommendations;
    }

    public List<ObRecommendation> getRecommendations() {
        return recommendations;
    }
}
