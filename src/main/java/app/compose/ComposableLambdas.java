package app.compose;

import config.StyleConfig;

public abstract class ComposableLambdas {
    /**
     * The int keys identify each lambda's group; changing one changes its composition identity.
     */
    public static final StyleConfig FIRST_LAMBDA = new StyleConfig(644920482, ComposableLambdaBody.first, false);
    public static final StyleConfig SECOND_LAMBDA = new StyleConfig(-856673913, ComposableLambdaBody.second, false);
    public static final StyleConfig THIRD_LAMBDA = new StyleConfig(831679350, ComposableLambdaBody.third, false);
}
