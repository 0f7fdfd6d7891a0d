package app.search;

import c7.SearchResults;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import p7.SearchItem;
import p7.SearchStatus;

public final class SearchStateCheck implements app.ui.lambdas.Supplier {
    public final int id;
    public final Function0 t;
    public final Function0 t2;

    @Override
    public final Object invoke() {
        List list = null;

        // Ids 0 to 5 behave the same way: they run t, then t2, discard both results and return
        // Unit.
        switch (id) {
            case 0:
                t.invoke();
                t2.invoke();
                return Unit.INSTANCE;

            case 1:
                t.invoke();
                t2.invoke();
                return Unit.INSTANCE;

            case 2:
                t.invoke();
                t2.invoke();
                return Unit.INSTANCE;

            case 3:
                t.invoke();
                t2.invoke();
                return Unit.INSTANCE;

            case 4:
                t.invoke();
                t2.invoke();
                return Unit.INSTANCE;

            case 5:
                t.invoke();
                t2.invoke();
                return Unit.INSTANCE;

            case 6:
                // True while searching, after a failure or no result, or when finished with results.
                SearchStatus searchStatus = (SearchStatus) t.invoke();
                // A null status, or any value other than the four checked, yields false.
                String status = searchStatus != null
                        ? searchStatus.status
                        : null;

                boolean z_ = false;

                if ((status == null || !Intrinsics.areEqual(status, "SEARCHING"))
                        && (status == null || !Intrinsics.areEqual(status, "FAILED"))
                        && (status == null || !Intrinsics.areEqual(status, "NO_RESULT"))) {

                    if ((status != null && Intrinsics.areEqual(status, "FINISHED"))) {
                        // t2 is invoked only when the status is FINISHED.
                        SearchResults searchResults = (SearchResults) t2.invoke();
                        Collection collection =
                                (Collection) (searchResults != null ? searchResults.a : list);

                        if (collection != null && !collection.isEmpty()) {
                            z_ = true;
                        }
                    }
                } else {
                    z_ = true;
                }
                return Boolean.valueOf(z_);

            case 7:
                boolean z_2 = false;

                // Neither supplier result is null-checked, so a null result throws. Because of
                // short-circuiting, t2 runs only when t gives an empty sequence.
                if (((CharSequence) t.invoke()).length() == 0 && Intrinsics.areEqual(((SearchItem) t2.invoke()).kind, "WIP")) {
                    z_2 = true;
                }
                return Boolean.valueOf(z_2);

            default:
                boolean z_3 = false;

                // t2 runs only when the flag is false. A null Boolean from t throws.
                if (!((Boolean) t.invoke()).booleanValue()
                        && !Intrinsics.areEqual(((SearchItem) t2.invoke()).kind, "CONTENT_FILTER")) {
                    z_3 = true;
                }
                return Boolean.valueOf(z_3);
        }
    }

    /**
     * id comes last, after both suppliers.
     */
    public SearchStateCheck(Function0 supplier, Function0 supplier2, int i) {
        this.id = i;
        this.t = supplier;
        this.t2 = supplier2;
    }
}
