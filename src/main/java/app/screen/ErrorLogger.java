/*
 * Image-request error listener whose kind, fixed at construction, selects a branch. Both branches
 * read the result's throwable and call the static l4.Logger.log with an empty argument array.
 */
package app.screen;

public final class ErrorLogger implements u3.ErrorListener {
    public final int kind;

    public ErrorLogger(int i) {
        this.kind = i;
    }

    @Override // u3.ErrorListener
    public final void onError(coil.request.ErrorResult result) {
        switch (this.kind) {
            case 0:
                Throwable throwable = result.getThrowable();
                l4.Logger logger = w6.Logging.logger;
                Object[] args = new Object[0];
                // getClass serves only as a null check: a null w6.Logging.logger throws
                // NullPointerException before log is reached.
                logger.getClass();
                l4.Logger.log(args);
                break;
            default:
                Throwable throwable2 = result.getThrowable();
                l4.Logger logger2 = w6.Logging.logger;
                Object[] args2 = new Object[0];
                logger2.getClass();
                l4.Logger.log(args2);
                break;
        }
    }
}
