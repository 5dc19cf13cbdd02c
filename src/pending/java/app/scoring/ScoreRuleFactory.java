/*
 * Builds scoring conditions. constant returns a fixed value and is never cacheable; sum adds a
 * component's primary and secondary scores. sumOfPrevious does the same for the constant declared
 * just before the given one in ScoreComponent. Each sum variant is cacheable exactly when the
 * component it reads is cacheable.
 */
package app.scoring;

public final class ScoreRuleFactory {
    static {
        // Reads the default condition, which initializes its class.
        ScoreComponent.ComponentCondition defaultCondition = ScoreComponent.ComponentCondition.DEFAULT;
    }

    public static ScoreComponent.ComponentCondition constant(int value) {
        return new ScoreComponent.ComponentCondition() {
            @Override
            public boolean isCacheable() {
                return false;
            }

            @Override
            public Integer apply(ScoreContext context) {
                return value;
            }
        };
    }

    public static ScoreComponent.ComponentCondition sum(ScoreComponent component) {
        // Returned where a ComponentCondition is declared, which requires ComponentScorer to be a
        // subtype of it.
        return new ScoreComponent.ComponentScorer() {
            @Override
            public boolean isCacheable() {
                return component.isCacheable();
            }

            @Override
            public Integer score(ScoreContext context) {
                return component.primaryScore(context) + component.secondaryScore(context);
            }
        };
    }

    public static ScoreComponent.ComponentCondition sumOfPrevious(ScoreComponent component) {
        return new ScoreComponent.ComponentScorer() {
            @Override
            public boolean isCacheable() {
                // Precondition: the component must not be the first constant, since ordinal 0
                // gives index -1 and an ArrayIndexOutOfBoundsException. For ordinal 2, the
                // constant at ordinal 1 is read.
                return ScoreComponent.values()[component.ordinal() - 1].isCacheable();
            }

            @Override
            public Integer score(ScoreContext context) {
                // values() returns a new copy of the enum array on every call, so this allocates
                // once per score call and once per isCacheable call.
                ScoreComponent previous = ScoreComponent.values()[component.ordinal() - 1];
                return previous.primaryScore(context) + previous.secondaryScore(context);
            }
        };
    }
}
