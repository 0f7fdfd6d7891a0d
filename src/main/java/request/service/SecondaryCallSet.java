package request.service;

import Fb.D_2;
import Fb.y_2;

import calls.DetailCall;
import calls.DetailIdCall;
import calls.SharedCall;
import calls.SummaryCall;
import detail.DetailEntry;
import detail.DetailIdQuery;
import entity.Badge;
import entity.Card;
import entity.CardGroupMeta;
import entity.CardGroupQuery;
import entity.CardListMeta;
import entity.CardMeta;
import entity.CardSearchQuery;
import entity.CardSectionQuery;
import entity.Entry;
import entity.EntryMeta;
import entity.EntryQuery;
import entity.FeaturedCardMeta;
import entity.Label;
import entity.LabelQuery;
import entity.LinkedEntryMeta;
import entity.LinkedEntryQuery;
import entity.Node;
import entity.NodeQuery;
import entity.Note;
import entity.NoteQuery;
import entity.Profile;
import entity.ProfileFilter;
import entity.Segment;
import entity.SegmentMeta;
import entity.SegmentQuery;
import entity.Slot;
import entity.SlotQuery;
import entity.StatMeta;
import entity.Tile;
import entity.TileQuery;
import network.ApiClient;
import app.network.model.ServerBodyResponse;
import payload.ListPayload;
import payload.PairPayload;
import payload.SummaryEntry;
import query.CardQuery;
import query.FeaturedCardQuery;
import query.Stat;
import query.StatQuery;
import shared.SharedEntry;

/**
 * Same pattern as PrimaryCallSet: build the call, describe ServerBodyResponse with its payload classes,
 * and pass both to dispatcher with the continuation. Only type building is inside the try, so a
 * failure in execute reaches the caller. Methods without a request pass the fixed value 2 to their
 * call.
 */
public final class SecondaryCallSet {
    public final ApiClient dispatcher;

