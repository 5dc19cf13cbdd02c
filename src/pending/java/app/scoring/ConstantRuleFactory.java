/*
 * Makes component rules that ignore the ScoreContext, always return the captured value and report
 * themselves as not cacheable.
 */
package app.scoring;

public final class ConstantRuleFactory {
    public static ScoreComponent.ComponentRule constant(int value) {
        return new ScoreComponent.ComponentRule() {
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
}
