package app.anime.detail;

import f3.b1_2;

/** 以交互源渲染内容的 Composable Lambda */
public final class NavigationLambda implements v5.e_2 {
    public final int kind;
    public final s.j_2 route;

    /**
     * Note the parameter order: route comes before kind.
     */
    public NavigationLambda(s.j_2 route, int kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        L.o_2 composer = (L.o_2) composerArg;
        // The skip test is inverted from the sibling lambdas but equivalent. Skip only when bits
        // equal 2 and skipping is allowed.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            b1_2 scope = b1_2.a;
            t0.N_2.a(this.route, composer, 48);
        }
        return h5.z_2.a;
    }
}
