/*
 * Builder entry point that hands out a new ComponentImpl, a ViewBindingHolder with no
 * dependencies, on each build().
 */
package app.di;

public final class ComponentBuilderHolder {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ViewBindingHolder build() {
            return new ComponentImpl();
        }

        private Builder() {}
    }

    private static final class ComponentImpl implements ViewBindingHolder {
        private final ComponentImpl componentImpl = this;
    }
}
