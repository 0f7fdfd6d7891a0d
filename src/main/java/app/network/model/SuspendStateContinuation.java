/*
 * Keeps state between calls to SessionService.fetch. u stores the incoming result, sets the top
 * bit of index and calls service.fetch again with this same object, so fetch can read back result,
 * index, savedService and savedValue.
 */
package app.network.model;

public final class SuspendStateContinuation extends wb.c_2 {
    public SessionService savedService;
    public int savedValue;
    public Object result;
    public int index;
    public final SessionService service;

    public SuspendStateContinuation(SessionService service, ub.d_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.index |= 0x80000000;
        return this.service.fetch(this);
    }
}