    public SecondaryCallSet(ApiClient dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * The request reaches NoteCall as given; nothing here rejects null. The response is a flat
     * list of Note.
     */
    public Object fetchNotes(NoteQuery request, ub.d_2 continuation) {
        D_2 type = null;
        NoteCall call = new NoteCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.d(ListPayload.class, u4.a_2.P(y_2.c(Note.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * Flat list of Label, the same shape as fetchNotes with only the element class changed.
     */
    public Object fetchLabels(LabelQuery request, ub.d_2 continuation) {
        D_2 type = null;
        LabelCall call = new LabelCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.d(ListPayload.class, u4.a_2.P(y_2.c(Label.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * Pair shape with EntryMeta first and Entry second; fetchLinkedEntries reuses Entry with a
     * different first class.
     */
    public Object fetchEntries(EntryQuery request, ub.d_2 continuation) {
        D_2 type = null;
        EntryCall call = new EntryCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.e(PairPayload.class,
                            u4.a_2.P(y_2.c(EntryMeta.class)),
                            u4.a_2.P(y_2.c(Entry.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * The first type argument is the primitive int class, as in fetchSummaries, fetchDetails and
     * fetchSharedEntries.
     */
    public Object fetchSlots(SlotQuery request, ub.d_2 continuation) {
        D_2 type = null;
        SlotCall call = new SlotCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.e(PairPayload.class,
                            u4.a_2.P(y_2.c(int.class)),
                            u4.a_2.P(y_2.c(Slot.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * Entry again as the second class, but LinkedEntryMeta first, so the two entry methods differ
     * only in that argument.
     */
    public Object fetchLinkedEntries(LinkedEntryQuery request, ub.d_2 continuation) {
        D_2 type = null;
        LinkedEntryCall call = new LinkedEntryCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.e(PairPayload.class,
                            u4.a_2.P(y_2.c(LinkedEntryMeta.class)),
                            u4.a_2.P(y_2.c(Entry.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * Flat list of Node; the request goes to NodeCall unchanged.
     */
    public Object fetchNodes(NodeQuery request, ub.d_2 continuation) {
        D_2 type = null;
        NodeCall call = new NodeCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.d(ListPayload.class, u4.a_2.P(y_2.c(Node.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * Takes no request; the call is built from the fixed value 2, and the pair's first argument is
     * int.
     */
    public Object fetchSummaries(ub.d_2 continuation) {
        D_2 type = null;
        SummaryCall call = new SummaryCall(2, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.e(PairPayload.class,
                            u4.a_2.P(y_2.c(int.class)),
                            u4.a_2.P(y_2.c(SummaryEntry.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * Same shape and fixed argument as fetchSummaries, with DetailEntry as the element class.
     */
    public Object fetchDetails(ub.d_2 continuation) {
        D_2 type = null;
        DetailCall call = new DetailCall(2, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.e(PairPayload.class,
                            u4.a_2.P(y_2.c(int.class)),
                            u4.a_2.P(y_2.c(DetailEntry.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * Same again with SharedEntry; these three methods differ only in the call class and element
     * class.
     */
    public Object fetchSharedEntries(ub.d_2 continuation) {
        D_2 type = null;
        SharedCall call = new SharedCall(2, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.e(PairPayload.class,
                            u4.a_2.P(y_2.c(int.class)),
                            u4.a_2.P(y_2.c(SharedEntry.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * Four card methods share Card as the second class; only the first class differs, CardMeta
     * here.
     */
    public Object fetchCards(CardQuery request, ub.d_2 continuation) {
        D_2 type = null;
        CardCall call = new CardCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.e(PairPayload.class,
                            u4.a_2.P(y_2.c(CardMeta.class)),
                            u4.a_2.P(y_2.c(Card.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * FeaturedCardMeta paired with Card.
     */
    public Object fetchFeaturedCards(FeaturedCardQuery request, ub.d_2 continuation) {
        D_2 type = null;
        FeaturedCardCall call = new FeaturedCardCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.e(PairPayload.class,
                            u4.a_2.P(y_2.c(FeaturedCardMeta.class)),
                            u4.a_2.P(y_2.c(Card.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * CardGroupMeta paired with Card; CardGroupCall gets the request unchanged.
     */
    public Object fetchCardGroups(CardGroupQuery request, ub.d_2 continuation) {
        D_2 type = null;
        CardGroupCall call = new CardGroupCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.e(PairPayload.class,
                            u4.a_2.P(y_2.c(CardGroupMeta.class)),
                            u4.a_2.P(y_2.c(Card.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * Response type identical to searchCards, CardListMeta then Card, but built separately, so
     * changing one does not change the other.
     */
    public Object fetchCardSections(CardSectionQuery request, ub.d_2 continuation) {
        D_2 type = null;
        CardSectionCall call = new CardSectionCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.e(PairPayload.class,
                            u4.a_2.P(y_2.c(CardListMeta.class)),
                            u4.a_2.P(y_2.c(Card.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * Same type tree as fetchCardSections, built separately here.
     */
    public Object searchCards(CardSearchQuery request, ub.d_2 continuation) {
        D_2 type = null;
        CardSearchCall call = new CardSearchCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.e(PairPayload.class,
                            u4.a_2.P(y_2.c(CardListMeta.class)),
                            u4.a_2.P(y_2.c(Card.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * The key string goes to IdsByKeyCall as given; the response is a list of int, as in
     * fetchDetailIds.
     */
    public Object fetchIdsByKey(String request, ub.d_2 continuation) {
        D_2 type = null;
        IdsByKeyCall call = new IdsByKeyCall(request, null);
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

    /**
     * Flat list of Tile.
     */
    public Object fetchTiles(TileQuery request, ub.d_2 continuation) {
        D_2 type = null;
        TileCall call = new TileCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.d(ListPayload.class, u4.a_2.P(y_2.c(Tile.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * SegmentMeta first, Segment second.
     */
    public Object fetchSegments(SegmentQuery request, ub.d_2 continuation) {
        D_2 type = null;
        SegmentCall call = new SegmentCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.e(PairPayload.class,
                            u4.a_2.P(y_2.c(SegmentMeta.class)),
                            u4.a_2.P(y_2.c(Segment.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * name and age reach ProfileCall in that order; the response is a list of Profile.
     */
    public Object fetchProfiles(String name, ProfileFilter age, ub.d_2 continuation) {
        D_2 type = null;
        ProfileCall call = new ProfileCall(name, age, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.d(ListPayload.class, u4.a_2.P(y_2.c(Profile.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * Only name is sent; the response is a list of Badge.
     */
    public Object fetchBadges(String name, ub.d_2 continuation) {
        D_2 type = null;
        BadgeCall call = new BadgeCall(name, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.d(ListPayload.class, u4.a_2.P(y_2.c(Badge.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }

    /**
     * List of primitive int, the same shape as fetchIdsByKey.
     */
    public Object fetchDetailIds(DetailIdQuery request, ub.d_2 continuation) {
        D_2 type = null;
        DetailIdCall call = new DetailIdCall(request, null);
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

    /**
     * StatMeta first, then Stat.
     */
    public Object fetchStats(StatQuery request, ub.d_2 continuation) {
        D_2 type = null;
        StatCall call = new StatCall(request, null);
        Fb.f_2 kClass = y_2.a(ServerBodyResponse.class);
        try {
            Lb.i_2 companion = Lb.i_2.c;
            type = y_2.d(ServerBodyResponse.class, u4.a_2.P(
                    y_2.e(PairPayload.class,
                            u4.a_2.P(y_2.c(StatMeta.class)),
                            u4.a_2.P(y_2.c(Stat.class)))));
        } catch (Throwable e) {
            // without a full type the call goes on with the class alone
        }
        return dispatcher.execute(new lb.a_2(kClass, type), call, continuation);
    }
}
