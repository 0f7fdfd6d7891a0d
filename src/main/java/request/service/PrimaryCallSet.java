package request.service;

import Fb.D_2;
import Fb.y_2;

import calls.IdListCall;
import calls.RecordCall;
import calls.SearchCall;
import calls.SectionCall;
import calls.TagCall;
import common.RecordMeta;
import common.Tag;
import criteria.SearchCriteria;
import form.OverviewForm;
import network.ApiClient;
import overview.OverviewHeader;
import overview.OverviewItem;
import app.network.model.ServerBodyResponse;
import payload.ListPayload;
import payload.PairPayload;
import section.RecordEntry;
import section.RecordQuery;
import section.SearchResult;
import section.SectionItem;
import section.SectionQuery;
import section.TagQuery;

/**
 * Each method builds its call, describes the response as ServerBodyResponse wrapping ListPayload of one
 * class or PairPayload of two, and hands both to dispatcher with the continuation. fetchIds and
 * fetchTags use the list shape; the rest use the pair.
 */
public final class PrimaryCallSet {
    public final ApiClient dispatcher;

    public PrimaryCallSet(ApiClient dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * The request reaches OverviewCall as given; nothing here rejects null.
     */
    public Object fetchOverview(OverviewForm request, ub.d_2 continuation) {
        D_2 type = null;
        OverviewCall call = new OverviewCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        // Catching Throwable means Errors as well as exceptions leave type null here.
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.e(PairPayload.class,
                            u4.a_2.P(y_2.c(OverviewHeader.class)),
                            u4.a_2.P(y_2.c(OverviewItem.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        // execute sits outside the try, so anything it throws reaches the caller.
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    public Object fetchSections(SectionQuery request, ub.d_2 continuation) {
        D_2 type = null;
        SectionCall call = new SectionCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            // The first type argument is the primitive int class, not Integer.
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.e(PairPayload.class,
                            u4.a_2.P(y_2.c(int.class)),
                            u4.a_2.P(y_2.c(SectionItem.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    public Object fetchIds(ub.d_2 continuation) {
        D_2 type = null;
        // The 2 passed to IdListCall is fixed; this method takes no request of its own.
        IdListCall call = new IdListCall(2, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.d(ListPayload.class, u4.a_2.P(y_2.c(int.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    public Object fetchTags(TagQuery request, ub.d_2 continuation) {
        D_2 type = null;
        TagCall call = new TagCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.d(ListPayload.class, u4.a_2.P(y_2.c(Tag.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    public Object search(SearchCriteria request, ub.d_2 continuation) {
        D_2 type = null;
        SearchCall call = new SearchCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            // Same shape as fetchSections: int first, then the element class.
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.e(PairPayload.class,
                            u4.a_2.P(y_2.c(int.class)),
                            u4.a_2.P(y_2.c(SearchResult.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    public Object fetchRecords(RecordQuery request, ub.d_2 continuation) {
        D_2 type = null;
        RecordCall call = new RecordCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.e(PairPayload.class,
                            u4.a_2.P(y_2.c(RecordMeta.class)),
                            u4.a_2.P(y_2.c(RecordEntry.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }
}
